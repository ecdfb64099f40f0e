/*
 * Rejects a repeated submission with a toast; otherwise sets the button to listen state and posts
 * the creation.
 */
package com.drasalio.xpy.module.create

class GenerateClickAction(private val fragment: CreateFragment) {
    operator fun invoke() {
        if (fragment.isCreationSame)
            fragment.showPopupToast("请勿提交重复数据")
        else {
            fragment.mViewModel.refreshGenBtnState(CreateViewModel.PlayBtnState.ShowListenBtn())
            fragment.postCreation()
        }
    }
}
