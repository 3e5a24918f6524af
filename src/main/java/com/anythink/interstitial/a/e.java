/*
 * Adds an ATInterstitialListener and the fields e and f to the j_2 request.
 */
package com.anythink.interstitial.a;

import com.anythink.core.common.j_2;
import com.anythink.interstitial.api.ATInterstitialListener;

final class e extends j_2 {
    ATInterstitialListener a;
    int e;
    com.anythink.core.common.b.a f;
}
