package com.anythink.core.common.j;

import android.content.Context;
import android.util.Log;

import com.anythink.core.common.e.e;

/** Ad SDK stand-in: the show record. */
public final class p {
    public static void a(Context context, e trackingInfo) {
        Log.i("p", "show " + trackingInfo.h() + ", scenario " + trackingInfo.C);
    }
}
