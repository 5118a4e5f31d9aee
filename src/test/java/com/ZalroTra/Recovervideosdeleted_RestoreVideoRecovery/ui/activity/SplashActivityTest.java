/*
 * Tests how SplashActivity fetches the ads config from a loopback AdsConfigServer, fills
 * GlobalData.exitArray, loads a native ad and then hands over to LetsActivity after 2 s. The start
 * helper points GlobalData.adsJson at the server and runs the main looper until the splash has
 * scheduled its delayed hand-over, and assertHandsOver then advances the clock. Each test covers
 * one outcome: a served config, a config without an exit array, a 404, a native-ad failure, and a
 * second outcome after the first.
 */
package com.ZalroTra.Recovervideosdeleted_RestoreVideoRecovery.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import ads.AdsConfigServer;
import com.ZalroTra.Recovervideosdeleted_RestoreVideoRecovery.GlobalData;
import com.ZalroTra.Recovervideosdeleted_RestoreVideoRecovery.R;
import com.sun.net.httpserver.HttpServer;
import com.tapdaq.sdk.Tapdaq;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Set by start and stopped after each test; it stays null when a test builds the splash
     * without it.
     */
    private HttpServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    /** Serves the folder, starts the splash screen on the given file, and runs the main looper until the hand-over is scheduled. */
    private SplashActivity start(File served, String file) throws Exception {
        server = AdsConfigServer.start(served);
        GlobalData.adsJson = "http://127.0.0.1:" + server.getAddress().getPort() + "/" + file;
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Sleeps and idles until a delayed task is scheduled, at most 500 rounds of 10 ms, about 5
        // s, and returns even if none appears.
        for (int i = 0; i < 500 && looper.getNextScheduledTaskTime().isZero(); i++) {
            Thread.sleep(10);
            looper.idle();
        }
        return splash;
    }

    /** LetsActivity starts and the splash finishes 2 s later, not before. */
    private static void assertHandsOver(SplashActivity splash) {
        // Nothing may start before the 2 s delay; peek leaves the queue as it is, so the get below
        // still sees the started activity.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(LetsActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void servedConfigFillsExitArrayAndNativeAdHandsOverShowingTheVideo() throws Exception {
        SplashActivity.mAd.clear();
        SplashActivity splash = start(new File("stubs/ads"), "ads.json");

        JSONArray served = new JSONObject(new String(Files.readAllBytes(new File("stubs/ads/ads.json").toPath()))).getJSONArray("exit");
        assertEquals(served.toString(), GlobalData.exitArray.toString());
        assertNotNull(SplashActivity.mAd.get(splash.getString(R.string.tapdaqNative)));
        // With auto reload off, the video shown during hand-over is removed from the ready set,
        // which the last assertion checks.
        Tapdaq.getInstance().config().setAutoReloadAds(false);
        assertHandsOver(splash);
        assertFalse(Tapdaq.getInstance().isVideoReady(splash, splash.getString(R.string.tapdaqInit)));
    }

    @Test
    public void responseWithoutExitArrayKeepsItAndGoesOn() throws Exception {
        // Here exit holds a string, not an array, so reading it as an array fails and exitArray
        // must stay the very same object.
        Files.write(folder.newFile("ads.json").toPath(), "{\"exit\": \"none\"}".getBytes());
        JSONArray before = new JSONArray();
        GlobalData.exitArray = before;

        assertHandsOver(start(folder.getRoot(), "ads.json"));
        assertSame(before, GlobalData.exitArray);
    }

    @Test
    public void failedRequestGoesOn() throws Exception {
        assertHandsOver(start(new File("stubs/ads"), "missing.json"));
    }

    @Test
    public void nativeAdFailureHandsOver() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).get();
        // The listener is driven directly, without setup or a config request, so a native-ad
        // failure alone must schedule the hand-over.
        splash.new MediatedNativeListener().didFailToLoad(null);
        assertHandsOver(splash);
    }

    @Test
    public void laterOutcomeStartsNoSecondScreen() throws Exception {
        SplashActivity splash = start(new File("stubs/ads"), "ads.json");
        // The native ad has loaded; an outcome after it, as after an init error, must not hand over again.
        splash.new MediatedNativeListener().didFailToLoad(null);
        assertHandsOver(splash);
        // A second started activity here would mean the late failure handed over again.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
