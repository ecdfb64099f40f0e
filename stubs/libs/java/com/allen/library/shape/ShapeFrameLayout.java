// Stand-in for the SuperTextView library, which no registry serves: a FrameLayout with a solid, rounded background.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

public class ShapeFrameLayout extends FrameLayout {
    public ShapeFrameLayout(Context context) { super(context); }
    public ShapeFrameLayout(Context context, AttributeSet attrs) { super(context, attrs); Shapes.apply(this, attrs); }
}
