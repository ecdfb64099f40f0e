/*
 * Checks a business response code: ERROR (100) toasts its message and throws
 * ResponseEmptyException, SUCCESS (200) runs successBlock, and any other code returns silently.
 */
package com.drasalio.xpy.common.helper

import com.drasalio.xpy.base.utils.toast

/**
 * 核对业务响应code并给出提示
 */
@Throws(ResponseException::class, ResponseEmptyException::class)
suspend fun responseCodeExceptionHandler(code:Int,msg:String,successBlock: suspend () -> Unit) {
    if(code== ResponseCodeEnum.ERROR.code){
        toast(ResponseCodeEnum.ERROR.message)
        throw ResponseEmptyException()
    }
    if(code== ResponseCodeEnum.SUCCESS.code){
        successBlock()
    }
}
