/*
 * Defines the two business response codes checked by responseCodeExceptionHandler: ERROR is 100
 * and SUCCESS is 200, each with its message.
 */
package com.drasalio.xpy.common.helper

/**
 * code值的枚举类
 */
enum class ResponseCodeEnum : IResponseCode {
    ERROR{
        override val code: Int
            get() = 100
        override val message: String
            get() = "处理失败"
    },
    SUCCESS{
        override val code: Int
            get() = 200
        override val message: String
            get() = "成功"
    }

}
