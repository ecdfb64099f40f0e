// Plain stand-in for the BDConvert attribution SDK, which no registry serves: init only keeps the context; nothing is sent.
package com.bytedance.ads.convert;

import android.content.Context;

public final class BDConvert {
    private static final BDConvert INSTANCE = new BDConvert();
    private Context context;

    private BDConvert() {}

    public static BDConvert getInstance() { return INSTANCE; }

    public void init(Context context) { this.context = context.getApplicationContext(); }
}
