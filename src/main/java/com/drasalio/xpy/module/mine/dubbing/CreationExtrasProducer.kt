/*
 * Supplies the CreationExtras for a ViewModel lookup, trying three sources in a fixed order.
 */
package com.drasalio.xpy.module.mine.dubbing

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

@PublishedApi
internal class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * Order is the explicit producer, then the owner's default extras if it implements
     * HasDefaultViewModelProviderFactory, else Empty; the lazy owner resolves only without a
     * producer.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
