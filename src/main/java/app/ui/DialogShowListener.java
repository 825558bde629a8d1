/*
 * Forwards a dialog's show event to MainNavigationActivity. The activity and a reference holder
 * are stored at construction, and each onShow call passes both to dispatchDisplayHint.
 */
package app.ui;

import android.content.DialogInterface;
import com.telteno.ui.main.MainNavigationActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/** Reports the held push message as shown once its dialog is on screen. */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    private final MainNavigationActivity activity;
    /**
     * The holder itself is passed on rather than its current element, so a value assigned after
     * construction still reaches dispatchDisplayHint.
     */
    private final Ref.ObjectRef messageHolder;

    public DialogShowListener(MainNavigationActivity activity, Ref.ObjectRef messageHolder) {
        Intrinsics.checkNotNullParameter(activity, "");
        Intrinsics.checkNotNullParameter(messageHolder, "");
        this.activity = activity;
        this.messageHolder = messageHolder;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        MainNavigationActivity.dispatchDisplayHint(this.activity, this.messageHolder);
    }
}
