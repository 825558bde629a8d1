/*
 * Routes each click on the view it is set on to VpnUnlockFailedDialog.onOkClicked for the dialog
 * passed to the constructor.
 */
package app.ui;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
   private VpnUnlockFailedDialog dialog;

   @Override
   public final void onClick(View view) {
      VpnUnlockFailedDialog.onOkClicked(this.dialog);
   }

   public DismissClickListener(VpnUnlockFailedDialog dialog) {
      super();
      this.dialog = dialog;
   }
}
