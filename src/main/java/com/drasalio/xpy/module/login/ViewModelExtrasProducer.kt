/*
 * Resolves CreationExtras in priority order. The explicit producer wins if one is given. Otherwise
 * the owner's default extras are used when the owner has a default factory, with
 * CreationExtras.Empty as the final fallback. Reading ownerDelegate.value forces the lazy owner.
 */
package com.drasalio.xpy.module.login

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
): Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?:
        (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
    }
}
