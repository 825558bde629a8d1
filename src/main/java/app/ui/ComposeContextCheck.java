/*
 * Function for Compose that asks the hosting context to go back. When the ComposeView's context is
 * a TaskFragmentListener it calls navigateBack on it; otherwise it does nothing.
 */
package app.ui;

import android.content.Context;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ComposeContextCheck extends Lambda implements Function0 {
   private ComposeView composeView;

   @Override
   public final Object invoke() {
      // The instanceof test also rules out null, so the not-null check below cannot fail.
      if (this.composeView.getContext() instanceof TaskFragmentListener) {
         Context context = this.composeView.getContext();
         Intrinsics.checkNotNull(context, "");
         ((TaskFragmentListener)context).navigateBack();
      }

      return Unit.INSTANCE;
   }

   ComposeContextCheck(ComposeView composeView) {
      super(0);
      this.composeView = composeView;
   }
}
