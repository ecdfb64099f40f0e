// Stand-in for the SuperTextView library, which no registry serves: a LinearLayout with a solid, rounded background.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

public class ShapeLinearLayout extends LinearLayout {
    public ShapeLinearLayout(Context context) { super(context); }
    public ShapeLinearLayout(Context context, AttributeSet attrs) { super(context, attrs); Shapes.apply(this, attrs); }
}
