/*
 * Fragment counterpart of the activity base: the binding is inflated against the container without
 * being attached to it, and the setup hooks run once the view exists.
 */
package com.drasalio.xpy.base.mvvm.v

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.drasalio.xpy.base.mvvm.vm.BaseViewModel

/**
 * Inflates the screen's binding as its view, then runs initView, initObserve and initRequestData.
 */
abstract class BaseFrameFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {

    lateinit var mBinding: VB

    abstract val mViewModel: VM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated again on each view creation, so after the fragment's view is recreated mBinding
        // points to the new views.
        mBinding = inflateBinding(inflater, container)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs in onViewCreated, after the view has been returned and exists.
        mBinding.initView()
        initObserve()
        initRequestData()
    }

    abstract fun VB.initView()

    abstract fun initObserve()

    abstract fun initRequestData()
}
