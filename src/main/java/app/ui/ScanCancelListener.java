/*
 * Adapts a Kotlin no-argument function to a dialog cancel listener: cancelling the dialog runs the
 * callback, and the dialog argument is ignored.
 */
package app.ui;

import android.content.DialogInterface;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ScanCancelListener implements android.content.DialogInterface.OnCancelListener {
    private Function0 callback;

    @Override
    public void onCancel(DialogInterface dialog) {
        // A null callback throws here instead of being invoked.
        Intrinsics.checkNotNull(this.callback, "");
        this.callback.invoke();
    }

    public ScanCancelListener(Function0 callback) {
        super();
        this.callback = callback;
    }
}
