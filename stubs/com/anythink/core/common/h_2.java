package com.anythink.core.common;

import android.content.Context;

import com.anythink.core.api.AdError;
import com.anythink.core.common.b.StubNetwork;
import com.anythink.core.common.b.c;

/** Ad SDK stand-in: the load handler, which asks the stand-in network for an ad. */
public class h_2 {
    public h_2(Context context) {
    }

    public final void b(int requestType) {
    }

    final c a(String format, String placementId) throws AdError {
        return StubNetwork.a(format, placementId);
    }
}
