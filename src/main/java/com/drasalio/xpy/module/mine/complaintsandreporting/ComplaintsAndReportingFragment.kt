/*
 * A feedback and report form: the user picks one report reason from a single-select list, writes a
 * description with a live character counter, confirms a phone number prefilled from the cached
 * account, and can attach up to three gallery images. Submitting runs checkFeedBack, which
 * validates the fields. It then either uploads the images through the view model and passes the
 * returned paths to postFeedback, or posts straight away with no images. reportReasons is shared
 * by the reason click handler and postFeedback, and feedBackAdapter holds the current image
 * selection that both the gallery and the submit path read.
 */
package com.drasalio.xpy.module.mine.complaintsandreporting

import android.Manifest
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.drasalio.xpy.R
import com.drasalio.xpy.base.ktx.clickDelay
import com.drasalio.xpy.base.ktx.invisible
import com.drasalio.xpy.base.ktx.isMobileNo
import com.drasalio.xpy.base.ktx.launchWithLoadingAndCollect
import com.drasalio.xpy.base.ktx.visible
import com.drasalio.xpy.base.utils.toast
import com.drasalio.xpy.common.helper.UserCache
import com.drasalio.xpy.common.helper.picture.PictureSelectorDarkStyle
import com.drasalio.xpy.common.permission.PermissionInterceptor
import com.drasalio.xpy.databinding.FragmentComplaintsAndReportingBinding
import com.drasalio.xpy.databinding.ItemFeedbackImageBinding
import com.drasalio.xpy.model.ComplaintsAndReportingBean
import com.drasalio.xpy.model.request.PostFeedbackBody
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

import dagger.hilt.android.AndroidEntryPoint

import tech.jour.pictureselector.CoilEngine
import tech.jour.pictureselector.ImageFileCompressEngine

@AndroidEntryPoint
class ComplaintsAndReportingFragment :
    Hilt_ComplaintsAndReportingFragment() {

    override val mViewModel: ComplaintsAndReportingViewModel by viewModels()
    /**
     * Starts empty, and openGallery replaces it with a new instance on each accepted result, so
     * checkFeedBack and setSelectedData always read the latest selection.
     */
    private var feedBackAdapter = FeedBackAdapter(ArrayList())
    private var reasonAdapter: ComplaintsandReportingAdapter? = null


    override fun FragmentComplaintsAndReportingBinding.initView() {
        mBinding.backIv.clickDelay {
            findNavController().navigateUp()
        }
        mBinding.addImage.clickDelay {

            // The two media-read permissions are requested on every SDK level, and write storage
            // is added only at API 29 and below; the gallery opens only when every requested
            // permission is granted, and a denial does nothing.
            val permissions = mutableListOf<String>()
            permissions.add(Manifest.permission.READ_MEDIA_VIDEO)
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES)
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            XXPermissions.with(mBinding.addImage.context)
                .permission(permissions)
                .interceptor(PermissionInterceptor())
                .request { _, allGranted ->
                    if (allGranted) {
                        openGallery()
                    }
                }
        }

        mBinding.btnCommit.clickDelay {
            checkFeedBack()
        }

        // The cached account phone is only a default; whatever the field holds at submit time is
        // validated and sent.
        mBinding.numberEdit.setText(UserCache.accountBean.phone)

        contentEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Shows the current length against 200, for example 57 characters gives "57/200";
                // the text limit itself is not enforced here.
                feedContentSize.text = "${s?.length}/200"
            }

        })


        // The first reason starts selected, so postFeedback has a category to prefix even if the
        // user never taps the list.
        reportReasons.add(ComplaintsAndReportingBean("涉政有害", true))
        reportReasons.add(ComplaintsAndReportingBean("不友善", false))
        reportReasons.add(ComplaintsAndReportingBean("违法违规", false))
        reportReasons.add(ComplaintsAndReportingBean("色情低俗", false))
        reportReasons.add(ComplaintsAndReportingBean("涉未成年", false))
        reportReasons.add(ComplaintsAndReportingBean("自杀自残", false))
        reportReasons.add(ComplaintsAndReportingBean("不实信息", false))
        reportReasons.add(ComplaintsAndReportingBean("网暴他人", false))
        reportReasons.add(ComplaintsAndReportingBean("营销广告", false))
        reportReasons.add(ComplaintsAndReportingBean("涉嫌诈骗", false))
        reportReasons.add(ComplaintsAndReportingBean("观点错误", false))
        reportReasons.add(ComplaintsAndReportingBean("三观不正", false))
        val decoration = DividerItemDecoration(activity, DividerItemDecoration.HORIZONTAL)
        decoration.setDrawable(resources.getDrawable(R.drawable.bg_transparent_dp5))
        rvList.addItemDecoration(decoration)
        reasonAdapter = ComplaintsandReportingAdapter(activity, reportReasons).apply {
            setOnItemClickListener {
                // Clearing every flag before setting the tapped one keeps exactly one reason
                // selected; a full refresh is used because both the old and the new row change.
                for (i in reportReasons) {
                    i.selected = false
                }
                reportReasons[it].selected = true
                reasonAdapter?.notifyDataSetChanged()
            }
        }
        rvList.adapter = reasonAdapter
    }

    private val reportReasons = ArrayList<ComplaintsAndReportingBean>()

    override fun initObserve() {

    }

    override fun initRequestData() {
    }

    /**
     * Checks run in order (empty description, empty phone, phone format), and the first failure
     * shows a toast and stops the submit.
     */
    private fun checkFeedBack() {
        if (mBinding.contentEdit.text.isNullOrEmpty()) {
            toast("问题描述不能为空")
            return
        }

        if (mBinding.numberEdit.text.isNullOrEmpty()) {
            toast("请输入手机号")
            return
        }

        if (!mBinding.numberEdit.text.toString().isMobileNo()) {
            toast("请输入正确的手机号")
            return
        }

        // The paths must be stored on the view model before uploadImages runs, because the upload
        // reads them from there; the !! assumes the list holds no null entries.
        mViewModel.availablePath = feedBackAdapter.data.map {
            it!!.availablePath
        }
        if (mViewModel.availablePath.isNotEmpty()) {
            uploadImages()
            return
        }
        postFeedback(emptyArray())
    }

    fun postFeedback(images: Array<String>) {
        // The selected category is prefixed to the problem description
        var str = ""
        // If the second reason is selected, content becomes that label, a full-width colon, then
        // the typed description.
        for (i in reportReasons) {
            if (i.selected == true) {
                str = i.data
            }
        }
        launchWithLoadingAndCollect(
            block = {
                mViewModel.postFeedback(
                    PostFeedbackBody(
                        phone = mBinding.numberEdit.text.toString(),
                        content = str + "：" + mBinding.contentEdit.text.toString(),
                        images = images
                    )
                )
            }
        ) {
            // The response is handled here: an optional message is shown as a toast and the screen
            // navigates back.
            onDataEmpty = {
                it?.let { toast(it) }
                navigateUp()
            }
            onComplete = { dismissLoading() }
        }
    }

    private fun uploadImages() {
        launchWithLoadingAndCollect(
            block = {
                mViewModel.uploadImages()
            }
        ) {
            // Each uploaded path maps to one string, with a null path becoming an empty string, so
            // count and order match the upload result; posting the feedback then starts a second
            // request.
            onSuccess = { resp ->
                postFeedback(resp.map { it.path ?: "" }.toTypedArray())
            }
        }
    }


    private fun openGallery() {
        // Images only, at most three, no camera tile; the current selection is passed in so the
        // picker shows it and its result replaces it rather than adding to it.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(3)
            .setSelectorUIStyle(PictureSelectorDarkStyle(requireContext()))
            .setImageEngine(CoilEngine())
            .setCompressEngine(ImageFileCompressEngine())
            .isDisplayCamera(false)
            .setSelectedData(feedBackAdapter.data)
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>) {
                    // The result is accepted only when its first item has a usable path; reaching
                    // three images hides the add button, since that is the picker's maximum.
                    if (result.first() != null && result.first()!!.availablePath != null) {
                        feedBackAdapter = FeedBackAdapter(result)
                        mBinding.imageRecycle.adapter = feedBackAdapter
                        if (result.size == 3) {
                            mBinding.addImage.invisible()
                        } else {
                            mBinding.addImage.visible()
                        }
                    }
                }

                override fun onCancel() {

                }
            })
    }

    /**
     * An inner class, so removals can reach mBinding and show the add button again; its data list
     * is the same list that checkFeedBack reads and setSelectedData passes to the picker.
     */
    inner class FeedBackAdapter(val data: ArrayList<LocalMedia?>) :
        RecyclerView.Adapter<FeedBackAdapter.ViewHolder>() {

        inner class ViewHolder(private val binding: ItemFeedbackImageBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bind(bean: LocalMedia, position: Int) = with(binding) {
                image.load(bean.availablePath)
                cleanImage.setOnClickListener {
                    // The index is looked up by item when tapped rather than using the bound
                    // position, because earlier removals shift positions without rebinding every
                    // row.
                    val index = data.indexOf(bean)
                    if (index >= 0) {
                        data.removeAt(index)
                        notifyItemRangeRemoved(index, 1)
                    }
                    mBinding.addImage.visible()
                }
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): FeedBackAdapter.ViewHolder {
            val binding = ItemFeedbackImageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: FeedBackAdapter.ViewHolder, position: Int) {
            // A null entry leaves the holder unbound, so it keeps whatever the recycled view
            // showed before.
            data.get(position)?.let { holder.bind(it, position) }
        }

        override fun getItemCount(): Int {
            return data.size
        }

    }


}
