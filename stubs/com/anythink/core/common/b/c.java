package com.anythink.core.common.b;

import android.app.Activity;

import com.anythink.core.common.e.e;

/** Ad SDK stand-in: the base network adapter, with its loaded ad's tracking info. No ad UI. */
public abstract class c {
    e a;

    public final e getTrackingInfo() {
        return a;
    }

    public final String getUnitGroupInfo() {
        return getClass().getName();
    }

    public void refreshActivityContext(Activity activity) {
    }

    public void setScenario(String scenario) {
    }

    public void setAdDownloadListener(Object listener) {
    }
}
