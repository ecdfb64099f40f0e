package com.drasalio.xpy.common.helper

/**
 * 接口响应的Exception接口
 * 该接口用于标识某个异常是由业务需求抛出的异常，
 * 颗粒度由具体的业务接口进行定义
 */
interface IResponseException
