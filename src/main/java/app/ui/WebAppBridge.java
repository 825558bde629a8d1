package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.ViewConfiguration;
import android.webkit.JavascriptInterface;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import androidx.lifecycle.MutableLiveData;

/**
 * JavaScript bridge that exposes information about installed packages
 * to a web view.
 */
public final class WebAppBridge implements Handler.Callback {

    private static long key;

    // Counters whose parity guards branches that are never taken.
    private static int firstKey = 1;
    private static int __dst_key_;

    /**
     * Handler that receives results of the background work on the
     * creating thread.
     */
    private Handler handler;

    /**
     * Index over the current packages on the device.
     */
    private PackageInfoIndex packageIndex;
    /**
     * State that receives the results of package lookups.
     */
    private MutableLiveData<ProtectionResult> resultState;
    /**
     * App info to be displayed in the WebView.
     */
    private String appInfo;
    /**
     * Thread to process and retrieve information needed by the webview.
     */
    private ExecutorService executor;

    static {
        initKey();
        ViewConfiguration.getZoomControlsTimeout();
        int next = firstKey + 125;
        __dst_key_ = next % 128;
    }

    /**
     * Creates a bridge and starts collecting package metadata in the
     * background.
     */
    WebAppBridge(MutableLiveData<ProtectionResult> resultState,
                        List<PackageInfo> infos, Context context) {
        super();
        this.handler = new Handler((Handler.Callback) this);
        this.resultState = resultState;
        this.packageIndex = new PackageInfoIndex(context, infos);
        this.executor = Executors.newSingleThreadExecutor();
        this.executor.submit(new Runnable() {
            @Override
            public final void run() {
                String metadataString = packageIndex.getMetadataString();
                handler.sendMessage(Message.obtain(handler, 667, metadataString));
            }
        });
    }

    /**
     * Shuts down the executor and drops the result state.
     */
    final void shutdown() {
        int step = __dst_key_ + 5;
        firstKey = step % 128;
        executor.shutdownNow();
        executor = null;
        resultState = null;
        if (step % 2 == 0) {
            int trap = 66 / 0;
        }
        int next = firstKey + 39;
        __dst_key_ = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Asynchronously looks up the given package and posts the result.
     *
     * @param packageName The package name of the referenced app.
     * @param name The name of the referenced app.
     */
    @JavascriptInterface
    public final void getAppIcon(final String packageName,
                                 final String name) {
        int step = __dst_key_ + 105;
        firstKey = step % 128;
        ExecutorService executor = this.executor;
        if (executor != null) {
            executor.submit(new Runnable() {
                @Override
                public final void run() {
                String packageDescription = packageIndex.getPackageDescription(packageName);
                Message message = Message.obtain(handler, 666,
                        new ProtectionResult(packageName, name, packageDescription)
                );
                handler.sendMessage(message);
            	}
            }
            );
            int next = firstKey + 125;
            __dst_key_ = next % 128;
        }
        int last = firstKey + 87;
        __dst_key_ = last % 128;
        if (last % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns the metadata collected for the installed packages other
     * than this app.
     *
     * @return The metadata string, or null if it is not collected yet.
     */
    @JavascriptInterface
    public final String getAppInfo() {
        int step = firstKey + 9;
        int stepValue = step % 128;
        __dst_key_ = stepValue;
        String appInfo = this.appInfo;
        if (step % 2 != 0) {
            int trap = 11 / 0;
        }
        int next = stepValue + 27;
        firstKey = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return appInfo;
    }

    /**
     * <p>Checks if a message is meant to be sent to this handler.
     *
     * <p>If it is, then it sends the message to the appropriate
     * location.
     *
     * @param message Data for the handler to process.
     * @return True if the message was handled, false otherwise.
     */
    @Override
    public final boolean handleMessage(Message message) {
        SystemClock.currentThreadTimeMillis();
        if (message.what == 666) {
            int step = __dst_key_ + 67;
            firstKey = step % 128;
            MutableLiveData<ProtectionResult> resultState;
            if (step % 2 == 0) {
                resultState = this.resultState;
                if (resultState == null)
                    return false;
            } else {
                resultState = this.resultState;
                if (resultState == null)
                    return true;
            }
            resultState.setValue((ProtectionResult) message.obj);
            int next = __dst_key_ + 57;
            firstKey = next % 128;
        } else {
            if (message.what != 667)
                return false;

            int next = firstKey + 41;
            __dst_key_ = next % 128;
            appInfo  = (String) message.obj;
        }
        return true;
    }

    static void initKey() {
        key  = -8004679756255714536L;
	}
}
