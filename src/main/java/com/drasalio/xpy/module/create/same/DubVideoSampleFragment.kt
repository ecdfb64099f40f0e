/*
 * Shows a paged list of dub video samples, either for every dubber or for one dubber, and opens a
 * sample's detail page when an item is tapped. initView gives the list the paging adapter with a
 * load-state footer, then collects the view model's paged flow for the current anchorId and
 * submits each PagingData. collectLatest cancels a submit still running when a newer PagingData
 * arrives. The view holders read the fragment's anchorId, which decides whether the dubber name
 * shows and which source tag goes with the navigation. The window brightness read at setup is
 * written back on each resume.
 */
package com.drasalio.xpy.module.create.same

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.blankj.utilcode.util.BrightnessUtils
import com.drasalio.xpy.NavGraphDirections
import com.drasalio.xpy.base.ktx.clickDelay
import com.drasalio.xpy.base.ktx.gone
import com.drasalio.xpy.base.ktx.visible
import com.drasalio.xpy.databinding.FragmentDubVideoSampleBinding
import com.drasalio.xpy.databinding.ItemDubVideoSampleBinding
import com.drasalio.xpy.model.SameVideoListBean
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 配音视频列表
 * */
@AndroidEntryPoint
class DubVideoSampleFragment() : Hilt_DubVideoSampleFragment() {
    // The dubber goes into the arguments, so that the page the system recreates keeps its filter.
    constructor(anchorId: Int) : this() {
        arguments = bundleOf("anchorId" to anchorId)
    }

    /**
     * This is null only when the fragment has no arguments. If arguments exist but lack the key,
     * getInt returns 0, and 0 still counts as a dubber filter below.
     */
    internal val anchorId get() = arguments?.getInt("anchorId")

    override val mViewModel: DubVideoSampleViewModel by viewModels()

    internal inner class PagingAdapter : PagingDataAdapter<SameVideoListBean.ItemBean, PagingAdapter.ViewHolder>(DIFF_CALLBACK) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = ItemDubVideoSampleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // The !! throws if paging hands this position a null placeholder item.
            val item = getItem(position)!!
            holder.bind(item)
            holder.itemView.tag = item
        }

        inner class ViewHolder(private val binding: ItemDubVideoSampleBinding) : RecyclerView.ViewHolder(binding.root) {

            @SuppressLint("SetTextI18n")
            fun bind(bean: SameVideoListBean.ItemBean) {
                // Any non-null anchorId, including 0, hides the dubber name group. Only the
                // unfiltered list shows it.
                anchorId?.let {
                    binding.dubberNameGroup.gone()
                } ?: kotlin.run {
                    binding.dubberNameGroup.visible()
                }
                binding.sampleVideoTitle.text = bean.title
                binding.poster.load(bean.poster)
                itemView.clickDelay {
                    // Items without an id do nothing when tapped.
                    bean.id?.let {
                        // from_dubber marks a list filtered by one dubber, and from_same marks the
                        // unfiltered list.
                        val source = if (anchorId != null) "from_dubber" else "from_same"
                        itemView.findNavController()
                            .navigate(
                                NavGraphDirections
                                    .actionGlobalDubVideoSampleDetailFragment(source, videoId = it)
                            )
                    }
                }
            }
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SameVideoListBean.ItemBean>() {

            override fun areItemsTheSame(oldItem: SameVideoListBean.ItemBean, newItem: SameVideoListBean.ItemBean): Boolean {
                // Identity is the id alone, so two items with null ids count as the same item.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: SameVideoListBean.ItemBean, newItem: SameVideoListBean.ItemBean): Boolean {
                // Only id, title and poster are compared, which are the fields bind uses. A change
                // in any other field does not trigger a rebind.
                return oldItem.id == newItem.id && oldItem.title == newItem.title && oldItem.poster == newItem.poster
            }
        }
    }

    /**
     * The adapter is created once per fragment instance, not once per view, so it outlives a
     * recreated view.
     */
    internal val pagingAdapter = PagingAdapter()

    /**
     * 128 is only a starting value, used until initView reads the real window brightness.
     */
    private var brightness = 128

    override fun FragmentDubVideoSampleBinding.initView() {
        mBinding.videoSampleRv.adapter = pagingAdapter.withLoadStateFooter(FooterLoadStateAdapter())
        viewLifecycleOwner.lifecycleScope.launch {
            mViewModel.sameVideoList(anchorId).collectLatest {
                pagingAdapter.submitData(it)
            }
        }
        // onResume writes this value back, so any brightness set on the window after this point is
        // reset each time the page resumes.
        brightness = BrightnessUtils.getWindowBrightness(requireActivity().window)
    }

    override fun onResume() {
        super.onResume()
        BrightnessUtils.setWindowBrightness(requireActivity().window, brightness)
    }

    /**
     * 初始化需要请求的数据
     */
    override fun initRequestData() {

    }

    /**
     * 初始化观察者
     */
    override fun initObserve() {

    }

}
