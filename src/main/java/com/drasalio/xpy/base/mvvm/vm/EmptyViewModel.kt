/*
 * Hilt-injectable view model that adds nothing beyond what BaseViewModel provides.
 */
package com.drasalio.xpy.base.mvvm.vm

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EmptyViewModel @Inject constructor() : BaseViewModel() {

}
