/*
 * Completion callback for the media scan that MediaFileFinder starts. It releases the latch that
 * scan() waits on, letting the MediaStore query proceed.
 */
package app.ui;

import android.media.MediaScannerConnection;
import android.net.Uri;

import java.util.concurrent.CountDownLatch;

final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener { 
    private MediaFileFinder scanner;
    private CountDownLatch latch;
    
    MediaScanListener(MediaFileFinder scanner, CountDownLatch latch) {
        this.scanner = scanner;
        this.latch = latch;
    }
    
    @Override
    public final void onScanCompleted(String path, Uri uri) {
        scanner.root.getAbsolutePath();
        latch.countDown();
    }
}
