/*
 * Returns the ViewModelStore of the lazily resolved owner, and the first call initializes
 * ownerDelegate.
 */
package com.drasalio.xpy.module.login

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>): Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
