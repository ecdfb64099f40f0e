/*
 * Gives the ViewModelStore of the lazily resolved owner. It reads ownerDelegate.value on each
 * call, so the owner is created on first use.
 */
package com.drasalio.xpy.module.create

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>):
        Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
