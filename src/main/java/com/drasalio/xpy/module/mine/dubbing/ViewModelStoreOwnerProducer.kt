/*
 * Wraps an owner-producing lambda so that each call invokes it again and returns its result.
 */
package com.drasalio.xpy.module.mine.dubbing

import androidx.lifecycle.ViewModelStoreOwner

@PublishedApi
internal class ViewModelStoreOwnerProducer<out VM : ViewModelStoreOwner>(
    private val ownerProducer: () -> VM
) : () -> ViewModelStoreOwner {
    override fun invoke(): VM = ownerProducer()
}
