/*
 * Wraps a lambda as a named Function0 that returns whatever ViewModelStoreOwner the lambda yields
 * on each call.
 */
package com.drasalio.xpy.module.create

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner):
        Function0<ViewModelStoreOwner> {
    override operator fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
