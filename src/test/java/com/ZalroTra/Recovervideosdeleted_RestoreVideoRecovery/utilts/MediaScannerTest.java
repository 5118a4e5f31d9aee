/*
 * Checks that MediaScanner, given an activity and a file, starts a scan as soon as it is
 * constructed, reports the path and a Uri to onScanCompleted, and leaves its
 * MediaScannerConnection disconnected afterwards.
 */
package com.ZalroTra.Recovervideosdeleted_RestoreVideoRecovery.utilts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.ZalroTra.Recovervideosdeleted_RestoreVideoRecovery.ui.activity.HomeActivity;
import com.android.providers.media.MediaProvider;

import java.io.File;
import java.lang.reflect.Field;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaScannerTest {

    @Test
    public void scansTheFileAndDisconnectsWhenDone() throws Exception {
        // MediaProvider answers the scanner's scan_file call with a content Uri on authority media
        // whose path is the scanned path.
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        Activity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        File file = new File(activity.getFilesDir(), "video.mp4");
        CountDownLatch completed = new CountDownLatch(1);
        String[] scanned = new String[2];

        // The override keeps the base behaviour through super, records both values and releases
        // the latch, and the 10 s wait lets the callback arrive later.
        MediaScanner scanner = new MediaScanner(activity, file) {
            @Override
            public void onScanCompleted(String path, Uri uri) {
                super.onScanCompleted(path, uri);
                scanned[0] = path;
                scanned[1] = uri.getPath();
                completed.countDown();
            }
        };

        assertTrue(completed.await(10, TimeUnit.SECONDS));
        assertEquals(file.getAbsolutePath(), scanned[0]);
        assertEquals(file.getCanonicalPath(), scanned[1]);
        // The connection field is private, so reflection reads it to confirm that it was
        // disconnected once the scan completed.
        Field connection = MediaScanner.class.getDeclaredField("mScannerConnection");
        connection.setAccessible(true);
        assertFalse(((MediaScannerConnection) connection.get(scanner)).isConnected());
    }
}
