package com.anythink.core.api;

import com.anythink.core.common.e.e;

/** Ad SDK stand-in: what the app's listeners hear of a shown ad. */
public class ATAdInfo {
    private final e a;

    public ATAdInfo(e trackingInfo) {
        a = trackingInfo;
    }

    public String getScenarioId() {
        return a == null ? null : a.C;
    }

    public String getShowId() {
        return a == null ? null : a.h();
    }
}
