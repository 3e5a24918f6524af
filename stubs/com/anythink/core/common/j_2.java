package com.anythink.core.common;

import android.content.Context;

/** Ad SDK stand-in: a load request and its context. */
public class j_2 {
    private Context a;

    public final void a(Context context) {
        a = context;
    }

    public final Context b() {
        return a;
    }
}
