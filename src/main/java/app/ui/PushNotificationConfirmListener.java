/*
 * Keeps an activity and a push message taken when the dialog is built. A click passes both to a
 * static method on MainNavigationActivity. The clicked dialog and the button index are never read.
 */
package app.ui;

import android.content.DialogInterface;
import com.telteno.ucf.interfaces.inapppushmessaging.PushNotificationMessage;
import com.telteno.ui.main.MainNavigationActivity;
import kotlin.jvm.internal.Intrinsics;

/** Negative button of the in-app push message dialog: closes the message. */
public final class PushNotificationConfirmListener implements DialogInterface.OnClickListener {
    private final MainNavigationActivity activity;
    private final PushNotificationMessage message;

    public PushNotificationConfirmListener(MainNavigationActivity activity, PushNotificationMessage message) {
        // These checks throw at construction, so onClick never receives a null activity or
        // message.
        Intrinsics.checkNotNullParameter(activity, "");
        Intrinsics.checkNotNullParameter(message, "");
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The call is the same whichever button this listener is attached to, because the which
        // argument is ignored.
        MainNavigationActivity.dispatchDisplayHint(this.activity, this.message);
    }
}
