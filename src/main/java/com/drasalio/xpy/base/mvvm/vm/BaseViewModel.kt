/*
 * Common ViewModel type that the base screens require for their VM argument.
 */
package com.drasalio.xpy.base.mvvm.vm

import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel()
