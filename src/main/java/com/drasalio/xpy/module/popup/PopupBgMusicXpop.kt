/*
 * Shows a bottom popup of background music grouped by category in tabs. onCreate binds the layout,
 * loads categories from the repository on an IO coroutine, and on success builds one list fragment
 * per category, each given this popup as its callback. It then switches to the main thread to
 * attach the fragments and titles to a tabbed ViewPager. Dismissing the popup posts a
 * stop_play_music event across processes.
 */
package com.drasalio.xpy.module.popup

import android.annotation.SuppressLint
import android.content.Context
import androidx.core.view.get
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.drasalio.xpy.R
import com.drasalio.xpy.common.helper.parseData
import com.drasalio.xpy.databinding.PopupBgMusicBinding
import com.drasalio.xpy.module.create.CreateRepository
import com.drasalio.xpy.module.create.music.BgMusicListFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.util.XPopupUtils
import com.lxj.xpopup.widget.SmartDragLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
@SuppressLint("ViewConstructor")
class PopupBgMusicXpop(context: Context) : Hilt_PopupBgMusicXpop(context), BgMusicListFragment.BackgroundMusicInterface {

    lateinit var mBinding: PopupBgMusicBinding

    @Inject
    lateinit var repository: CreateRepository
    override fun onCreate() {
        super.onCreate()
        val smartDragLayout = popupContentView as SmartDragLayout
        // The content view is cast to SmartDragLayout and its first child is bound, so the cast
        // throws if the content view has another type.
        mBinding = PopupBgMusicBinding.bind(smartDragLayout[0])
        mBinding.popCancelBtn.setOnClickListener {
            dismiss()
        }
        // Load the music categories off the main thread, then build the tabs on the main thread
        CoroutineScope(Dispatchers.IO).launch {
            val list = repository.creationBackgroundMusicCategory()
            list.parseData {
                onSuccess = { data ->
                    val titles = data.map { it.name }
                    val fragments = data.map { BgMusicListFragment(it.id, this@PopupBgMusicXpop) }
                    CoroutineScope(Dispatchers.Main).launch {
                        setupViewPager(fragments, titles)
                    }
                }
            }
        }
    }

    fun setupViewPager(fragments: List<Fragment>, titles: List<String>) {
        // The context must be a FragmentActivity, or the cast throws; its fragment manager hosts
        // the pages.
        val activity = context as FragmentActivity
        // Keeps every category page alive, e.g. with 5 categories all 5 stay loaded instead of
        // only the neighbours of the current page.
        mBinding.bgViewpager.offscreenPageLimit = fragments.size
        mBinding.bgViewpager.adapter = ViewPagerAdapter(activity.supportFragmentManager, fragments, titles)
        mBinding.bgTab.setupWithViewPager(mBinding.bgViewpager)
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {
        super.onDismiss()
        LiveEventBus.get<Boolean>("stop_play_music").postAcrossProcess(true)
    }

    /**
     * Both lists are indexed by the same position, and both are mapped from the same category
     * data, so their sizes match.
     */
    private class ViewPagerAdapter(fm: FragmentManager, val fragments: List<Fragment>, val titles: List<String>) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(position: Int): Fragment = fragments[position]

        override fun getCount(): Int = fragments.size
        override fun getPageTitle(position: Int): CharSequence {
            return titles[position]
        }
    }

    override fun getMaxHeight(): Int {
        // For example, a 2000px tall screen caps the popup at 1560px.
        return (XPopupUtils.getScreenHeight(context) * 0.78f).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_bg_music
    }

    /**
     * Called back by a list fragment; dismissing here also runs onDismiss, which posts the stop
     * event.
     */
    override fun clickUse() {
        dismiss()
    }

}
