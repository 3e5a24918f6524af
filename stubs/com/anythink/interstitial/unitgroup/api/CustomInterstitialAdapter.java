package com.anythink.interstitial.unitgroup.api;

import android.app.Activity;

import com.anythink.core.common.b.c;

/** Ad SDK stand-in: the stand-in network's interstitial adapter; its show has no ad UI. */
public class CustomInterstitialAdapter extends c {
    public void internalShow(Activity activity, CustomInterstitialEventListener listener) {
        listener.onInterstitialAdShow();
        listener.onInterstitialAdClose();
    }
}
