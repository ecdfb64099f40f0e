/*
 * Centered popup that steps through three speed-tutorial images in a pager. Each page is a
 * RecyclerView item whose image Coil loads asynchronously from a drawable resource. Tapping an
 * image reads the pager's current page, then either moves one page forward or, on the last page,
 * dismisses the popup.
 */
package com.drasalio.xpy.module.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.drasalio.xpy.R
import com.drasalio.xpy.base.ktx.clickDelay
import com.drasalio.xpy.databinding.PopupDubSpeedTutorialBinding
import com.drasalio.xpy.databinding.PopupDubSpeedTutorialItemBinding
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

class PopupDubSpeedTutorial(context: Context) : CenterPopupView(context) {

    /**
     * Index of the current page, read from the pager on each tap. The check for 2 assumes exactly three
     * images.
     */
    private var currentItem = 0
    lateinit var mBinding:PopupDubSpeedTutorialBinding

    override fun onCreate() {
        super.onCreate()
        mBinding = PopupDubSpeedTutorialBinding.bind(popupImplView)
        mBinding.viewpager.adapter = VpAdapter(listOf(R.drawable.img_dub_speed_tutorial1,R.drawable.img_dub_speed_tutorial2,R.drawable.img_dub_speed_tutorial3))
        currentItem = 0
    }
    override fun onShow() {
        super.onShow()
    }
    override fun onDismiss() {
    }
    /**
     * This lets the popup widen to the full app width instead of the default width cap.
     */
    override fun getMaxWidth(): Int {
        return XPopupUtils.getAppWidth(context)
    }
    inner class VpAdapter(private val list: List<Int>) : RecyclerView.Adapter<VpAdapter.ViewHolder>() {

        inner class ViewHolder(private val binding: PopupDubSpeedTutorialItemBinding): RecyclerView.ViewHolder(binding.root) {
            fun bind(bean: Int) {
                val image = binding.image
                // Coil loads the image off the main thread and sets it on the ImageView when
                // ready, so a page can show briefly empty.
                Coil.imageLoader(image.context).enqueue(
                    ImageRequest.Builder(image.context).data(bean).target(image).build()
                )
                // Tapping a page advances to the next one; the last page closes the popup
                binding.image.clickDelay {
                    // Reading the pager instead of trusting the field keeps taps right after the
                    // user swipes pages by hand.
                    currentItem = mBinding.viewpager.currentItem
                    if (currentItem == 2) dismiss()
                    else {
                        // The pre-increment moves page 0 to 1, or 1 to 2, and stores the new index
                        // in the field.
                        mBinding.viewpager.setCurrentItem(++currentItem)
                    }
                }
            }
        }
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                PopupDubSpeedTutorialItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(list[position])
        }
        /**
         * Three drawables are passed in, so the pager has three pages.
         */
        override fun getItemCount() = list.size
    }
    override fun getImplLayoutId(): Int {
        return R.layout.popup_dub_speed_tutorial
    }
}
