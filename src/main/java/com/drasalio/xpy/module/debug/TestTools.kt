/*
 * Supplies canned results for the same-video list request. Four int constants label the outcome
 * kinds, and SameVideoList answers every LocalRequest call with one fixed value per kind.
 */
package com.drasalio.xpy.module.debug

import com.drasalio.xpy.base.entity.ApiEmptyBodyResponse
import com.drasalio.xpy.base.entity.ApiErrorResponse
import com.drasalio.xpy.base.entity.ApiFailedResponse
import com.drasalio.xpy.base.entity.ApiSuccessResponse
import com.drasalio.xpy.model.DubSameVideoListBean
import kotlinx.coroutines.delay

object TestTools {
    /**
     * Values 0 to 3 follow the LocalRequest method order; this object maps no code to a call.
     */
    const val SUCCESS = 0
    const val FAILED = 1
    const val ERROR = 2
    const val EMPTY = 3


    // Mock responses for the same-video list, each returned after a one-second delay.
    object SameVideoList : LocalRequest {
        /**
         * Builds 16 items from the loop index, so i = 3 yields title "title+3" and yunxi_id
         * "yunxi3".
         */
        override suspend fun getSuccess(): ApiSuccessResponse<DubSameVideoListBean> {
            delay(1000)
            val mList = mutableListOf<DubSameVideoListBean.DataX>().apply {
                val size = 16
                for (i in 0 until size) {
                    this.add(
                        DubSameVideoListBean.DataX(
                            title = "title+$i",
                            yunxi_id = "yunxi$i"
                        )
                    )
                }
            }
            return ApiSuccessResponse(
                DubSameVideoListBean(
                    data = mList
                ),
                "success"
            )
        }

        override suspend fun getFailed(): ApiFailedResponse<DubSameVideoListBean> {
            delay(1000)
            // Same 404 code and message on every call.
            return ApiFailedResponse(
                404,
                "404网络错误"
            )
        }

        override suspend fun getError(): ApiErrorResponse<DubSameVideoListBean> {
            delay(1000)
            // The Throwable is only carried in the response, never thrown.
            return ApiErrorResponse(Throwable("参数类型错误"))
        }

        override suspend fun getEmpty(): ApiEmptyBodyResponse<DubSameVideoListBean> {
            delay(1000)
            // No payload, unlike the success case.
            return ApiEmptyBodyResponse()
        }

    }


}
