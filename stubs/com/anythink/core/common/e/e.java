package com.anythink.core.common.e;

/** Ad SDK stand-in: an ad's tracking info. */
public final class e {
    public String v;
    public String C;
    private final String a;
    private String b;

    public e(String placementId) {
        a = placementId;
    }

    public String S() {
        return a;
    }

    public String v() {
        return v;
    }

    public void g(String showId) {
        b = showId;
    }

    public String h() {
        return b;
    }
}
