package com.anythink.core.common.e;

import com.anythink.core.common.b.c;

/** Ad SDK stand-in: a cached ad and its show count. */
public final class b {
    private final c a;
    private int b;

    public b(c adapter) {
        a = adapter;
    }

    public c e() {
        return a;
    }

    public int d() {
        return b;
    }

    public void a(int shows) {
        b = shows;
    }
}
