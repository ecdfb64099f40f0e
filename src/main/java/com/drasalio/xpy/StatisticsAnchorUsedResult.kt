package com.drasalio.xpy

import com.drasalio.xpy.common.helper.ResultBuilder
import com.drasalio.xpy.model.EmptyBean
import com.orhanobut.logger.Logger

/**
 * Result of the "dubber used" statistics report: logged only, the user sees nothing.
 */
internal object StatisticsAnchorUsedResult : (ResultBuilder<List<EmptyBean>>) -> Unit {
    override fun invoke(builder: ResultBuilder<List<EmptyBean>>) {
        builder.onDataEmpty = { Logger.d("anchor used reported: $it") }
        builder.onFailed = { code, message, _ -> Logger.d("anchor used report failed: $code $message") }
        builder.onError = { _, message -> Logger.d("anchor used report failed: $message") }
    }
}
