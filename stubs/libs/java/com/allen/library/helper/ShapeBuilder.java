// Stand-in for the SuperTextView library, which no registry serves: builds a rounded solid background for a view.
package com.allen.library.helper;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class ShapeBuilder {
    private final GradientDrawable drawable = new GradientDrawable();

    public ShapeBuilder setShapeSolidColor(int color) { drawable.setColor(color); return this; }

    /** Radius in pixels. */
    public ShapeBuilder setShapeCornersRadius(int radius) { drawable.setCornerRadius(radius); return this; }

    public void into(View view) { view.setBackground(drawable); }
}
