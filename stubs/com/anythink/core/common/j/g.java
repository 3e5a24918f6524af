package com.anythink.core.common.j;

/** Ad SDK stand-in: makes a show id. */
public final class g {
    public static String a(String placementId, String requestId, long time) {
        return placementId + "_" + requestId + "_" + time;
    }
}
