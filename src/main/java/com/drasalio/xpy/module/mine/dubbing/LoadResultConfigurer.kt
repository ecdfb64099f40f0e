/*
 * Wires the delete request's result builder so that an empty-data message toasts and refreshes the
 * list, and completion turns manager mode off.
 */
package com.drasalio.xpy.module.mine.dubbing

import com.drasalio.xpy.common.helper.ResultBuilder
import com.drasalio.xpy.model.EmptyBean

/**
 * 配置删除请求的空数据与完成回调。
 */
internal class LoadResultConfigurer(private val fragment: MineDubbingFragment) : (ResultBuilder<List<EmptyBean>>) -> Unit {
    override fun invoke(builder: ResultBuilder<List<EmptyBean>>) {
        builder.onDataEmpty = DataEmptyToastHandler(fragment)
        builder.onComplete = ManagerResetHandler(fragment)
    }
}
