/*
 * Loads anchor categories through the view model and shows one tab and one ViewPager2 page per
 * category, with a retry panel when the load fails. initView gives the pager an adapter with no
 * pages. initRequestData then runs getAnchorCategory through launchWithLoadingAndCollect. On
 * success it hides the retry panel, swaps in a new adapter and binds the tab layout. On error it
 * shows the retry panel, whose button runs initRequestData again.
 */
package com.drasalio.xpy.module.dub

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.drasalio.xpy.base.ktx.clickDelay
import com.drasalio.xpy.base.ktx.gone
import com.drasalio.xpy.base.ktx.launchWithLoadingAndCollect
import com.drasalio.xpy.base.ktx.visible
import com.drasalio.xpy.common.helper.ViewPager2Adapter
import com.drasalio.xpy.databinding.FragmentDubberBinding
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import com.flyco.tablayout.setViewPager2

@AndroidEntryPoint
class DubberFragment : Hilt_DubberFragment() {

    override val mViewModel: DubberViewModel by viewModels()

    override fun FragmentDubberBinding.initView() {
        // The pager holds an adapter with no pages until the categories arrive; a successful load
        // replaces it.
        mBinding.dubberVp2.adapter =
            ViewPager2Adapter(childFragmentManager, lifecycle, emptyList<Fragment>())
    }

    override fun initRequestData() {
        launchWithLoadingAndCollect({
            mViewModel.getAnchorCategory()
        }) {
            // Titles and pages are built in the same order, so tab i belongs to page i. For
            // example, two categories give two tabs and two DubberItemFragment pages.
            onSuccess = {
                showEmptyView(false)
                val tabList: ArrayList<String>
                val fragmentList: ArrayList<Fragment>
                tabList = ArrayList(it.size)
                it.forEach { bean ->
                    tabList.add(bean.name)
                }
                fragmentList = ArrayList(it.size)
                it.forEach { bean ->
                    val instance = DubberItemFragment()
                    // Each page receives its category's id, so it can show content for that
                    // category only.
                    instance.cid = bean.id
                    fragmentList.add(instance)
                }
                //-----------------------------视屏viewpager------------------------------
                mBinding.dubberVp2.adapter = ViewPager2Adapter(
                    childFragmentManager,
                    lifecycle,
                    fragmentList
                )
                //---------------------------------标题-----------------------------------
                mBinding.dubberTl.setViewPager2(mBinding.dubberVp2, tabList)
            }
            // The message is only logged, and the retry panel is shown instead of the pages.
            onError = { loadError, errorMsg ->
                Logger.d("onError:$errorMsg")
                showEmptyView(true)
            }
        }
    }

    //---------------------------------空页面---------------------------------
    fun showEmptyView(show: Boolean) {
        if (show) {
            mBinding.baseRetry.root.visible()
            // Retry runs the whole request again; if it succeeds, showEmptyView(false) hides the
            // panel.
            mBinding.baseRetry.idBtnRetry.clickDelay {
                initRequestData()
            }
        } else {
            mBinding.baseRetry.root.gone()
        }
    }

    override fun initObserve() {

    }
}
