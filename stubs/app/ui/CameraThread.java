package app.ui;

import android.os.HandlerThread;

/**
 * Stand-in for the camera barcode-scanner library's camera thread (see ScannerView), on whose looper
 * the camera opens. There is no camera here: the open task leaves the view without one.
 */
public class CameraThread extends HandlerThread {
    final ScannerView view;

    public CameraThread(ScannerView view) {
        super("CameraThread");
        this.view = view;
        start();
    }

    /** Opens the camera with the given id for the view; no camera is available here. */
    public static final class OpenCameraTask implements Runnable {
        private final CameraThread thread;
        private final int cameraId;

        public OpenCameraTask(CameraThread thread, int cameraId) {
            this.thread = thread;
            this.cameraId = cameraId;
        }

        @Override
        public void run() {
            thread.view.cameraWrapper = null;
        }
    }
}
