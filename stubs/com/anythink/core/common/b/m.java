package com.anythink.core.common.b;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.anythink.core.api.IExHandler;

/** Ad SDK stand-in: its state and its main-thread handler. */
public final class m {
    private static final m a = new m();
    private final Handler b = new Handler(Looper.getMainLooper());
    private Context c;

    public static m a() {
        return a;
    }

    public void a(Runnable runnable) {
        b.post(runnable);
    }

    public void a(Runnable runnable, long delayMillis) {
        b.postDelayed(runnable, delayMillis);
    }

    public void b(Runnable runnable) {
        b.removeCallbacks(runnable);
    }

    /** The extension: the stand-in has none. */
    public IExHandler b() {
        return null;
    }

    public void a(Context context) {
        c = context;
    }

    public Context C() {
        return c;
    }

    /** The SDK's clock. */
    public long x() {
        return SystemClock.elapsedRealtime();
    }
}
