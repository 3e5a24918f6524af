package com.anythink.core.common;

import android.content.Context;
import android.util.Log;

import com.anythink.core.common.e.b;

/** Ad SDK stand-in: records the ads shown. */
public final class a_2 {
    private static final a_2 a = new a_2();

    public static a_2 a() {
        return a;
    }

    public void a(Context context, b ad) {
        Log.i("a_2", "shown " + ad.d() + " times");
    }
}
