/*
 * Shows tones as selectable rows: tapping another row selects it and starts its audio, and tapping
 * the selected row again toggles play and stop through MusicPlayManager. All rows share
 * selPosition and isPlaying. Binding reads them to show or hide each row's play area, and the
 * click listener writes them and then requests rebinds. Every tap stores the tone and anchor ids
 * in UserCache and posts the tone's text on select_dubber_tone.
 */
package com.drasalio.xpy.module.create

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.drasalio.xpy.R
import com.drasalio.xpy.base.ktx.invisible
import com.drasalio.xpy.base.ktx.visible
import com.drasalio.xpy.common.helper.UserCache
import com.drasalio.xpy.databinding.ItemDubStyleBinding
import com.drasalio.xpy.model.ToneBean
import com.drasalio.xpy.module.player.MusicPlayManager
import com.jeremyliao.liveeventbus.LiveEventBus

class DubStyleAdapter(private val contentBean: List<ToneBean>) :
    RecyclerView.Adapter<DubStyleAdapter.ViewHolder>() {
    /**
     * Starts at 0, so the first row shows as selected before any tap.
     */
    private var selPosition =0
    /**
     * Holds the previous selection just long enough to rebind that row after selPosition moves.
     */
    private var temp =-1
    private var isPlaying =false

    inner class ViewHolder(private val binding: ItemDubStyleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ToneBean) {
            if (!item.tone?.icon.isNullOrEmpty()) {
                binding.dubberAvatarIv.load(item.tone?.icon)
            }
            binding.dubberStyleTv.text = item.tone?.name
            // isPlaying is one flag for the whole list, so every bound row gets the same
            // play-state look, not only the selected one.
            binding.playState.isSelected = isPlaying
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemDubStyleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)

        holder.itemView.isSelected = holder.layoutPosition == selPosition

        if (holder.itemView.isSelected) {
            holder.itemView.findViewById<View>(R.id.playStateLl).visible()
        } else {
            holder.itemView.findViewById<View>(R.id.playStateLl).invisible()
        }

        // For example, with selPosition 0, tapping row 3 plays its url if there is one, sets temp
        // to 0 and selPosition to 3, and rebinds rows 0 and 3, so row 0 hides its play area and
        // row 3 shows it.
        holder.itemView.setOnClickListener {
            if (holder.itemView.isSelected) {
                // A row without a url can still be selected, but it starts no playback.
                if (!item.url.isNullOrEmpty()) {
                    if (isPlaying) {
                        isPlaying = false
                        MusicPlayManager.stop()
                    } else {
                        isPlaying = true
                        MusicPlayManager.play(item.url!!)
                    }
                }
            } else {
                if (!item.url.isNullOrEmpty()) {
                    isPlaying = true
                    MusicPlayManager.play(item.url!!)
                }
                holder.itemView.findViewById<View>(R.id.play_state).visible()
                //记录点击的item
                holder.itemView.isSelected = true
                temp = selPosition
                //更新选中位置
                selPosition = holder.layoutPosition
                //取消刷新item
                notifyItemChanged(temp)
                item.tone_id?.let { it1 ->
                    LiveEventBus.get<Pair<Int, String>>("statisticsPlay")
                        .post(it1 to "tone")
                }

            }
            // Runs for every tap, whether the row was already selected or not; a missing id is
            // stored as 0.
            UserCache.postCreationDubBody.tone_id = item.tone_id?:0
            UserCache.postCreationDubBody.anchor_id =item.anchor_id?:0
            LiveEventBus.get<String>("select_dubber_tone").post(item.text)

            notifyItemChanged(position)
        }

        holder.bind(item)
        // 将当前 item 存储到 View
        holder.itemView.tag = item
    }

    /**
     * Stops playback through a cross-process event rather than through MusicPlayManager, then
     * clears isPlaying and rebinds only the selected row so that its play state updates.
     */
    fun releasePlayer() {
        LiveEventBus.get<Boolean>("stop_play_music").postAcrossProcess(true)
        isPlaying = false
        notifyItemChanged(selPosition)
    }

    private fun getItem(position: Int): ToneBean {
        return contentBean[position]
    }

    override fun getItemCount(): Int {
        return contentBean.size
    }
}
