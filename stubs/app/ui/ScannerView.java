package app.ui;

import android.content.Context;
import android.hardware.Camera;
import android.widget.FrameLayout;

/**
 * Stand-in for the camera barcode-scanner view library that the QR scanner screen uses (not served by
 * a package registry here; a camera is a device, not rebuilt): the view that hosts the camera
 * preview. It holds the camera thread, the opened camera and the preview that the screen starts and
 * releases; no camera opens here, so nothing is previewed or scanned.
 */
public class ScannerView extends FrameLayout {
    public CameraThread cameraThread;
    public CameraWrapper cameraWrapper;
    public final CameraPreview preview;

    public ScannerView(Context context) {
        super(context);
        preview = new CameraPreview(context);
        addView(preview);
    }

    /** An opened camera. */
    public static final class CameraWrapper {
        public final Camera camera;

        public CameraWrapper(Camera camera) {
            this.camera = camera;
        }
    }

    /** The preview surface; without a camera it shows nothing. */
    public static final class CameraPreview extends FrameLayout {
        private CameraWrapper camera;

        public CameraPreview(Context context) {
            super(context);
        }

        public void setCamera(CameraWrapper camera, Camera.PreviewCallback callback) {
            this.camera = camera;
        }

        public void stopCameraPreview() {
            if (camera != null) {
                camera.camera.stopPreview();
            }
        }
    }
}
