/*
 * Forwards directly to the fragment's postCreation with no checks of its own.
 */
package com.drasalio.xpy.module.create

class PostCreationAction(private val fragment: CreateFragment) {
    operator fun invoke() {
        fragment.postCreation()
    }
}
