/*
 * A Hilt-built view model that receives DRepository by constructor injection and adds nothing to
 * BaseViewModel.
 */
package com.drasalio.xpy.module

import com.drasalio.xpy.base.mvvm.vm.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DViewModel @Inject constructor(private val mRepository: DRepository) : BaseViewModel()
