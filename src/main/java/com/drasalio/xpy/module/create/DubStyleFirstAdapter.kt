/*
 * Lists tones as selectable rows for one group, which the constructor's position identifies.
 * Tapping another row selects it and plays its audio, and tapping the selected row toggles play
 * and stop. selPosition and isPlaying are public and shared by all rows, so outside code can reset
 * the selection or the play flag before asking for a rebind. Each tap also writes the tone and
 * anchor ids to UserCache and posts the group's position and the tone's text on the event bus.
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
import com.drasalio.xpy.databinding.ItemDubStyleFirstBinding
import com.drasalio.xpy.model.ToneBean
import com.drasalio.xpy.module.player.MusicPlayManager
import com.jeremyliao.liveeventbus.LiveEventBus

class DubStyleFirstAdapter(
    private val contentBean: List<ToneBean>,
    private val position: Int
) :
    RecyclerView.Adapter<DubStyleFirstAdapter.ViewHolder>() {
    var selPosition =0
    private var temp =-1
    var isPlaying =false

    inner class ViewHolder(private val binding: ItemDubStyleFirstBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ToneBean) {
            if (!item.tone?.icon.isNullOrEmpty()) {
                binding.dubberAvatarIv.load(item.tone?.icon)
            }
            binding.dubberStyleTv.text = item.tone?.name
            // Every row reads the same isPlaying flag, so all rows show one play state.
            binding.playState.isSelected = isPlaying
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemDubStyleFirstBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)

        // Only the row at selPosition shows playStateLl; the others keep its space but hide it.
        holder.itemView.isSelected = holder.layoutPosition == selPosition

        if (holder.itemView.isSelected) {
            holder.itemView.findViewById<View>(R.id.playStateLl).visible()
        } else {
            holder.itemView.findViewById<View>(R.id.playStateLl).invisible()
        }

        holder.itemView.setOnClickListener {
            // Tapping the selected row only toggles playback, and only when it has a url. Tapping
            // any other row makes it the selected one: for example, moving from 0 to 2 sets temp
            // to 0, rebinds row 0, and reports the tone id to statisticsPlay.
            if (holder.itemView.isSelected) {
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

            // A null tone_id or anchor_id is written as 0.
            UserCache.postCreationDubBody.tone_id =item.tone_id?:0
            UserCache.postCreationDubBody.anchor_id =item.anchor_id?:0
            // Inside the listener, this.position is the adapter's group position, while the plain
            // position below is the row index captured at bind time.
            LiveEventBus.get<Int>("click_recommend_dubber_style").post(this.position)
            LiveEventBus.get<String>("select_dubber_tone").post(item.text)
            notifyItemChanged(position)
        }

        holder.bind(item)
        // 将当前 item 存储到 View
        holder.itemView.tag = item
    }

    private fun getItem(position: Int): ToneBean {
        return contentBean[position]
    }

    override fun getItemCount(): Int {
        return contentBean.size
    }
}
