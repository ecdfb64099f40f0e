/*
 * Builds one picture-selector theme from app color and drawable resources. The constructor fills
 * separate style objects for the bottom bar, the main selection screens, window animations and the
 * title bar. It then attaches each of them to this style, so a caller only needs to construct it
 * with a Context.
 */
package com.drasalio.xpy.common.helper.picture

import android.content.Context
import androidx.core.content.ContextCompat
import com.drasalio.xpy.R
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle

class PictureSelectorDarkStyle(context: Context) : PictureSelectorStyle() {
    init {
        // Each color is resolved once, here, through the given Context, and stored as a plain int,
        // so later changes to that Context do not update this style.
        val bottomStyle = BottomNavBarStyle()
        //底部已完成按钮
        bottomStyle.setBottomPreviewNormalTextColor(
            ContextCompat.getColor(context, R.color.textColorPrimary)
        )
        // Preview text switches from the primary text color to the primary color once something is
        // selected.
        bottomStyle.setBottomPreviewSelectTextColor(
            ContextCompat.getColor(context, R.color.colorPrimary)
        )

        //底部栏背景
        bottomStyle.setBottomNarBarBackgroundColor(
            ContextCompat.getColor(context, R.color.colorSecondaryContainer)
        )
        // The selected-count badge in the bottom bar is drawn with this drawable and the container
        // text color.
        bottomStyle.setBottomSelectNumResources(R.drawable.picsel_num_selected)
        bottomStyle.setBottomSelectNumTextColor(
            ContextCompat.getColor(context, R.color.colorPrimaryContainer)
        )
        //编辑
        bottomStyle.setBottomEditorTextColor(
            ContextCompat.getColor(context, R.color.colorPrimary)
        )
        //原图
        bottomStyle.setBottomOriginalTextColor(
            ContextCompat.getColor(context, R.color.textColorPrimary)
        )


        // Styles the grid and preview screens: selection markers, backgrounds and the confirm
        // button.
        val selectMainStyle = SelectMainStyle()
        //选中的文字颜色

        selectMainStyle.setAdapterSelectTextColor(
            ContextCompat.getColor(context, R.color.colorPrimaryContainer)
        )

        //已完成图片 预览界面背景
        selectMainStyle.setPreviewBackgroundColor(
            ContextCompat.getColor(context, R.color.colorSecondaryContainer)
        )

        selectMainStyle.setStatusBarColor(ContextCompat.getColor(context, R.color.colorPrimary))
        //选中的数字
        selectMainStyle.setSelectNumberStyle(true)
        selectMainStyle.setPreviewSelectNumberStyle(true)

        // These selector drawables back the numbered markers enabled above, first in the grid and
        // then in preview.
        selectMainStyle.setSelectBackground(R.drawable.picsel_num_selector)
        //图片列表界面背景
        selectMainStyle.setMainListBackgroundColor(
            ContextCompat.getColor(context, R.color.colorPrimaryContainer)
        )
        selectMainStyle.setPreviewSelectBackground(R.drawable.picsel_preview_blue_num_selector)

        //选择按钮
        selectMainStyle.setSelectNormalTextColor(
            ContextCompat.getColor(context, R.color.textColorPrimary)
        )
        selectMainStyle.setSelectTextColor(
            ContextCompat.getColor(context, R.color.colorPrimary)
        )
        // The confirm button label is a fixed Chinese string, not taken from string resources.
        selectMainStyle.setSelectText("已完成")

        //动画
        val windowAnimationStyle = PictureWindowAnimationStyle()



        windowAnimationStyle.setActivityEnterAnimation(R.anim.anim_up_in)//设置页面启动动画
        windowAnimationStyle.setActivityExitAnimation(R.anim.anim_down_out)//设置页面退出动画

        // Only the title background is changed, so other title bar settings keep their library
        // defaults.
        val titleBarStyle = TitleBarStyle()

        titleBarStyle.setTitleBackgroundColor(
            ContextCompat.getColor(context, R.color.colorSecondaryContainer)
        )

        // Nothing above takes effect until the four sub-styles are attached here.
        setWindowAnimationStyle(windowAnimationStyle)
        setTitleBarStyle(titleBarStyle)
        setBottomBarStyle(bottomStyle)
        setSelectMainStyle(selectMainStyle)


    }
}
