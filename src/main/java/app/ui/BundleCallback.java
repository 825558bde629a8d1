package app.ui;

import android.os.Bundle;

/**
 * Callback with a Bundle-taking method and an argument-free cancel.
 */
public interface BundleCallback {
    void onBundleReceived(Bundle bundle);

    void cancel();
}
