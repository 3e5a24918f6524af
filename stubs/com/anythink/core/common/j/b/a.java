package com.anythink.core.common.j.b;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/** Ad SDK stand-in: its worker thread. */
public final class a {
    private static final a a = new a();
    private final ExecutorService b = Executors.newSingleThreadExecutor();

    public static a a() {
        return a;
    }

    public Future<?> a(Runnable runnable) {
        return b.submit(runnable);
    }
}
