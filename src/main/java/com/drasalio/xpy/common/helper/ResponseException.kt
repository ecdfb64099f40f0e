/*
 * Exception that carries a response code type and a message string.
 */
package com.drasalio.xpy.common.helper

class ResponseException constructor(val type: IResponseCode, val msg: String) : Exception(),
    IResponseException
