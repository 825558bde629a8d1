/*
 * Keeps an activity and a push message taken when the dialog is built. A click passes both to
 * MainNavigationActivity.cancel. The dialog and the button index are not read.
 */
package app.ui;

import android.content.DialogInterface;
import com.telteno.ucf.interfaces.inapppushmessaging.PushNotificationMessage;
import com.telteno.ui.main.MainNavigationActivity;
import kotlin.jvm.internal.Intrinsics;

/** Positive button of the in-app push message dialog: opens the message's link. */
public final class PushNotificationDialogClickListener implements DialogInterface.OnClickListener {
    private final MainNavigationActivity activity;
    private final PushNotificationMessage message;

    public PushNotificationDialogClickListener(MainNavigationActivity activity, PushNotificationMessage message) {
        // These checks throw at construction, so onClick always has a non-null activity and
        // message.
        Intrinsics.checkNotNullParameter(activity, "");
        Intrinsics.checkNotNullParameter(message, "");
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The call is the same whichever button this listener is attached to, because which is
        // ignored.
        MainNavigationActivity.cancel(this.activity, this.message);
    }
}
