/*
 * Passes an interstitial adapter's show and close callbacks on to the app's
 * ATInterstitialListener, each with the ATAdInfo j.a builds from the adapter given at
 * construction; with a null listener every callback does nothing.
 */
package com.anythink.interstitial.a;

import com.anythink.core.common.b.j;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;

final class d implements CustomInterstitialEventListener {
    private final CustomInterstitialAdapter a;
    private final ATInterstitialListener b;

    d(CustomInterstitialAdapter adapter, ATInterstitialListener listener) {
        a = adapter;
        b = listener;
    }

    @Override
    public final void onInterstitialAdShow() {
        if (b != null) {
            b.onInterstitialAdShow(j.a(a));
        }
    }

    @Override
    public final void onInterstitialAdClose() {
        if (b != null) {
            b.onInterstitialAdClose(j.a(a));
        }
    }
}
