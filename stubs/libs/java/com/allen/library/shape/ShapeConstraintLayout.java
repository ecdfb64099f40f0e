// Stand-in for the SuperTextView library, which no registry serves: a ConstraintLayout with a solid, rounded background.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ShapeConstraintLayout extends ConstraintLayout {
    public ShapeConstraintLayout(Context context) { super(context); }
    public ShapeConstraintLayout(Context context, AttributeSet attrs) { super(context, attrs); Shapes.apply(this, attrs); }
}
