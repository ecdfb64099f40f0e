/*
 * Function object that always returns the same fragment it was built with.
 */
package com.drasalio.xpy.module.mine.dubbing

import androidx.fragment.app.Fragment

@PublishedApi
internal class FragmentSelfProducer(private val viewModelsFragment: Fragment) :
    () -> Fragment {
    override fun invoke(): Fragment = viewModelsFragment
}
