/*
 * Reads the anchor id from the cached creation dub body, then suspends while that anchor's detail
 * loads.
 */
package com.drasalio.xpy.module.create

import com.drasalio.xpy.common.helper.UserCache

class CurrentAnchorDetailRequest(private val fragment: CreateFragment) {
    suspend operator fun invoke() = run {
        val anchorId = UserCache.getPostCreationDubBody().anchor_id
        fragment.mViewModel.getAnchorDetail(anchorId)
    }
}
