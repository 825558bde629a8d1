/*
 * Shows a camera view that reports only QR codes and returns the decoded text to the previous
 * navigation screen. onCreateView builds the scanner and returns it as the view. onResume
 * registers this fragment as the result handler and posts a camera-open task to a camera thread it
 * creates when needed. onPause releases the camera and quits that thread. A decoded result goes
 * from handleResult through dispatch to onScanResult, which stores the text and navigates back.
 * Several methods also update the shared static fields sequence and counter.
 */
package app.ui;

import android.content.Context;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

public final class QrScannerFragment extends BaseLockFragment implements CodeScanner.ResultHandler {
    private static long cancelKey;
    private static int sequence;
    private static int counter;
    /**
     * Set in onCreateView and read by onResume and onPause, so those depend on onCreateView having
     * run first.
     */
    private CodeScanner scanner;

    static {
        counter = 1;
        initCancelKey();
        SystemClock.uptimeMillis();
        new Companion((byte) 0);
        int i = sequence + 25;
        counter = i % 128;
        int i1 = i % 2;
    }

    /**
     * The three int arguments are ignored, and the call goes straight to onScanResult. args must
     * hold the fragment first and the Result second.
     */
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        return onScanResult(args);
    }

    @Override
    public final CharSequence getTitle() {
        int i = 2 % 2;
        int i1 = sequence + 103;
        int i2 = counter = i1 % 128;
        int i3 = i1 % 2;
        CharSequence title = "";
        int i4 = i2 + 31;
        sequence = i4 % 128;
        int i5 = i4 % 2;
        return title;
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container, final Bundle savedInstanceState) {
        int i = 2 % 2;
        this.scanner = new CodeScanner(getActivity());
        // With only QR_CODE listed, other barcode types are not reported.
        this.scanner.setFormats(CollectionsKt.listOf(BarcodeFormat.QR_CODE));
        int i1 = counter + 87;
        sequence = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return this.scanner;
    }

    @Override
    public final void onResume() {
        int i = 2 % 2;
        int i1 = sequence + 95;
        counter = i1 % 128;
        int i2 = i1 % 2;
        if (i2 == 0) {
            super.onResume();
            throw null;
        }
        super.onResume();
        // Results from the scanner reach handleResult only after this registration.
        this.scanner.setResultHandler(this);
        ScannerView scannerView = this.scanner;

        // Use the first back-facing camera, otherwise the last camera listed
        int numberOfCameras = Camera.getNumberOfCameras();
        Camera.CameraInfo info = new Camera.CameraInfo();
        // With no cameras the loop never runs and -1 is kept. Each index is assigned before its
        // check, so with no back camera the last index wins: three front cameras give 2.
        int cameraId = -1;
        for (int index = 0; index < numberOfCameras; index++) {
            cameraId = index;
            Camera.getCameraInfo(index, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                int i6 = counter + 81;
                sequence = i6 % 128;
                int i7 = i6 % 2;
                break;
            }
        }
        // onPause clears this field, so every resume after a pause gets a new thread.
        if (scannerView.cameraThread == null) {
            scannerView.cameraThread = new CameraThread(scannerView);
        }
        CameraThread cameraThread = scannerView.cameraThread;
        // The open task runs on the camera thread's looper, not on the caller's thread.
        new Handler(cameraThread.getLooper()).post(new CameraThread.OpenCameraTask(cameraThread, cameraId));
    }

    @Override
    public final void onPause() {
        int i = 2 % 2;
        super.onPause();
        ScannerView scannerView = this.scanner;
        // The preview is stopped and detached before release so it stops using the camera. The
        // wrapper is then nulled so this block does not run again on a later pause.
        if (scannerView.cameraWrapper != null) {
            int i1 = sequence + 69;
            counter = i1 % 128;
            int i2 = i1 % 2;
            scannerView.preview.stopCameraPreview();
            scannerView.preview.setCamera(null, null);
            scannerView.cameraWrapper.camera.release();
            scannerView.cameraWrapper = null;
        }
        HandlerThread cameraThread = scannerView.cameraThread;
        if (cameraThread != null) {
            // Quitting ends the thread's looper, and clearing the field lets the next onResume
            // create a new thread.
            cameraThread.quit();
            scannerView.cameraThread = null;
        }
    }

    @Override
    public final void handleResult(final Result scanResult) {
        // The three int values are ignored by dispatch.
        dispatch(new Object[]{this, scanResult}, -315285105, 315285105, System.identityHashCode(this));
    }

    private static Object onScanResult(Object[] args) {
        QrScannerFragment qrScannerFragment = (QrScannerFragment) args[0];
        Result scanResult = (Result) args[1];
        int i = 2 % 2;
        ViewConfiguration.getMinimumFlingVelocity();
        // Hand the scanned text back to the previous screen
        NavBackStackEntry previousEntry = NavHostFragment.Companion.findNavController(qrScannerFragment).getPreviousBackStackEntry();
        if (previousEntry != null) {
            int i1 = counter + 101;
            sequence = i1 % 128;
            if (i1 % 2 != 0) {
                previousEntry.getSavedStateHandle();
                ((Object) null).hashCode();
                throw null;
            }
            SavedStateHandle resultState = (SavedStateHandle) previousEntry.getSavedStateHandle();
            if (resultState != null) {
                String text;
                if (scanResult != null) {
                    text = scanResult.getText();
                    int i2 = sequence + 17;
                    counter = i2 % 128;
                    int i3 = i2 % 2;
                } else {
                    // A null result still writes null under the key, so the previous screen sees a
                    // cleared value and not the old one.
                    text = null;
                }
                resultState.set("qr_scan_result", text);
            }
        }
        Context context = qrScannerFragment.getContext();
        ((TaskFragmentListener) context).navigateBack();
        return null;
    }

    static void initCancelKey() {
        cancelKey = 7820216280499091882L;
    }

    @Override
    public final String getScreenName() {
        int i = 2 % 2;
        int i1 = counter + 3;
        int i2 = sequence = i1 % 128;
        int i3 = i1 % 2;
        int i4 = i2 + 115;
        counter = i4 % 128;
        int i5 = i4 % 2;
        // A fixed key, so it is the same for every instance.
        return "key_qr_scanner_view";
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
