package com.anythink.core.api;

/** Ad SDK stand-in: a placement's status. */
public class ATAdStatusInfo {
    private final boolean a;
    private final boolean b;

    public ATAdStatusInfo(boolean loading, boolean ready) {
        a = loading;
        b = ready;
    }

    public boolean isLoading() {
        return a;
    }

    public boolean isReady() {
        return b;
    }
}
