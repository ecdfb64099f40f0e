// Stand-in for the SuperTextView library, which no registry serves: the shape views' background from their attributes.
package com.allen.library.shape;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

/** app:shapeSolidColor (color) and app:shapeCornersRadius (dimension), read only if the app declares them. */
final class Shapes {
    private Shapes() {}

    /**
     * Only a solid colour and one corner radius are read, unlike the library, whose shape views
     * also take strokes and gradients.
     */
    static void apply(View v, AttributeSet attrs) {
        if (attrs == null) return;
        Context c = v.getContext();
        int colorAttr = c.getResources().getIdentifier("shapeSolidColor", "attr", c.getPackageName());
        int radiusAttr = c.getResources().getIdentifier("shapeCornersRadius", "attr", c.getPackageName());
        if (colorAttr == 0 && radiusAttr == 0) return;
        Integer color = null;
        float radius = -1;
        if (colorAttr != 0) {
            TypedArray a = c.obtainStyledAttributes(attrs, new int[]{colorAttr});
            if (a.hasValue(0)) color = a.getColor(0, 0);
            a.recycle();
        }
        if (radiusAttr != 0) {
            TypedArray a = c.obtainStyledAttributes(attrs, new int[]{radiusAttr});
            radius = a.getDimension(0, -1);
            a.recycle();
        }
        if (color == null && radius < 0) return;
        GradientDrawable d = new GradientDrawable();
        d.setColor(color != null ? color : 0);
        if (radius > 0) d.setCornerRadius(radius);
        v.setBackground(d);
    }
}
