/*
 * Calls the wrapped producer and casts its result to ViewModelStoreOwner. The call throws if that
 * result is null or not an owner.
 */
package com.drasalio.xpy.module.login

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(private val ownerProducer: () -> Any?): Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
