package app.ui;

import android.net.Uri;

import unnamed.PrivacyScreen;

/**
 * show, dismiss and refresh are overloaded; the no-argument forms carry no reason string.
 */
public interface ClipboardCallbacks {
    void dismiss(String reason);
    void refresh(String reason);
    void show(String reason);
    void show(Navigator2.BlockReason reason, boolean dismissible);
    void show(PrivacyScreen.IntentTarget intentTarget);
    void onUriOpened(String screenId, Uri screenState);

    void hide();
    void show();
    void refresh();
    void dismiss();
    void setVisible(boolean state);
}
