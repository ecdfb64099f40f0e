/*
 * Declares four suspend calls, one for each response kind: success, failure, error and empty body.
 */
package com.drasalio.xpy.module.debug

import com.drasalio.xpy.base.entity.ApiEmptyBodyResponse
import com.drasalio.xpy.base.entity.ApiErrorResponse
import com.drasalio.xpy.base.entity.ApiFailedResponse
import com.drasalio.xpy.base.entity.ApiSuccessResponse

interface LocalRequest {
    /**
     * Star projections let each implementer fix its own payload type.
     */
    suspend fun getSuccess(): ApiSuccessResponse<*>
    suspend fun getFailed(): ApiFailedResponse<*>
    suspend fun getError(): ApiErrorResponse<*>
    suspend fun getEmpty(): ApiEmptyBodyResponse<*>
}
