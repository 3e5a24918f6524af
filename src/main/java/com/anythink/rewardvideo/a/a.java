/*
 * Rewarded-video loader kept as one instance per placement. It uses the same flow as the
 * interstitial loader but passes format "1", and it wraps the listener with the value of m.a().x()
 * when showing. Loads build an f request that the superclass turns into a b adapter and reports
 * back through the load callbacks. A show with no usable cache starts a reload only when g()
 * allows it, and it always reports a 4001 "No Cache." play failure to the caller's listener. A
 * retry runnable is scheduled with an exponential delay from the failure count, and h() cancels
 * it.
 */
package com.anythink.rewardvideo.a;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATEventInterface;
import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.api.IExHandler;
import com.anythink.core.common.a_2;
import com.anythink.core.common.b.j;
import com.anythink.core.common.b.m;
import com.anythink.core.common.f_2;
import com.anythink.core.common.h_2;
import com.anythink.core.common.j.g;
import com.anythink.core.common.j.p;
import com.anythink.core.common.j_2;
import com.anythink.core.common.t;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;

public class a extends f_2 {
    public static final String TAG = a.class.getSimpleName();

    public static a a(Context context, String placementId) {
        // The instance registered under the placement id is replaced when it is missing or of
        // another loader class; otherwise the same object is returned each time.
        f_2 loader = t.a().b(placementId);
        if (loader == null || !(loader instanceof a)) {
            loader = new a(context, placementId);
            t.a().a(placementId, loader);
        }

        return (a) loader;
    }

    private a(Context context, String unitId) {
        super(context, unitId);
    }

    /**
     * Synchronized, so unit-group selection and the counter update below never interleave between
     * show calls on one loader.
     */
    public final synchronized void a(final Activity activity, final String scenario, final ATRewardVideoListener listener, final ATEventInterface eventInterface) {
        final com.anythink.core.common.e.b unitGroup = a(activity, false, true);
        if (unitGroup != null && unitGroup.e() instanceof CustomRewardVideoAdapter) {
            a(unitGroup);
            d();
            // Stores d() plus one on the unit group, so a count of 0 becomes 1.
            unitGroup.a(unitGroup.d() + 1);

            com.anythink.core.common.j.b.a.a().a(new Runnable() {

                @Override
                public final void run() {
                    // Tracking runs before the activity refresh here, the reverse of the
                    // interstitial order. A null tracking info skips the stamping but is still
                    // passed to the event call with code 13.
                    com.anythink.core.common.e.e trackingInfo = unitGroup.e().getTrackingInfo();
                    final long currentTimeMillis = System.currentTimeMillis();
                    if (trackingInfo != null) {
                        trackingInfo.v = requestId;
                        trackingInfo.C = scenario;
                        trackingInfo.g(g.a(trackingInfo.S(), trackingInfo.v(), currentTimeMillis));
                        p.a(appContext, trackingInfo);
                    }
                    a_2.a().a(appContext, unitGroup);
                    com.anythink.core.common.i.a.a(appContext).a(13, trackingInfo, unitGroup.e().getUnitGroupInfo(), currentTimeMillis);

                    final CustomRewardVideoAdapter adapter = (CustomRewardVideoAdapter) unitGroup.e();
                    // Only a non-null activity replaces the adapter's context.
                    if (activity != null) {
                        adapter.refreshActivityContext(activity);
                    }

                    // The show is handed to m.a().a as its own runnable, after tracking has
                    // finished.
                    m.a().a(new Runnable() {
                        @Override
                        public final void run() {
                            adapter.setScenario(scenario);
                            IExHandler exHandler = m.a().b();
                            if (exHandler != null)
                                adapter.setAdDownloadListener(exHandler.createDownloadListener(adapter, null, eventInterface));

                            // The e wrapper receives the adapter, the value from m.a().x() and the
                            // caller's listener.
                            adapter.internalShow(activity, new e(adapter, m.a().x(), listener));
                        }

                    });

                }
            });

        } else {
            // The reload with type 7 is conditional, but the failure below is reported on every
            // miss, even when no reload starts.
            if (g()) {
                a(m.a().C(), 7, null, null);
            }

            AdError error = ErrorCode.getErrorCode("4001", "", "No Cache.");
            if(listener != null){
                // j.a(null) supplies the info argument because no adapter was selected.
                listener.onRewardedVideoAdPlayFailed(error, j.a(null));
            }
        }

    }

    public final void a(Context context, int requestType, ATRewardVideoListener listener, com.anythink.core.common.b.a serverExtra) {
        f loadRequest = new f();
        loadRequest.a(context);
        loadRequest.e = requestType;
        loadRequest.a = listener;
        loadRequest.f = serverExtra;

        // Format "1" distinguishes these loads in the superclass. Internal reloads pass a null
        // listener.
        super.a(appContext, "1", placementId, loadRequest);

    }

    @Override
    public final void a(j_2 requestBaseModel) {

        f loadRequest = (f) requestBaseModel;
        // With a null listener, from a type 4, 5 or 7 load, the result is silent.
        if (loadRequest.a != null) {
            loadRequest.a.onRewardedVideoAdLoaded();
        }

    }

    @Override
    public final void a(j_2 requestBaseModel, AdError error) {

        f loadRequest = (f) requestBaseModel;
        if (loadRequest.a != null) {
            loadRequest.a.onRewardedVideoAdFailed(error);
        }

    }

    @Override
    public final h_2 b(j_2 requestBaseModel) {

        f loadRequest = (f) requestBaseModel;
        // The b adapter gets the request's listener in ak and its request type through b(...).
        b adapter = new b(loadRequest.b());
        adapter.ak = loadRequest.a;
        adapter.b(loadRequest.e);

        return adapter;
    }

    @Override
    public final ATAdStatusInfo a(Context context) {
        ATAdStatusInfo atAdStatus = super.a(context);
        // The reload with type 5 is only a side effect; the caller still receives the status read
        // before it.
        if (a(atAdStatus)) {
            a(context, 5, null, null);
        }
        return atAdStatus;
    }

    @Override
    protected final boolean g() {
        return t.a().f(placementId);
    }


    Runnable retry = new Runnable() {
        @Override
        public final void run() {
            // Skips the reload when g() no longer holds at fire time.
            if (!g()) {
                return;
            }

            a(m.a().C(), 4, null, null);
        }
    };

    public final void i() {
        // Delay is 2^failures seconds, e.g. 2 failures give 4000 ms.
        m.a().a(retry, (long) Math.pow(2, failures) * 1000L);
    }

    @Override
    protected final void h() {
        // Cancels any retry still pending through m.a().b.
        m.a().b(retry);
    }

}
