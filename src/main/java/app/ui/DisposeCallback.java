/*
 * Click action for the snackbar button: it first runs the caller's onDismiss, then dismisses
 * whatever snackbar the host state currently shows.
 */
package app.ui;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DisposeCallback extends Lambda implements Function0 {
   private Function0<Unit> onDismiss;
   private SnackbarHostState formContext;

   DisposeCallback(Function0<Unit> onDismiss, SnackbarHostState formContext) {
      super(0);
      this.onDismiss = onDismiss;
      this.formContext = formContext;
   }

   @Override
   public final Object invoke() {
      this.onDismiss.invoke();
      // The host may show no snackbar at this point, so dismissal happens only when current data
      // exists.
      SnackbarData current = (SnackbarData) this.formContext.getCurrentSnackbarData();
      if (current != null) {
         current.dismiss();
      }

      return Unit.INSTANCE;
   }
}
