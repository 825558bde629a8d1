/*
 * Visibility observer: on a true value it asks the hosting context to navigate back if that
 * context implements TaskFragmentListener; a false value, or any other context, does nothing.
 */
package app.ui;

import android.content.Context;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class VisibilityCallback extends Lambda implements Function1 {
   private ComposeView composeView;

   @Override
   public final Object invoke(Object value) {
      // The view's context is the inflater's context passed to the ComposeView in onCreateView.
      boolean it = (Boolean) value;
      if (it && this.composeView.getContext() instanceof TaskFragmentListener) {
         Context context = this.composeView.getContext();
         ((TaskFragmentListener) context).navigateBack();
      }

      return Unit.INSTANCE;
   }

   VisibilityCallback(ComposeView composeView) {
      super(1);
      this.composeView = composeView;
   }
}
