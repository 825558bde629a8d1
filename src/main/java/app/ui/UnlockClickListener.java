/*
 * Routes each click on the view it is set on to VpnUnlockFragment.onUnlock for the fragment given
 * at construction.
 */
package app.ui;

import android.view.View;

public final class UnlockClickListener implements View.OnClickListener {
   private VpnUnlockFragment fragment;

   @Override
   public final void onClick(View view) {
      VpnUnlockFragment.onUnlock(this.fragment);
   }

   public UnlockClickListener(VpnUnlockFragment fragment) {
      super();
      this.fragment = fragment;
   }
}
