package com.anythink.interstitial.unitgroup.api;

/** Ad SDK stand-in: what an interstitial adapter's show reports. */
public interface CustomInterstitialEventListener {
    void onInterstitialAdShow();

    void onInterstitialAdClose();
}
