package com.anythink.core.common.b;

import com.anythink.core.api.ATAdInfo;

/** Ad SDK stand-in: the ad info of an adapter's ad. */
public final class j {
    public static ATAdInfo a(c adapter) {
        return new ATAdInfo(adapter == null ? null : adapter.getTrackingInfo());
    }
}
