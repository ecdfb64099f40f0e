package com.drasalio.xpy.base.mvvm.vm

import javax.inject.Inject

class EmptyViewModel @Inject constructor() : BaseViewModel() {

}
