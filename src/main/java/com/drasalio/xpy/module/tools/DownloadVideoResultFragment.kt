/*
 * Shows the video covers of a download result in a two-column grid and lets the user open one for
 * detail. The grid starts with the list held by the activity-scoped DownloadVideoViewModel. The
 * refresh button instead fetches a list for the navigation argument url through ToolsViewModel and
 * swaps in a new adapter. Every adapter is wrapped in FooterAdapterWrapper, and the span lookup
 * gives the footer a full row.
 */
package com.drasalio.xpy.module.tools

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.drasalio.xpy.base.ktx.clickDelay
import com.drasalio.xpy.base.ktx.launchWithLoadingAndCollect
import com.drasalio.xpy.common.helper.FooterAdapterWrapper
import com.drasalio.xpy.databinding.FragmentToolsDownloadResultBinding
import com.drasalio.xpy.databinding.FragmentToolsDownloadResultItemBinding
import com.drasalio.xpy.model.ToolsVideoDownloadBean
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DownloadVideoResultFragment : Hilt_DownloadVideoResultFragment<FragmentToolsDownloadResultBinding, ToolsViewModel>() {

    override val mViewModel: ToolsViewModel by viewModels()

    /**
     * Scoped to the activity, so its listBean can be filled by an earlier screen in the same
     * activity and read here.
     */
    val downloadVideoViewModel by activityViewModels<DownloadVideoViewModel>()

    private val safeArgs: DownloadVideoResultFragmentArgs by navArgs()

    override fun FragmentToolsDownloadResultBinding.initView() {
        backIv.clickDelay {
            navigateUp()
        }

        refreshBtn.clickDelay {
            launchWithLoadingAndCollect({
                mViewModel.userAllVideo(safeArgs.url)
            }) {
                // A successful refresh replaces the whole adapter rather than updating the old
                // one. The view model's listBean is left as it was.
                onSuccess = {
                    val adapter = CoverAdapter(it)
                    videoCovers.adapter = FooterAdapterWrapper(adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>)
                }
            }
        }
        val adapter = CoverAdapter(downloadVideoViewModel.listBean)
        videoCovers.adapter = FooterAdapterWrapper(adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>)
        videoCovers.layoutManager = GridLayoutManager(requireContext(), 2).apply {
            // The footer takes a full row, covers take one column each
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // The adapter is read on each call instead of being captured once, so span
                    // sizes stay right after a refresh swaps the adapter. If the adapter is not a
                    // wrapper, every item gets one column.
                    val currentWrapper = videoCovers.adapter as? FooterAdapterWrapper
                    // With spanCount 2, the footer position returns 2 and fills the row, while
                    // each cover returns 1 and takes half of it.
                    return if (currentWrapper?.isBottomView(position) == true) this@apply.spanCount else 1
                }
            }
        }
    }

    override fun initObserve() {
    }

    override fun initRequestData() {
    }

    inner class CoverAdapter(private val data: List<ToolsVideoDownloadBean>) : RecyclerView.Adapter<CoverAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                FragmentToolsDownloadResultItemBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(data[position])
        }

        override fun getItemCount(): Int {
            // The list is fixed when the adapter is built, so new data needs a new adapter.
            return data.size
        }

        inner class ViewHolder(private val binding: FragmentToolsDownloadResultItemBinding) : RecyclerView.ViewHolder(binding.root) {
            fun bind(bean: ToolsVideoDownloadBean) {
                binding.coverImg.load(bean.cover)

                // The listener is set again on every bind, so a recycled holder always navigates
                // with the bean it currently shows.
                binding.uploadVideoLl.clickDelay {
                    findNavController().navigate(
                        DownloadVideoResultFragmentDirections.actionDownloadVideoResultFragmentToDownloadVideoResultDetailFragment(bean)
                    )
                }
            }
        }
    }
}
