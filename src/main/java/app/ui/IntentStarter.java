/*
 * Dialog button action that starts the intent through the LifecycleDelegate with request code 2 on
 * every call. A null intent does nothing.
 */
package app.ui;

import android.content.Intent;

final class IntentStarter extends DialogButtonListener {
   final Intent intent;
   final LifecycleDelegate lifecycleDelegate;

   @Override
   public final void startIntent() {
      if (this.intent != null) {
         this.lifecycleDelegate.startActivityForResult(this.intent, 2);
      }

   }

   IntentStarter(Intent intent, LifecycleDelegate lifecycleDelegate, int requestCode) {
      this.intent = intent;
      this.lifecycleDelegate = lifecycleDelegate;
   }
}
