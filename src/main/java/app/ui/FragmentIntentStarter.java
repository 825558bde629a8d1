/*
 * Dialog button action that launches the given intent from the held fragment with the stored
 * request code, so the result returns to that fragment. A null intent does nothing.
 */
package app.ui;

import android.content.Intent;

import androidx.fragment.app.Fragment;

final class FragmentIntentStarter extends DialogButtonListener {
   final Intent intent;
   final Fragment fragment;
   final int requestCode;

   @Override
   public final void startIntent() {
      if (this.intent != null) {
         this.fragment.startActivityForResult(this.intent, this.requestCode);
      }

   }

   FragmentIntentStarter(Intent intent, Fragment fragment, int requestCode) {
      this.intent = intent;
      this.fragment = fragment;
      this.requestCode = requestCode;
   }
}
