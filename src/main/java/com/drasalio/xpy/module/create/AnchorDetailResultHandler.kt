/*
 * Registers a success callback that copies the anchor detail's fields into the fragment's dubber
 * view; no failure callback is set here.
 */
package com.drasalio.xpy.module.create

import com.drasalio.xpy.common.helper.ResultBuilder
import com.drasalio.xpy.model.AnchorDetailBean

class AnchorDetailResultHandler(private val fragment: CreateFragment) {
    operator fun invoke(resultBuilder: ResultBuilder<AnchorDetailBean>) {
        resultBuilder.setOnSuccess {
            fragment.setDubberView(it.icon, it.name, it.describe, it.is_vip, it.tone_list, it.tag, it.id)
        }
    }
}
