package com.anythink.core.common.i;

import android.content.Context;
import android.util.Log;

import com.anythink.core.common.e.e;

/** Ad SDK stand-in: the event log. */
public final class a {
    private static final a a = new a();

    public static a a(Context context) {
        return a;
    }

    public void a(int event, e trackingInfo, String unitGroupInfo, long time) {
        Log.i("i.a", "event " + event + " " + unitGroupInfo + " at " + time);
    }
}
