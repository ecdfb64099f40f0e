/*
 * Fills the dubber view from the index home data, then hides the empty view.
 */
package com.drasalio.xpy.module.create

import com.drasalio.xpy.model.IndexHomeBean

class IndexHomeSuccessAction(private val fragment: CreateFragment) {
    operator fun invoke(it: IndexHomeBean) {
        fragment.setDubberView(it.icon, it.name, it.describe, it.is_vip, it.tone_list, it.tag, it.id)
        fragment.showEmptyView(false)
    }
}
