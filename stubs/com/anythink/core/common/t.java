package com.anythink.core.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Ad SDK stand-in: the loader of each placement and its auto-load flag. */
public final class t {
    private static final t a = new t();
    private final Map<String, f_2> b = new ConcurrentHashMap<>();
    private final Map<String, Boolean> c = new ConcurrentHashMap<>();

    public static t a() {
        return a;
    }

    public f_2 b(String placementId) {
        return b.get(placementId);
    }

    public void a(String placementId, f_2 loader) {
        b.put(placementId, loader);
    }

    public void a(String placementId, boolean autoLoad) {
        c.put(placementId, autoLoad);
    }

    public boolean f(String placementId) {
        return Boolean.TRUE.equals(c.get(placementId));
    }
}
