package app.ui;

import android.content.DialogInterface;

public final class ScanCancelListener implements android.content.DialogInterface.OnCancelListener {
    private Callback callback;

    @Override
    public void onCancel(DialogInterface dialog) {
        // The callback must be non-null when the dialog is cancelled, or this check fails.
        Preconditions3.checkNotNull(this.callback, "");
        this.callback.invoke();
    }

    public ScanCancelListener(Callback callback) {
        super();
        this.callback = callback;
    }
}
