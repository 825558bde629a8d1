package app.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;

/**
 * Button listener of the error dialogs: a click starts the resolution intent of the subclass
 * and then closes the dialog.
 */
abstract class DialogButtonListener implements DialogInterface.OnClickListener {

    public abstract void startIntent();

    static DialogButtonListener forActivity(Activity activity, Intent intent, int requestCode) {
        return new ActivityIntentStarter(intent, activity, requestCode);
    }

    static DialogButtonListener forLifecycleDelegate(LifecycleDelegate lifecycleDelegate, Intent intent, int requestCode) {
        return new IntentStarter(intent, lifecycleDelegate, requestCode);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        try {
            startIntent();
        } catch (ActivityNotFoundException e) {
            // No activity handles the intent: the dialog just closes.
            Log.e("DialogRedirect", "Failed to start resolution intent.", e);
        } finally {
            dialog.dismiss();
        }
    }
}
