package app.ui;

import android.net.Uri;

import unnamed.PrivacyScreen;

/**
 * Opens screens, settings and links; ActivityLauncher implements it.
 */
public interface ClipboardCallbacks {
    void openInBrowser(String nonSecureUrl);
    void openUrlInNewTask(String url);
    void openUrlIgnoringErrors(String url);
    void showBlock(Navigator2.BlockReason reason, boolean shouldShowInNewTask);
    void openTarget(PrivacyScreen.IntentTarget intentTarget);
    void onUriOpened(String screenId, Uri screenState);

    void openPowerManager();
    void showDefaultBlock();
    void hideOverlay();
    void openSecureBrowsingInfo();
    void openBatterySettings(boolean ignoreBatteryOptimizations);

    /**
     * An app-control block of target (a package, task or key): shows the block screen for reason.
     * The block screen reads only the reason; it is started from the background, so in a new task.
     */
    default void onBlocked(Navigator2.BlockReason reason, String target) {
        showBlock(reason, true);
    }
}
