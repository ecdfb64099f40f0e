/*
 * Opens the same no-times popup as ShowNoTimesPopAction, calling showNoTimesPop directly.
 */
package com.drasalio.xpy.module.create

class ShowNoTimesPopFallbackAction(private val fragment: CreateFragment) {
    operator fun invoke() {
        fragment.showNoTimesPop()
    }
}
