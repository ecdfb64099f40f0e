/*
 * Suspends while the fragment's view model loads detail for the given anchor id.
 */
package com.drasalio.xpy.module.create

class AnchorDetailRequest(private val fragment: CreateFragment, private val id: Int) {
    suspend operator fun invoke() = fragment.mViewModel.getAnchorDetail(id)
}
