package com.drasalio.xpy.common.helper

/**
 * 实现IResponseException接口的异常
 */
class ResponseEmptyException : Exception(), IResponseException
