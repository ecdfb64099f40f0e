/*
 * Resumes the fragment's music, always passing true to its continue call.
 */
package com.drasalio.xpy.module.create

class ContinueMusicAction(private val fragment: CreateFragment) {
    operator fun invoke() {
        fragment.continueMusic(true)
    }
}
