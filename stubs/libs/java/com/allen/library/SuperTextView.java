// Stand-in for the SuperTextView library, which no registry serves: a settings row with a left and a right text.
package com.allen.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Left text from android:text or app:sLeftTextString, right text from app:sRightTextString
 * (both app attributes are read only if the app declares them).
 */
public class SuperTextView extends FrameLayout {
    private final TextView left, right;

    public SuperTextView(Context context) { this(context, null); }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int pad = Math.round(16 * getResources().getDisplayMetrics().density);
        left = new TextView(context);
        left.setTextSize(15);
        left.setTextColor(0xFF333333);
        left.setPadding(pad, 0, pad, 0);
        right = new TextView(context);
        right.setTextSize(13);
        right.setTextColor(0xFF999999);
        right.setPadding(pad, 0, pad, 0);
        addView(left, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.CENTER_VERTICAL));
        addView(right, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
        // Of the library's row attributes only the left and right text are read here; the
        // library's text colours, sizes and icons are ignored.
        if (attrs != null) {
            CharSequence l = attr(context, attrs, android.R.attr.text);
            CharSequence l2 = attr(context, attrs, appAttr(context, "sLeftTextString"));
            left.setText(l2 != null ? l2 : l);
            right.setText(attr(context, attrs, appAttr(context, "sRightTextString")));
        }
        if (getMinimumHeight() == 0) setMinimumHeight(Math.round(48 * getResources().getDisplayMetrics().density));
    }

    public SuperTextView setRightString(String s) { right.setText(s); return this; }

    static int appAttr(Context c, String name) { return c.getResources().getIdentifier(name, "attr", c.getPackageName()); }

    static CharSequence attr(Context c, AttributeSet attrs, int id) {
        if (id == 0) return null;
        TypedArray a = c.obtainStyledAttributes(attrs, new int[]{id});
        CharSequence s = a.getText(0);
        a.recycle();
        return s;
    }
}
