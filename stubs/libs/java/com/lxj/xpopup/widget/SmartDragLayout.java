// Stand-in for the XPopup library, which no registry serves: the container of a BottomPopupView's content.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SmartDragLayout extends FrameLayout {
    public SmartDragLayout(Context context) { super(context); }
    public SmartDragLayout(Context context, AttributeSet attrs) { super(context, attrs); }
}
