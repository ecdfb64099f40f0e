/*
 * Lists picture URLs passed in as arguments, lets the user tick some or all of them, and saves the
 * ticked ones to the device album. initView wraps each URL in an unchecked PicLocalBean and hands
 * the list to PicAdapter. Its view holders write checkbox changes back into those same bean
 * objects, so the save button reads the selection from adapter.data rather than from views. After
 * downloadPermission, saving loads each selected URL through the shared Coil loader inside
 * lifecycleScope and writes it with saveToAlbum.
 */
package com.drasalio.xpy.module.tools

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.core.graphics.drawable.toBitmap
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.request.ImageRequest
import com.drasalio.xpy.base.ktx.clickDelay
import com.drasalio.xpy.base.ktx.gone
import com.drasalio.xpy.base.ktx.visible
import com.drasalio.xpy.base.mvvm.vm.EmptyViewModel
import com.drasalio.xpy.base.utils.CoilGIFImageLoader
import com.drasalio.xpy.databinding.FragmentToolsWatermarkResultPicBinding
import com.drasalio.xpy.databinding.FragmentToolsWatermarkResultPicItemBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.saveToAlbum

@AndroidEntryPoint
class WaterMarkResultPicFragment() :
    Hilt_WaterMarkResultPicFragment() {
    // The covers go into the arguments, so that the page the system recreates has them too.
    constructor(cover: List<String>) : this() {
        arguments = bundleOf("cover" to ArrayList(cover))
    }

    /**
     * The arguments are read again on each access, and the "cover" entry must exist: without it
     * the !! throws.
     */
    private val cover get() = requireArguments().getStringArrayList("cover")!!

    override val mViewModel: EmptyViewModel by viewModels()
    override fun FragmentToolsWatermarkResultPicBinding.initView() {
        // On an empty list only the empty state is shown and no adapter is set.
        if (cover.isNotEmpty()) {
            this.noContent.gone()
            this.contentGroup.visible()
            //list适配器
            val pics = cover.map {
                PicLocalBean(it, false)
            }
            val adapter = PicAdapter(pics)

            this.resultPics.adapter = adapter
            this.seleteAllBtn.clickDelay {
                // The beans change in place, and notifyDataSetChanged rebinds the visible
                // checkboxes from bean.checked.
                pics.forEach { it.checked = true }
                adapter.notifyDataSetChanged()
            }
            this.saveBtn.clickDelay {
                downloadPermission {
                    // filter keeps list order, so the index in each filename follows that order:
                    // ticking items 0 and 2 of three gives two URLs, saved with suffixes _0 and
                    // _1.
                    val urls = adapter.data.filter { it.checked }.map { it.url }
                    if (urls.isEmpty()) {
                        showPopupToast("请选择要下载的图片")
                        return@downloadPermission
                    }

                    lifecycleScope.launch {
                        var saved = 0
                        // A request with no drawable leaves the lambda through
                        // return@forEachIndexed, which acts as a continue: that URL is skipped,
                        // saved is not incremented, and the loop goes on.
                        urls.forEachIndexed { index, url ->
                            val bitmap: Bitmap = CoilGIFImageLoader.imageLoader.execute(
                                ImageRequest.Builder(requireContext())
                                    .data(url)
                                    .build()
                            ).drawable?.toBitmap() ?: return@forEachIndexed
                            requireContext().apply {
                                // The index keeps names distinct when several images are written
                                // within the same millisecond.
                                bitmap.saveToAlbum(this, "xyp_${System.currentTimeMillis()}_$index.jpeg")
                            }
                            saved++
                        }
                        // The toast appears only if at least one image was written, so a run where
                        // every load fails ends silently.
                        if (saved > 0) {
                            showPopupToast("图片下载成功，请去相册查看")
                        }
                    }
                }


            }
        } else {
            this.noContent.visible()
            this.contentGroup.gone()
        }
    }

    override fun initObserve() {
    }

    override fun initRequestData() {
    }

    inner class PicAdapter(val data: List<PicLocalBean>) :
        RecyclerView.Adapter<PicAdapter.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = FragmentToolsWatermarkResultPicItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(data[position], position)
        }

        override fun getItemCount(): Int {
            return data.size
        }

        inner class ViewHolder(private val binding: FragmentToolsWatermarkResultPicItemBinding) :
            RecyclerView.ViewHolder(binding.root) {

            fun bind(bean: PicLocalBean, position: Int) {
                binding.imageItem.load(bean.url)
                binding.imageItem.clickDelay {
                    // Toggling the checkbox fires the listener set below, so a tap on the image
                    // also updates the bean.
                    binding.checkbox.isChecked = !binding.checkbox.isChecked
                }
                // drop the listener of a recycled holder so it does not write into the previous bean
                binding.checkbox.setOnCheckedChangeListener(null)
                binding.checkbox.isChecked = bean.checked

                // The listener holds this bean, which is the same object as in the fragment's pics
                // list, so select-all and save see the change.
                binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
                    bean.checked = isChecked
                }
            }
        }
    }
}
