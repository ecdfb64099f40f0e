/*
 * A bottom sheet that offers fixed pause lengths in seconds. Tapping one turns it into a
 * millisecond marker string, posts it on the "dubSpace" LiveEventBus channel and closes the sheet.
 * onCreate binds the layout named by getImplLayoutId, makes cancel only dismiss, and fills the
 * RecyclerView through the inner adapter. The sheet's height is capped at 70% of the screen.
 */
package com.drasalio.xpy.module.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drasalio.xpy.R
import com.drasalio.xpy.base.ktx.clickDelay
import com.drasalio.xpy.databinding.ItemInsertSpaceBinding
import com.drasalio.xpy.databinding.PopupInsertSpaceBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

class PopupInsertSpace(context: Context) : BottomPopupView(context) {
    lateinit var mBinding: PopupInsertSpaceBinding
    override fun onCreate() {
        super.onCreate()
        mBinding = PopupInsertSpaceBinding.bind(popupImplView)
        mBinding.popCancelBtn.setOnClickListener { dismiss() }

        //停顿间隔
        val space = listOf("0.2", "0.5", "1.0", "2.0", "2.5")

        // The adapter is an inner class, so its view holders can call this popup's dismiss()
        // directly once a value is picked.
        val adapter = InsertSpaceAdapter(space)
        mBinding.recyclerView.adapter = adapter
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_insert_space
    }

    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * 0.7f).toInt()
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {

    }

    inner class InsertSpaceAdapter(private val data: List<String>) :
        RecyclerView.Adapter<InsertSpaceAdapter.ViewHolder>() {


        inner class ViewHolder(private val binding: ItemInsertSpaceBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bind(bean: String) {
                // Each list item gets its own click handler, which captures that item's value
                // string.
                binding.cardView.text = "停顿 $bean s"
                //#!毫秒# 停顿
                binding.cardView.clickDelay {
                    // The seconds string is parsed as a float, scaled to milliseconds and
                    // truncated by toInt: "2.5" becomes 2500 and the text "#!2500ms#". A string
                    // that is not a number would make toFloat throw, but every listed value
                    // parses.
                    val text = "#!${(bean.toFloat() * 1000).toInt()}ms#"
                    // The marker is posted before dismiss(), so subscribers to "dubSpace" receive
                    // it whether or not the sheet has finished closing.
                    LiveEventBus.get<String>("dubSpace").post(text)
                    dismiss()
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                ItemInsertSpaceBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(data[position])
        }

        override fun getItemCount(): Int {
            return data.size
        }
    }
}
