/*
 * Shows the fragment's empty view on any index home error, ignoring both arguments.
 */
package com.drasalio.xpy.module.create

class IndexHomeErrorAction(private val fragment: CreateFragment) {
    operator fun invoke(e: Throwable?, s: String?) {
        fragment.showEmptyView(true)
    }
}
