/*
 * Shows a height-capped popup with one tab per background music category loaded from
 * CreateRepository. Each tab holds a BgMusicListFragment that calls back into this popup through
 * BackgroundMusicInterface. Categories are fetched on an IO coroutine, and the pager is built on
 * the main thread once they arrive. Dismissing stops MusicPlayManager, and clickUse posts an event
 * before closing.
 */
package com.drasalio.xpy.module.popup

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.drasalio.xpy.R
import com.drasalio.xpy.common.helper.parseData
import com.drasalio.xpy.databinding.PopupBgMusicBinding
import com.drasalio.xpy.module.create.CreateRepository
import com.drasalio.xpy.module.create.music.BgMusicListFragment
import com.drasalio.xpy.module.player.MusicPlayManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.util.XPopupUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PopupBgMusic(context: Context) : Hilt_PopupBgMusic(context),
    BgMusicListFragment.BackgroundMusicInterface {

    lateinit var mBinding: PopupBgMusicBinding

    @Inject
    lateinit var repository: CreateRepository

    override fun onCreate() {
        super.onCreate()
        mBinding = PopupBgMusicBinding.bind(popupImplView)

        mBinding.popCancelBtn.setOnClickListener {
            dismiss()
        }

        mBinding.bottomControl.initObserve()

        requestData()
    }

    private fun requestData() {
        CoroutineScope(Dispatchers.IO).launch {
            val result = repository.creationBackgroundMusicCategory()
            // setupViewPager is only reached from this success handler.
            result.parseData {
                setOnSuccess { musicTags ->
                    val titles = mutableListOf<String>()
                    val fragments = mutableListOf<Fragment>()
                    // titles and fragments are filled in the same order, so index i of each refers
                    // to the same category; the adapter and the tab bar both rely on that pairing.
                    musicTags.forEach { tag ->
                        titles.add(tag.name)
                        fragments.add(BgMusicListFragment(tag.id, this@PopupBgMusic))
                    }
                    // Views are touched only after switching to the main dispatcher, since the
                    // fetch and the list building run on IO.
                    CoroutineScope(Dispatchers.Main).launch {
                        setupViewPager(fragments, titles)
                    }
                }
            }
        }
    }

    private fun setupViewPager(fragments: List<Fragment>, titles: List<String>) {
        // The cast requires this popup to be created with a FragmentActivity context; any other
        // context throws ClassCastException here.
        mBinding.bgViewpager.adapter =
            ViewPagerAdapter((context as FragmentActivity).supportFragmentManager,
                fragments,
                titles)
        mBinding.bgTab.setViewPager(mBinding.bgViewpager, titles.toTypedArray())
    }

    private class ViewPagerAdapter(
        fm: FragmentManager,
        val fragments: List<Fragment>,
        val titles: List<String>,
    ) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int): Fragment = fragments[position]

        override fun getCount(): Int = fragments.size

        override fun getPageTitle(position: Int): CharSequence? = titles[position]

    }

    override fun beforeDismiss() {
        MusicPlayManager.stop()
        super.beforeDismiss()
    }

    override fun getMaxHeight(): Int {
        // Caps the popup at 78% of screen height, so a 2000 px screen gives 1560.
        return (XPopupUtils.getScreenHeight(context) * 0.78f).toInt()
    }


    override fun getImplLayoutId(): Int = R.layout.popup_bg_music

    override fun clickUse() {
        LiveEventBus.get<Boolean>("check_creation_body_same").post(true)
        dismiss()
    }
}
