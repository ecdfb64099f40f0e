/*
 * Holds the fixed tab setup for the same-style screen. titles and fragments are matched by index,
 * so both lists must keep the same order and length. The injected repository is not stored.
 */
package com.drasalio.xpy.module.create.same

import androidx.fragment.app.Fragment

import com.drasalio.xpy.base.mvvm.vm.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DubSameViewModel @Inject constructor(mRepository: DubSameRepository) : BaseViewModel() {

    //固定标题
    val titles = arrayListOf("视频样例", "配音样例", "文字模板")

    //固定选项卡item
    val fragments = arrayListOf<Fragment>(
        DubVideoSampleFragment(),
        DubVoiceSampleFragment(),
        DubTextSampleFragment()
    )


}
