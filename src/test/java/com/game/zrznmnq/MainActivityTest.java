/*
 * Starts MainActivity under Robolectric to check the game install and the "ads" bridge: a first
 * start writes filelist.bin and index.html into the files dir and loads that page, and the page's
 * show calls reach both ad kinds' callbacks, read back from the log.
 */
package com.game.zrznmnq;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.anythink.core.common.AdLoadersTest;
import com.dorrovik.utils.FileUtils;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), "UTF-8");
    }

    @Test
    public void startInstallsTheGameWhosePageShowsTheAds() throws Exception {
        MainActivity activity = start();
        File files = activity.getFilesDir();
        // filelist.bin holds a JSON array of paths relative to the files dir, with the slash
        // escaped.
        assertEquals("[\"game\\/index.html\"]", read(new File(files, "filelist.bin")));
        WebView webView = (WebView) shadowOf(activity).getContentView();
        assertEquals("file://" + files + "/game/index.html", shadowOf(webView).getLastLoadedUrl());

        MainActivity page = (MainActivity) shadowOf(webView).getJavascriptInterface("ads");
        page.showInterstitial("level_end");
        page.showRewardVideo("extra_life");
        // The shows answer asynchronously, so the worker and main looper are drained before the
        // log is read.
        AdLoadersTest.idle();
        String heard = ShadowLog.getLogsForTag("MainActivity").toString();
        assertTrue(heard, heard.contains("onInterstitialAdShow level_end") && heard.contains("onReward extra_life"));
    }

    @Test
    public void laterStartsLayTheFilesAgainOnlyWhenOneIsMissing() throws Exception {
        File files = start().getFilesDir();
        File index = new File(files, "game/index.html");
        // Every listed file still exists, so the second start keeps the changed index.html.
        Files.write(index.toPath(), "changed".getBytes());
        start();
        assertEquals("changed", read(index));

        // Listing a file that does not exist makes the next start lay the game again, restoring
        // index.html's own content.
        Files.write(new File(files, "filelist.bin").toPath(), "[\"game/index.html\",\"game/gone.js\"]".getBytes());
        assertFalse(FileUtils.check(files + "/none.bin"));
        start();
        assertTrue(read(index).contains("Interstitial"));
    }
}
