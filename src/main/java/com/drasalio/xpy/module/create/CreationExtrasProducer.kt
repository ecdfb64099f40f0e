/*
 * Supplies the CreationExtras for a lazily resolved ViewModel. A caller-given producer wins when
 * it is set. Otherwise the owner's default extras are used if the owner offers a default factory,
 * and CreationExtras.Empty is used if it does not.
 */
package com.drasalio.xpy.module.create

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(private val extrasProducer: (() -> CreationExtras)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>):
        Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras {
        if (extrasProducer != null) {
            val creationsExtra = extrasProducer.invoke()
            if (creationsExtra != null) {
                return creationsExtra
            }
        }
        // Reading ownerDelegate.value resolves the lazy owner at this point, but only when no
        // producer result was returned.
        return when (val storeOwner = ownerDelegate.value) {
            is HasDefaultViewModelProviderFactory -> storeOwner.defaultViewModelCreationExtras
            else -> CreationExtras.Empty
        }
    }
}
