/*
 * Applies a successful creation result to the create screen. It reports the chosen tone_id for
 * statistics and saves a copy of the request body as the last dubbing text. When the result
 * carries a url, it stores the url and id in the ViewModel and decrements the free count. It then
 * switches to the listen button, refreshes login state, shows a success toast and clicks listen.
 */
package com.drasalio.xpy.module.create

import com.drasalio.xpy.common.helper.UserCache
import com.drasalio.xpy.model.CreationDubBean
import com.jeremyliao.liveeventbus.LiveEventBus

internal class PostCreationSuccess(
    private val fragment: CreateFragment
) : Function1<@ParameterName(name = "result") CreationDubBean, Unit> {
    override fun invoke(it: CreationDubBean) {
        LiveEventBus.get<Pair<Any?, String>>("statisticsUse").post(
            Pair(
                UserCache.postCreationDubBody.tone_id,
                "tone"
            )
        )
        // 纪录最后一条配音文本
        UserCache.lastDubbingText = UserCache.postCreationDubBody.copy()
        // With a null url only the statistics post and the saved text take effect, and the screen
        // state is left unchanged.
        if (it.url != null) {
            fragment.mViewModel.createDubbingUrl = it.url
            fragment.mViewModel.createDubbingId = it.id
            UserCache.accountBean.apply {
                free_search_time--
            }
            fragment.mViewModel.refreshGenBtnState(
                CreateViewModel.PlayBtnState.ShowListenBtn()
            )
            fragment.refreshLoginState()
            fragment.showPopupToast("配音生成成功")

            // The play state is reset to not-playing before the simulated click on listenBtn.
            fragment.setPlayBtnState(isPlaying = false)
            fragment.mBinding.listenBtn.performClick()
        }
    }
}
