package com.anythink.core.common;

import android.content.Context;

import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.common.b.m;
import com.anythink.core.common.e.b;

import java.util.UUID;

/** Ad SDK stand-in: a placement's loader: its cached ad, whether a load runs, the loads failed since the last success (h_3). */
public abstract class f_2 {
    protected final Context b_3;
    protected final String c_3;
    protected String g_3;
    protected int h_3;
    private b ad;
    private boolean loading;

    protected f_2(Context context, String placementId) {
        b_3 = context.getApplicationContext();
        c_3 = placementId;
        m.a().a(b_3);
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
                    h_3 = 0;
                    loading = false;
                    a(request);
                }
            });
        } catch (final AdError error) {
            m.a().a(new Runnable() {
                @Override
                public void run() {
                    h_3++;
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

    /** A show's request id. */
    public final void d() {
        g_3 = UUID.randomUUID().toString();
    }

    public ATAdStatusInfo a(Context context) {
        return new ATAdStatusInfo(loading, ad != null);
    }

    /** Whether a load is due: none runs, nothing is cached, auto-load is on. */
    public final boolean a(ATAdStatusInfo status) {
        return !status.isLoading() && !status.isReady() && g();
    }
}
