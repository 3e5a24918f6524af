package com.anythink.core.common;

import android.content.Context;

import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.common.b.m;
import com.anythink.core.common.e.b;

import java.util.UUID;

/** Ad SDK stand-in: a placement's loader. */
public abstract class f_2 {
    protected final Context appContext;
    protected final String placementId;
    protected String requestId;
    protected int failures;
    private b ad;
    private boolean loading;

    protected f_2(Context context, String placementId) {
        appContext = context.getApplicationContext();
        this.placementId = placementId;
        m.a().a(appContext);
    }

    public abstract void a(j_2 request);

    public abstract void a(j_2 request, AdError error);

    public abstract h_2 b(j_2 request);

    protected abstract boolean g();

    protected abstract void h();

    /** Loads an ad unless a load runs; answers a(j_2) or a(j_2, AdError) on the main thread. */
    public final void a(Context context, String format, String placementId, final j_2 request) {
        if (loading) {
            return;
        }
        loading = true;
        h();
        try {
            final b loaded = new b(b(request).a(format, placementId));
            m.a().a(new Runnable() {
                @Override
                public void run() {
                    ad = loaded;
                    failures = 0;
                    loading = false;
                    a(request);
                }
            });
        } catch (final AdError error) {
            m.a().a(new Runnable() {
                @Override
                public void run() {
                    failures++;
                    loading = false;
                    a(request, error);
                }
            });
        }
    }

    public final b a(Context context, boolean reload, boolean show) {
        return ad;
    }

    public final void a(b used) {
        if (ad == used) {
            ad = null;
        }
    }

    public final void d() {
        requestId = UUID.randomUUID().toString();
    }

    public ATAdStatusInfo a(Context context) {
        return new ATAdStatusInfo(loading, ad != null);
    }

    /** Whether a load is due: none runs, nothing is cached, auto-load is on. */
    public final boolean a(ATAdStatusInfo status) {
        return !status.isLoading() && !status.isReady() && g();
    }
}
