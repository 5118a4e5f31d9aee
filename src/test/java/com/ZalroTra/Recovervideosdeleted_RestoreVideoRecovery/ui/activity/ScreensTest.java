/*
 * Builds each screen with Robolectric and checks what it shows: the intro's banner and start
 * button, the home native ad, and a loading dialog that stays up.
 */
package com.ZalroTra.Recovervideosdeleted_RestoreVideoRecovery.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.Window;
import android.widget.TextView;

import com.ZalroTra.Recovervideosdeleted_RestoreVideoRecovery.R;
import com.tapdaq.sdk.Tapdaq;
import com.tapdaq.sdk.listeners.TMAdListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void introShowsBannerAndStartOpensHomeShowingTheVideo() {
        LetsActivity lets = Robolectric.buildActivity(LetsActivity.class).setup().get();
        // TMBannerAdView sets its text to the placement it loaded, so after setup the banner reads
        // the tapdaqBanner string.
        assertEquals(lets.getString(R.string.tapdaqBanner), ((TextView) lets.findViewById(R.id.bannerTM)).getText().toString());
        String video = lets.getString(R.string.tapdaqInit);
        // With auto reload off, showVideo removes the placement from the ready set, so the last
        // assertion can tell whether the video was shown.
        Tapdaq.getInstance().config().setAutoReloadAds(false);
        Tapdaq.getInstance().loadVideo(lets, video, new TMAdListener());

        lets.findViewById(R.id.start).performClick();

        // Clicking start must open HomeActivity, finish the intro and use up the video loaded
        // above.
        assertEquals(HomeActivity.class.getName(), shadowOf(lets).getNextStartedActivity().getComponent().getClassName());
        assertTrue(lets.isFinishing());
        assertFalse(Tapdaq.getInstance().isVideoReady(lets, video));
    }

    @Test
    public void homeShowsNativeAdInItsContainer() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(home.getString(R.string.tapdaqNative), ((TextView) home.findViewById(R.id.adTitle)).getText().toString());
    }

    @Test
    public void loadingDialogHasNoTitleAndBackOrOutsideTouchKeepsItUp() {
        LoadingDialog dialog = new LoadingDialog(Robolectric.buildActivity(HomeActivity.class).setup().get());
        dialog.show();
        dialog.onBackPressed();
        // An ACTION_UP at (-100, -100) lies outside the dialog window, so with back this covers
        // both ways a cancelable dialog would close.
        dialog.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, -100, -100, 0));

        assertTrue(dialog.isShowing());
        assertTrue(dialog.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
    }
}
