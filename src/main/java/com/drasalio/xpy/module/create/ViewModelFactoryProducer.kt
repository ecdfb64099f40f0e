/*
 * Chooses the ViewModel factory. It uses the resolved owner's default factory when the owner
 * provides one, and otherwise the given fragment's default factory. Calling this reads
 * ownerDelegate.value, which forces creation of the lazy owner.
 */
package com.drasalio.xpy.module.create

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProducer(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>):
        Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory {
        return when (val storeOwner = ownerDelegate.value) {
            is HasDefaultViewModelProviderFactory -> storeOwner.defaultViewModelProviderFactory
            else -> fragment.defaultViewModelProviderFactory
        }
    }
}
