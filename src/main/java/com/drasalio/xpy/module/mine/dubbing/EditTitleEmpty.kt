package com.drasalio.xpy.module.mine.dubbing

/**
 * A no-argument callback that does nothing when invoked.
 */
object EditTitleEmpty : () -> Unit {
    override fun invoke() {
    }
}
