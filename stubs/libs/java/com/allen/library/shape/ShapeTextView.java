// Stand-in for the SuperTextView library, which no registry serves: a TextView with a solid, rounded background.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.TextView;

public class ShapeTextView extends TextView {
    public ShapeTextView(Context context) { super(context); }
    public ShapeTextView(Context context, AttributeSet attrs) { super(context, attrs); Shapes.apply(this, attrs); }
}
