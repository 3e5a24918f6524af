/*
 * Checks the interstitial and rewarded video loaders end to end on Robolectric: load then show,
 * the answer when nothing is cached, auto-load, and the retry delay after a failed load. One proxy
 * records every callback into heard, so each test compares the exact calls in order. Each test
 * uses its own placement id because loaders and flags are shared singletons, and the package lets
 * it read the protected failures field.
 */
package com.anythink.core.common;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.anythink.rewardvideo.api.ATRewardVideoListener;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdLoadersTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).get();
    private final List<String> heard = new ArrayList<>();
    /**
     * Each call is logged as its method name plus, per argument, an AdError's code and description
     * or an ATAdInfo's scenario and whether its show id is set; a play with nothing cached records
     * "onRewardedVideoAdPlayFailed 4001 No Cache. null false". Returning null suits the void
     * listener methods.
     */
    private final Object listener = Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {ATInterstitialListener.class, ATRewardVideoListener.class}, (proxy, method, args) -> {
                String call = method.getName();
                for (Object arg : args == null ? new Object[0] : args) {
                    call += arg instanceof AdError ? " " + ((AdError) arg).getCode() + " " + ((AdError) arg).getDesc()
                            : " " + ((ATAdInfo) arg).getScenarioId() + " " + (((ATAdInfo) arg).getShowId() != null);
                }
                heard.add(call);
                return null;
            });
    private final ATInterstitialListener interstitialListener = (ATInterstitialListener) listener;
    private final ATRewardVideoListener rewardVideoListener = (ATRewardVideoListener) listener;

    /** Waits for the worker, then runs the main thread's posts. */
    public static void idle() throws Exception {
        // Waiting for an empty task drains the single worker thread, whose tasks run in order;
        // idling the main looper then runs what they posted, and the 5 s limit turns a hang into a
        // failure.
        com.anythink.core.common.j.b.a.a().a(() -> { }).get(5, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void interstitialLoadsAndShowsOnce() throws Exception {
        com.anythink.interstitial.a.a loader = com.anythink.interstitial.a.a.a(activity, "i1");
        // The factory hands back the same loader for the same placement id.
        assertSame(loader, com.anythink.interstitial.a.a.a(activity, "i1"));
        loader.a(activity, 0, interstitialListener, null);
        idle();
        assertTrue(loader.a(activity).isReady());
        assertFalse(loader.a(activity).isLoading());
        loader.a(activity, "s1", interstitialListener, null);
        idle();
        assertEquals(asList("onInterstitialAdLoaded", "onInterstitialAdShow s1 true", "onInterstitialAdClose s1 true"), heard);
        // The show used up the cached ad, so the loader is no longer ready.
        assertFalse(loader.a(activity).isReady());
    }

    @Test
    public void rewardedVideoLoadsAndShowsWithReward() throws Exception {
        com.anythink.rewardvideo.a.a loader = com.anythink.rewardvideo.a.a.a(activity, "r1");
        loader.a(activity, 0, rewardVideoListener, null);
        idle();
        loader.a(activity, "s2", rewardVideoListener, null);
        idle();
        assertEquals(asList("onRewardedVideoAdLoaded", "onRewardedVideoAdPlayStart s2 true", "onReward s2 true",
                "onRewardedVideoAdClosed s2 true"), heard);
        assertFalse(loader.a(activity).isReady());
    }

    @Test
    public void nothingCachedAnswersNoCacheAndLoadsOnlyWithAutoLoad() {
        com.anythink.rewardvideo.a.a video = com.anythink.rewardvideo.a.a.a(activity, "r2");
        video.a(activity, "s", rewardVideoListener, null);
        // With auto-load off for r2, neither the show nor a status query starts a load.
        video.a(activity);
        assertFalse(video.a(activity).isLoading());
        assertEquals(asList("onRewardedVideoAdPlayFailed 4001 No Cache. null false"), heard);
        // Once r2 has auto-load, the same show with nothing cached does start a load.
        t.a().a("r2", true);
        video.a(activity, "s", rewardVideoListener, null);
        assertTrue(video.a(activity).isLoading());

        com.anythink.interstitial.a.a interstitial = com.anythink.interstitial.a.a.a(activity, "i2");
        t.a().a("i2", true);
        // The first status query reports no load yet but starts one, so the second reports
        // loading.
        assertFalse(interstitial.a(activity).isLoading());
        assertTrue(interstitial.a(activity).isLoading());
    }

    @Test
    public void failedLoadIsRetriedAfterTwoToTheFailuresSeconds() throws Exception {
        com.anythink.interstitial.a.a loader = com.anythink.interstitial.a.a.a(activity, "");
        t.a().a("", true);
        loader.a(activity, 0, interstitialListener, null);
        idle();
        assertEquals(asList("onInterstitialAdLoadFail 3001 Placement id is empty."), heard);
        // The first failure leaves failures at 1, so the retry waits 2^1 s: at 1999 ms nothing has
        // run, at 2000 ms the retry fails again and failures becomes 2.
        loader.i();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
        assertEquals(1, loader.failures);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(2, loader.failures);
    }
}
