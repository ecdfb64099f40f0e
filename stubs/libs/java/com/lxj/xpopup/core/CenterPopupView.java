// Stand-in for the XPopup library, which no registry serves: a popup whose content sits in the middle of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.util.XPopupUtils;

public class CenterPopupView extends BasePopupView {
    /** Holds the content; centred, no wider than getMaxWidth(). */
    protected FrameLayout centerPopupContainer;
    /** The inflated impl layout (set by addInnerContent). */
    protected View contentView;

    public CenterPopupView(@NonNull Context context) {
        super(context);
        centerPopupContainer = new MaxFrame(context);
        addView(centerPopupContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override protected int getMaxWidth() { return (int) (XPopupUtils.getScreenWidth(getContext()) * 0.8f); }

    @Override protected void initPopupContent() { centerPopupContainer.removeAllViews(); addInnerContent(); }

    /** Inflates getImplLayoutId() into centerPopupContainer. */
    protected void addInnerContent() {
        if (getImplLayoutId() == 0) return;
        contentView = inflateImpl(centerPopupContainer);
        LayoutParams lp = (LayoutParams) contentView.getLayoutParams();
        if (lp.gravity == LayoutParams.UNSPECIFIED_GRAVITY) lp.gravity = Gravity.CENTER;
        centerPopupContainer.addView(contentView, lp);
    }

    @Override public View getPopupImplView() { return contentView != null ? contentView : super.getPopupImplView(); }

    @Override public View getPopupContentView() { return centerPopupContainer; }
}
