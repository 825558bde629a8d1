/*
 * Routes each click on the view it is set on to VpnUnlockFragment.onUnlockLater for the fragment
 * given at construction.
 */
package app.ui;

import android.view.View;

public final class UnlockLaterClickListener implements View.OnClickListener {
   private VpnUnlockFragment fragment;

   @Override
   public final void onClick(View view) {
      VpnUnlockFragment.onUnlockLater(this.fragment);
   }

   public UnlockLaterClickListener(VpnUnlockFragment fragment) {
      super();
      this.fragment = fragment;
   }
}
