package app.ui;

import android.content.Context;

/**
 * Back handler. It forwards only when the view's context implements TaskFragmentListener;
 * otherwise the press does nothing.
 */
final class ComposeContextCheck extends LambdaBase implements Function0 {
   private ComposeView composeView;

   @Override
   public final Object invoke() {
      if (this.composeView.getContext() instanceof TaskFragmentListener) {
         Context context = this.composeView.getContext();
         Preconditions3.checkNotNull(context, "");
         ((TaskFragmentListener)context).onBackRequested();
      }

      return Unit.INSTANCE;
   }

   ComposeContextCheck(ComposeView composeView) {
      super(0);
      this.composeView = composeView;
   }
}
