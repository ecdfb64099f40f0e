/*
 * On success, puts the returned copy text into the dubbing input; a null text leaves the input
 * unchanged.
 */
package com.drasalio.xpy.module.create

import com.drasalio.xpy.common.helper.ResultBuilder
import com.drasalio.xpy.model.CreationUseCopyBean

class CreationUseCopyResultHandler(private val fragment: CreateFragment) {
    operator fun invoke(resultBuilder: ResultBuilder<CreationUseCopyBean>) {
        resultBuilder.setOnSuccess {
            it.text?.let { text ->
                fragment.mBinding.dubbingEt.setText(text)
                // Places the cursor after the last character, so editing continues at the end.
                fragment.mBinding.dubbingEt.setSelection(text.length)
            }
        }
    }
}
