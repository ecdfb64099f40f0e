/*
 * Shows a bottom popup listing creation copy items in a paged RecyclerView. onCreate binds the
 * layout and attaches the adapter. Each onShow then starts a coroutine that feeds PagingData from
 * the repository into that adapter. onDismiss cancels that coroutine, so collection runs only
 * while the popup is shown. The repository field is injected by Hilt.
 */
package com.drasalio.xpy.module.popup

import android.content.Context
import com.drasalio.xpy.R
import com.drasalio.xpy.databinding.PopupImportTextBinding
import com.drasalio.xpy.module.create.CreateRepository
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PopupImportText(context: Context) :
    Hilt_PopupImportText(context) {

    @Inject
    lateinit var repository: CreateRepository
    lateinit var mBinding: PopupImportTextBinding
    private lateinit var adapter: PopupImportAdapter
    /**
     * Holds the running collection started in onShow; it is null while the popup is not shown.
     */
    private var collectJob: Job? = null

    override fun onCreate() {
        super.onCreate()
        // The adapter gets the popup itself as a constructor argument.
        adapter = PopupImportAdapter(this)
        mBinding = PopupImportTextBinding.bind(popupImplView)

        mBinding.popCancelBtn.setOnClickListener {
            dismiss()
        }

        mBinding.recyclerView.adapter = adapter
    }

    override fun onShow() {
        super.onShow()
        // This relies on onCreate having run, since the adapter is lateinit. Each show replaces
        // the stored job, so only the latest one can be cancelled.
        collectJob = CoroutineScope(Dispatchers.IO).launch {
            // collectLatest drops work on an older PagingData once a newer one is emitted.
            repository.creationCopyDataSource().collectLatest {
                adapter.submitData(it)
            }
        }
    }

    override fun onDismiss() {
        // Cancelling stops both the collection and any pending submitData call.
        collectJob?.cancel()
        collectJob = null
    }

    /**
     * Capped at 70% of the screen height.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * .70f).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_import_text
    }
}
