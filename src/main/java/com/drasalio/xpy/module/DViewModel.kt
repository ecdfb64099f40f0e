package com.drasalio.xpy.module

import com.drasalio.xpy.base.mvvm.vm.BaseViewModel
import javax.inject.Inject

/**
 * Constructed by injection, so DRepository must be providable by the dependency graph.
 */
class DViewModel @Inject constructor(private val mRepository: DRepository) : BaseViewModel()
