package com.drasalio.xpy.common.helper

/**
 * 接口响应code的IResponseCode接口
 */
interface IResponseCode {
    /**
     * 获取code值
     */
    val code: Int
    /**
     * 获取提示信息
     */
    val message: String
}
