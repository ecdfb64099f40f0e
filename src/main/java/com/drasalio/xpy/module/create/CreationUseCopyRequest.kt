/*
 * Suspends while the fragment's view model runs creationUseCopy for the given text id.
 */
package com.drasalio.xpy.module.create

class CreationUseCopyRequest(private val fragment: CreateFragment, private val textId: Int) {
    suspend operator fun invoke() = fragment.mViewModel.creationUseCopy(textId)
}
