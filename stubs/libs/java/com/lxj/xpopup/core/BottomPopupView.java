// Stand-in for the XPopup library, which no registry serves: a popup whose content sits at the bottom of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.widget.SmartDragLayout;

public class BottomPopupView extends BasePopupView {
    protected SmartDragLayout bottomPopupContainer;

    public BottomPopupView(@NonNull Context context) {
        super(context);
        bottomPopupContainer = new SmartDragLayout(context) {
            @Override protected void onMeasure(int w, int h) { super.onMeasure(clamp(w, getMaxWidth()), clamp(h, getMaxHeight())); }
        };
        addView(bottomPopupContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    @Override protected void initPopupContent() { bottomPopupContainer.removeAllViews(); addInnerContent(); }

    /** Inflates getImplLayoutId() into the bottom container. */
    protected void addInnerContent() {
        if (getImplLayoutId() != 0) bottomPopupContainer.addView(inflateImpl(bottomPopupContainer));
    }

    @Override public View getPopupContentView() { return bottomPopupContainer; }
}
