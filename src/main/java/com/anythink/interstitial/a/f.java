/*
 * Extends h_2 with an ATInterstitialListener field; the Context goes straight to h_2.
 */
package com.anythink.interstitial.a;

import android.content.Context;

import com.anythink.core.common.h_2;
import com.anythink.interstitial.api.ATInterstitialListener;

final class f extends h_2 {
    ATInterstitialListener ak;

    f(Context context) {
        super(context);
    }
}
