/*
 * Asks the system media scanner to index one file: the constructor connects, the connected
 * callback scans the file's absolute path, and the completion callback disconnects.
 */
package com.ZalroTra.Recovervideosdeleted_RestoreVideoRecovery.utilts;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

public class MediaScanner implements MediaScannerConnection.MediaScannerConnectionClient {
    private MediaScannerConnection mScannerConnection;
    private File destFile;

    public MediaScanner(Context context, File file) {
        this.destFile = file;
        this.mScannerConnection = new MediaScannerConnection(context, this);
        this.mScannerConnection.connect();
    }

    public void onMediaScannerConnected() {
        // A null MIME type lets the scanner infer the type from the file extension.
        this.mScannerConnection.scanFile(this.destFile.getAbsolutePath(), null);
    }

    public void onScanCompleted(String path, Uri uri) {
        this.mScannerConnection.disconnect();
    }
}
