/*
 * Collects feedback text, a phone number and up to three gallery images, then submits them through
 * the view model. Tapping the add button first requests media permissions and then opens a picture
 * selector that starts with the current picks. Each gallery result replaces the adapter with a new
 * one. On commit the inputs are checked; chosen image paths are uploaded first, and the paths that
 * come back are posted with the text, otherwise the text is posted with no images. The adapter's
 * list is what the selector, the delete buttons and the commit step all read.
 */
package com.drasalio.xpy.module.mine.feedback

import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.drasalio.xpy.base.ktx.clickDelay
import com.drasalio.xpy.base.ktx.invisible
import com.drasalio.xpy.base.ktx.isMobileNo
import com.drasalio.xpy.base.ktx.launchWithLoadingAndCollect
import com.drasalio.xpy.base.ktx.visible
import com.drasalio.xpy.base.utils.toast
import com.drasalio.xpy.common.helper.UserCache
import com.drasalio.xpy.common.helper.picture.PictureSelectorDarkStyle
import com.drasalio.xpy.common.permission.PermissionInterceptor
import com.drasalio.xpy.databinding.FragmentFeedBackBinding
import com.drasalio.xpy.databinding.ItemFeedbackImageBinding
import com.drasalio.xpy.model.request.PostFeedbackBody
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import dagger.hilt.android.AndroidEntryPoint
import tech.jour.pictureselector.CoilEngine
import tech.jour.pictureselector.ImageFileCompressEngine

@AndroidEntryPoint
class FeedBackFragment : Hilt_FeedBackFragment() {

    /**
     * Scoped to this fragment by viewModels(); checkFeedBack writes availablePath into it and
     * uploadImages reads it back.
     */
    override val mViewModel: FeedBackViewModel by viewModels()

    override fun FragmentFeedBackBinding.initView() {
        mBinding.backIv.clickDelay { findNavController().navigateUp() }
        mBinding.addImage.clickDelay {
            val needList = mutableListOf(
                Permission.READ_MEDIA_VIDEO,
                Permission.READ_MEDIA_IMAGES
            )
            // On API 29 and below the write-storage permission is added; the two READ_MEDIA
            // permissions are requested on every version.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) needList.add(Permission.WRITE_EXTERNAL_STORAGE)
            // The gallery opens only when all requested permissions are granted; a partial grant
            // leaves the screen unchanged.
            XXPermissions.with(mBinding.addImage.context)
                .permission(needList)
                .interceptor(PermissionInterceptor())
                .request { _, allGranted ->
                    if (allGranted) openGallery()
                }
        }
        mBinding.btnCommit.clickDelay { checkFeedBack() }
        // Fills the phone field from the cached account, and the user can still edit it.
        mBinding.numberEdit.setText(UserCache.accountBean.phone)
        contentEdit.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Shows the current length over 200, so 15 typed characters read "15/200".
                feedContentSize.text = "${s?.length}/200"
            }

        })
    }

    /**
     * Checks run in order: content present, phone present, then isMobileNo; the first failure
     * shows a toast and stops the submit.
     */
    private fun checkFeedBack() {
        if (mBinding.contentEdit.text.isNullOrEmpty()) {
            "请输入反馈内容".toast()
            return
        }
        if (mBinding.numberEdit.text.isNullOrEmpty()) {
            "请输入手机号".toast()
            return
        }
        if (!mBinding.numberEdit.text.toString().isMobileNo()) {
            "请输入正确的手机号".toast()
            return
        }
        // Paths are stored on the view model before uploading because uploadImages() passes no
        // arguments and the upload reads them from there.
        mViewModel.availablePath = feedBackAdapter.data.map { it.availablePath }
        if (mViewModel.availablePath.isNotEmpty()) {
            uploadImages()
            return
        }
        // With no images chosen, the feedback is posted at once with an empty image array.
        postFeedback(arrayOf())
    }

    fun postFeedback(images: Array<String>) {
        launchWithLoadingAndCollect(block = {
            mViewModel.postFeedback(PostFeedbackBody(mBinding.numberEdit.text.toString(), mBinding.contentEdit.text.toString(), images))
        }) {
            // Shows the returned message if there is one, then leaves the screen.
            onDataEmpty = {
                it?.toast()
                navigateUp()
            }
            onComplete = {
                dismissLoading()
            }
        }
    }

    private fun uploadImages() {
        // After a successful upload, each returned path is forwarded to postFeedback, with a null
        // path becoming an empty string.
        launchWithLoadingAndCollect(block = {
            mViewModel.uploadImages()
        }) {
            onSuccess = {
                postFeedback(it.map { picture -> picture.path ?: "" }.toTypedArray())
            }
        }
    }

    /**
     * Replaced on every gallery result, so checkFeedBack and openGallery always read the adapter
     * that is currently shown.
     */
    private var feedBackAdapter: FeedBackAdapter = FeedBackAdapter(ArrayList())

    private fun openGallery() {
        // Images only, at most three, with no camera entry; setSelectedData hands over the current
        // list so earlier picks show as selected.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(3)
            .setSelectorUIStyle(PictureSelectorDarkStyle(requireContext()))
            .setImageEngine(CoilEngine())
            .setCompressEngine(ImageFileCompressEngine())
            .isDisplayCamera(false)
            .setSelectedData(feedBackAdapter.data)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // The adapter is swapped only when the first item has an available path;
                    // otherwise the result is ignored.
                    if (result.first() != null && result.first().availablePath != null) {
                        feedBackAdapter = FeedBackAdapter(result)
                        mBinding.imageRecycle.adapter = feedBackAdapter
                        // At exactly three images, the select limit, the add button is hidden.
                        if (result.size == 3) {
                            // 不展示多按钮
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

    override fun initObserve() {

    }

    override fun initRequestData() {

    }


    /**
     * Works on the list it is given directly, so deleting here also changes what is preselected
     * and uploaded.
     */
    inner class FeedBackAdapter(val data: ArrayList<LocalMedia>) :
        RecyclerView.Adapter<FeedBackAdapter.ViewHolder>() {

        inner class ViewHolder(private val binding: ItemFeedbackImageBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bind(bean: LocalMedia, position: Int) {

                binding.image.load(bean.availablePath)
                // Deleting always shows the add button again, since the count then drops below
                // three.
                binding.cleanImage.setOnClickListener {
                    // the bound position goes stale after earlier removals, so look the item up again
                    val itemIndex = data.indexOf(bean)
                    if (itemIndex >= 0) {
                        data.removeAt(itemIndex)
                        notifyItemRangeRemoved(itemIndex, 1)
                    }
                    mBinding.addImage.visible()
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                ItemFeedbackImageBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Binds the item at the given position.
            val bean = data[position] ?: return
            holder.bind(bean, position)
        }

        override fun getItemCount(): Int {
            // The count follows the shared list, so it drops as items are deleted.
            return data.size
        }
    }
}
