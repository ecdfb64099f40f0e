/*
 * Opens the fragment's no-times popup; keeps no state beyond the fragment.
 */
package com.drasalio.xpy.module.create

class ShowNoTimesPopAction(private val fragment: CreateFragment) {
    operator fun invoke() {
        fragment.showNoTimesPop()
    }
}
