/*
 * Runs an HTML game in a WebView and lets its page show interstitial and rewarded video ads.
 * onCreate installs the game files, hands both placements to their loaders with this activity as
 * listener, and exposes the activity to JavaScript as "ads". The page's show calls reach the
 * loaders, and their callbacks come back to the methods below, which log. The loader fields exist
 * only once onCreate gets past the install.
 */
package com.game.zrznmnq;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.common.t;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.dorrovik.utils.FileUtils;

public class MainActivity extends Activity implements ATInterstitialListener, ATRewardVideoListener {
    private static final String TAG = "MainActivity";
    static final String INTERSTITIAL_ID = "game_interstitial";
    static final String REWARD_VIDEO_ID = "game_reward_video";

    private com.anythink.interstitial.a.a interstitial;
    private com.anythink.rewardvideo.a.a rewardVideo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = getFilesDir().getAbsolutePath();
        // When FileUtils.check on filelist.bin fails, the game folder is emptied before the
        // install; MainActivityTest expects a changed game file to survive restarts until a listed
        // file is missing.
        if (!FileUtils.check(path + "/filelist.bin")) {
            FileUtils.clearCache(path + "/game");
        }
        if (!FileUtils.initGame(this)) {
            finish();
            return;
        }

        // Both placements get t's auto-load flag first; AdLoadersTest shows that with it set,
        // asking a placement with nothing cached starts a load.
        t.a().a(INTERSTITIAL_ID, true);
        t.a().a(REWARD_VIDEO_ID, true);
        interstitial = com.anythink.interstitial.a.a.a(this, INTERSTITIAL_ID);
        interstitial.a(this, 0, this, null);
        rewardVideo = com.anythink.rewardvideo.a.a.a(this, REWARD_VIDEO_ID);
        rewardVideo.a(this, 0, this, null);

        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, "ads");
        webView.loadUrl("file://" + path + "/game/index.html");
        setContentView(webView);
    }

    /**
     * Runs on the WebView's JavaScript thread, not the main thread; the scenario returns as
     * getScenarioId in the callbacks, as MainActivityTest checks with "level_end".
     */
    @JavascriptInterface
    public void showInterstitial(String scenario) {
        interstitial.a(this, scenario, this, null);
    }

    @JavascriptInterface
    public void showRewardVideo(String scenario) {
        rewardVideo.a(this, scenario, this, null);
    }

    @Override
    public void onInterstitialAdLoaded() {
        Log.i(TAG, "onInterstitialAdLoaded");
    }

    @Override
    public void onInterstitialAdLoadFail(AdError error) {
        Log.e(TAG, "onInterstitialAdLoadFail " + error.getDesc());
        // AdLoadersTest expects i() after a failed load to try again 2^failures seconds later, so
        // after the first failure the next load comes 2000 ms on.
        interstitial.i();
    }

    @Override
    public void onInterstitialAdShow(ATAdInfo info) {
        Log.i(TAG, "onInterstitialAdShow " + info.getScenarioId());
    }

    @Override
    public void onInterstitialAdClose(ATAdInfo info) {
        Log.i(TAG, "onInterstitialAdClose " + info.getScenarioId());
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        Log.i(TAG, "onRewardedVideoAdLoaded");
    }

    @Override
    public void onRewardedVideoAdFailed(AdError error) {
        Log.e(TAG, "onRewardedVideoAdFailed " + error.getDesc());
        rewardVideo.i();
    }

    @Override
    public void onRewardedVideoAdPlayStart(ATAdInfo info) {
        Log.i(TAG, "onRewardedVideoAdPlayStart " + info.getScenarioId());
    }

    @Override
    public void onReward(ATAdInfo info) {
        Log.i(TAG, "onReward " + info.getScenarioId());
    }

    @Override
    public void onRewardedVideoAdClosed(ATAdInfo info) {
        Log.i(TAG, "onRewardedVideoAdClosed " + info.getScenarioId());
    }

    @Override
    public void onRewardedVideoAdPlayFailed(AdError error, ATAdInfo info) {
        Log.e(TAG, "onRewardedVideoAdPlayFailed " + error.getDesc());
    }
}
