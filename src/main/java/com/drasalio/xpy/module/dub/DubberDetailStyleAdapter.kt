/*
 * Shows a list of tones as selectable rows with a Coil-loaded avatar and a name, and previews a
 * tone's audio through MusicPlayManager. The adapter keeps one selected position and one playing
 * flag for the whole list. A click updates both, rebinds the old and new rows through
 * notifyItemChanged, and posts the tone's text and, when present, its tone id over LiveEventBus.
 */
package com.drasalio.xpy.module.dub

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.drasalio.xpy.R
import com.drasalio.xpy.base.ktx.invisible
import com.drasalio.xpy.base.ktx.visible
import com.drasalio.xpy.databinding.ItemDubStyleBinding
import com.drasalio.xpy.model.ToneBean
import com.drasalio.xpy.module.player.MusicPlayManager
import com.jeremyliao.liveeventbus.LiveEventBus

class DubberDetailStyleAdapter(private val contentBean: List<ToneBean>) :
    RecyclerView.Adapter<DubberDetailStyleAdapter.ViewHolder>() {
    /**
     * One flag shared by all rows; bind copies it into each rebound row's play_state selected
     * state.
     */
    private var isPlaying = false
    /**
     * Holds the previously selected position only long enough to rebind that row after the
     * selection moves.
     */
    private var temp = -1
    /**
     * Starts at 0, so the first row shows as selected before any click.
     */
    private var selPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemDubStyleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // Selection is decided by layoutPosition; the play-state container is visible only on the
        // selected row.
        holder.itemView.isSelected = holder.layoutPosition == selPosition
        if (holder.itemView.isSelected) {
            holder.itemView.findViewById<View>(R.id.playStateLl).visible()
        } else {
            holder.itemView.findViewById<View>(R.id.playStateLl).invisible()
        }
        holder.itemView.setOnClickListener {

            // Tapping the selected row toggles playback. Tapping any other row starts playing its
            // url, if it has one, and moves the selection to it.
            if (holder.itemView.isSelected) {
                // On the selected row, an empty or null url leaves playback unchanged, though the
                // text is still posted below.
                if (item.url.isNullOrEmpty().not()) {
                    if (isPlaying) {
                        isPlaying = false
                        MusicPlayManager.stop()
                    } else {
                        isPlaying = true
                        MusicPlayManager.play(item.url!!)
                    }
                }
            } else {
                if (item.url.isNullOrEmpty().not()) {
                    isPlaying = true
                    MusicPlayManager.play(item.url!!)
                }
                holder.itemView.findViewById<View>(R.id.play_state).visible()
                holder.itemView.isSelected = true
                // Example: with row 0 selected, tapping row 3 sets temp to 0 and selPosition to 3;
                // row 0 is rebound here and row 3 after the post below.
                temp = selPosition
                selPosition = holder.layoutPosition
                notifyItemChanged(temp)
                // The statistics event is posted only for a newly selected row that has a tone id.
                if (item.tone_id != null) {
                    LiveEventBus.get<Pair<Int, String>>("statisticsPlay")
                        .post(item.tone_id!! to "tone")
                }
            }
            // Posted on every tap, whether it selects, starts or stops playback.
            LiveEventBus.get<String?>("select_dubber_tone").post(item.text)
            // Rebinds the tapped row so bind picks up the new isPlaying value.
            notifyItemChanged(position)
        }
        holder.bind(item)
        holder.itemView.tag = item
    }

    private fun getItem(position: Int): ToneBean {
        return contentBean[position]
    }

    override fun getItemCount() = contentBean.size

    inner class ViewHolder(private val binding: ItemDubStyleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ToneBean) {
            // The avatar request is queued only when the icon string is non-empty.
            if (item.tone?.icon.isNullOrEmpty().not()) {
                val dubberAvatarIv = binding.dubberAvatarIv
                Coil.imageLoader(dubberAvatarIv.context).enqueue(
                    ImageRequest.Builder(dubberAvatarIv.context)
                        .data(item.tone?.icon)
                        .target(dubberAvatarIv)
                        .build()
                )
            }
            binding.dubberStyleTv.text = item.tone?.name
            binding.playState.isSelected = isPlaying
        }
    }

}
