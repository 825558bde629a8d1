/*
 * Dialog button action that launches the given intent from the held activity with the stored
 * request code, so the result returns to that activity.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;

final class ActivityIntentStarter extends DialogButtonListener {
   final Intent intent;
   final Activity activity;
   final int requestCode;

   @Override
   public final void startIntent() {
      // A null intent makes the button do nothing.
      if (this.intent != null) {
         this.activity.startActivityForResult(this.intent, this.requestCode);
      }

   }

   ActivityIntentStarter(Intent intent, Activity activity, int requestCode) {
      this.intent = intent;
      this.activity = activity;
      this.requestCode = requestCode;
   }
}
