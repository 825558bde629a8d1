package app.ui;

import android.os.Bundle;

/**
 * Callback with a Bundle-taking method and an argument-free token-refresh call.
 */
public interface BundleCallback {
    void onBundleReceived(Bundle bundle);

    void onTokenRefresh();
}
