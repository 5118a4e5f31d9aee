package com.ZalroTra.Recovervideosdeleted_RestoreVideoRecovery;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ads.AdsConfigServer;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs the app in its host, as a device would: serves the ads config from stubs/ads, starts the
 * manifest's launcher, lets the main looper run as 10 s pass, starts each activity that the screen
 * on show starts, and prints each screen with its texts. -Dtap=TEXT taps the view showing TEXT.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void run() throws Exception {
        HttpServer server = AdsConfigServer.start(new File("stubs/ads"));
        GlobalData.adsJson = "http://127.0.0.1:" + server.getAddress().getPort() + "/ads.json";
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity screen = null;
        for (int ms = 0; ms < 10000; ms += 100) {
            if (intent != null) {
                Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                screen = Robolectric.buildActivity(type, intent).setup().get();
                System.out.println("Screen: " + type.getSimpleName());
                show(screen.getWindow().getDecorView());
            }
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            intent = shadowOf(screen).getNextStartedActivity();
        }
        System.out.println("GlobalData.exitArray: " + GlobalData.exitArray);
        server.stop(0);
    }

    private static void show(View view) {
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString();
            System.out.println("  " + text);
            if (text.equals(System.getProperty("tap"))) {
                view.performClick();
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                show(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
