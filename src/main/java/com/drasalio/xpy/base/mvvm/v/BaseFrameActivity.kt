/*
 * Subclasses supply mViewModel and the three abstract hooks. The binding comes from the VB type
 * argument via inflateBinding, so VB must be a concrete ViewBinding class.
 */
package com.drasalio.xpy.base.mvvm.v

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.drasalio.xpy.base.mvvm.vm.BaseViewModel

/**
 * Sets the screen's binding as content, then runs setStatusBar, initView, initObserve and
 * initRequestData in that order.
 */
abstract class BaseFrameActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var mBinding: VB

    abstract val mViewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mBinding is lateinit, so nothing may read it before this line.
        mBinding = inflateBinding(layoutInflater)
        setContentView(mBinding.root)
        setStatusBar()
        mBinding.initView()
        initObserve()
        initRequestData()
    }

    open fun setStatusBar() {}

    abstract fun VB.initView()

    abstract fun initObserve()

    abstract fun initRequestData()
}
