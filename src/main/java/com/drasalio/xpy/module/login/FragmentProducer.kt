/*
 * Supplies the wrapped Fragment unchanged, as a no-argument producer function.
 */
package com.drasalio.xpy.module.login

import androidx.fragment.app.Fragment

class FragmentProducer(private val fragment: Fragment): Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
