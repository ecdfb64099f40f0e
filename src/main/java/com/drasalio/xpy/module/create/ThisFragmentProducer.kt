/*
 * Returns the same Fragment it was given on every call, for places that expect a producer
 * function.
 */
package com.drasalio.xpy.module.create

import androidx.fragment.app.Fragment

class ThisFragmentProducer(private val fragment: Fragment):
        Function0<Fragment> {
    override operator fun invoke(): Fragment = fragment
}
