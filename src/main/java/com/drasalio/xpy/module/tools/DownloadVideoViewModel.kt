/*
 * Holds the list of video download results, empty until something assigns it.
 */
package com.drasalio.xpy.module.tools

import com.drasalio.xpy.base.mvvm.vm.BaseViewModel
import com.drasalio.xpy.model.ToolsVideoDownloadBean

class DownloadVideoViewModel: BaseViewModel() {

    var listBean = listOf<ToolsVideoDownloadBean>()
}
