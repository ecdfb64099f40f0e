/*
 * Shows the tools list: each "refresh_tools_list" event asks the view model for tools. Each
 * returned item's code goes through the three lookup functions to get an icon, a navigation
 * destination and a background color. The resulting local beans feed a fresh ToolsAdapter, whose
 * view holders draw a rounded colored card and navigate to the mapped destination when tapped. The
 * tutorials button skips the list and opens the tutorials page directly.
 */
package com.drasalio.xpy.module.tools

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.allen.library.helper.ShapeBuilder
import com.blankj.utilcode.util.SizeUtils
import com.drasalio.xpy.R
import com.drasalio.xpy.base.ktx.clickDelay
import com.drasalio.xpy.base.ktx.launchAndCollect
import com.drasalio.xpy.databinding.FragmentToolsBinding
import com.drasalio.xpy.databinding.FragmentToolsItemBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ToolsFragment : Hilt_ToolsFragment() {

    override val mViewModel: ToolsViewModel by viewModels()

    override fun FragmentToolsBinding.initView() {
        tutorials.clickDelay {
            findNavController().navigate(R.id.tutorialsWebFragment)
        }
        // A sticky observer gets the latest posted value as soon as it subscribes, so a refresh
        // posted before this view existed still loads the list. The Boolean payload is ignored,
        // and observation ends with the view lifecycle.
        LiveEventBus.get<Boolean>("refresh_tools_list").observeSticky(viewLifecycleOwner) {
            getTools()
        }
    }

    override fun initObserve() {

    }

    override fun initRequestData() {
    }

    private fun getTools() {
        // Each success builds a new local list and replaces the adapter instead of updating the
        // old one; no failure handler is set here.
        launchAndCollect({ mViewModel.getTools() }, {
            onSuccess = {
                val toolsLocalList = mutableListOf<ToolsItemLocalBean>()
                it.map { itemBean ->
                    toolsLocalList.add(
                        ToolsItemLocalBean(
                            getImageResId(itemBean.code),
                            getNavigationRes(itemBean.code),
                            itemBean.app_name.toString(),
                            itemBean.describe.toString(),
                            getColor(itemBean.code),
                        )
                    )
                }
                mBinding.toolsRecycler.adapter = ToolsAdapter(toolsLocalList)
            }
        })
    }

    /**
     * Inner so its holders can call the fragment's findNavController; the item list is fixed for
     * the adapter's lifetime, so a refresh needs a new adapter.
     */
    inner class ToolsAdapter(private val data: List<ToolsItemLocalBean>) :
        RecyclerView.Adapter<ToolsAdapter.ViewHolder>() {
        override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
        ): ViewHolder {
            val binding = FragmentToolsItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(data[position])
        }

        override fun getItemCount(): Int {
            return data.size
        }

        //todo 设置每一个item的数据（重要）
        inner class ViewHolder(private val binding: FragmentToolsItemBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bind(bean: ToolsItemLocalBean) {
                binding.title.text = bean.title

                binding.content.text = bean.content

                // The card background is rebuilt on every bind from the bean's hex color, e.g.
                // "#1C3026" for "ocr", with 10dp corners converted to pixels.
                ShapeBuilder()
                    .setShapeSolidColor(Color.parseColor(bean.color))
                    .setShapeCornersRadius(SizeUtils.dp2px(10f))
                    .into(binding.toolsItemView)

                // Coil loads the drawable resource id chosen by getImageResId into the icon view.
                binding.toolsImg.load(bean.resId)
                // The destination id comes from getNavigationRes, so a card for an unknown code
                // opens the tutorials page.
                binding.toolsItemView.clickDelay {
                    findNavController().navigate(
                        bean.navigationRes
                    )
                }
            }
        }
    }

    /**
     * Codes are compared after toString(), so null becomes "null" and, like any unlisted code,
     * falls through to the download icon.
     */
    fun getImageResId(code: String?): Int {
        return when (code.toString()) {
            "audio_to_text" -> R.drawable.ic_tools_video_text

            "video_list" -> R.drawable.ic_tools_download

            "md5" -> R.drawable.ic_tools_md5

            "ocr" -> R.drawable.ic_tools_img_text

            "pdf" -> R.drawable.ic_tools_img_pdf

            "compress_pic" -> R.drawable.ic_tools_zipimg

            "merge_pic" -> R.drawable.ic_tools_long_pic

            "water_mark" -> R.drawable.ic_tools_watermark

            else -> R.drawable.ic_tools_download
        }
    }

    /**
     * Returns a hex string for Color.parseColor in bind; null and unlisted codes share the "md5"
     * value "#2F1D27".
     */
    fun getColor(code: String?): String {
        return when (code.toString()) {
            "audio_to_text" -> "#28201B"

            "video_list" -> "#20243A"

            "md5" -> "#2F1D27"

            "ocr" -> "#1C3026"

            "pdf" -> "#2B1919"

            "compress_pic" -> "#292134"

            "merge_pic" -> "#1D2D2E"

            "water_mark" -> "#292717"

            else -> "#2F1D27"
        }
    }

    /**
     * Maps a code to a navigation destination id, e.g. "pdf" gives picPdfFragment, while null or
     * unknown codes lead to tutorialsWebFragment.
     */
    fun getNavigationRes(code: String?): Int {
        return when (code.toString()) {
            "audio_to_text" -> R.id.audioTextFragment

            "video_list" -> R.id.downloadVideoFragment

            "md5" -> R.id.MD5Fragment

            "ocr" -> R.id.ORCFragment

            "pdf" -> R.id.picPdfFragment

            "compress_pic" -> R.id.compressPicFragment

            "merge_pic" -> R.id.mergePicFragment

            "water_mark" -> R.id.waterMarkFragment

            else -> R.id.tutorialsWebFragment
        }
    }

}
