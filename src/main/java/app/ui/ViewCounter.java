/*
 * Click callback for the version entry: it counts taps in the view model's state field and sets
 * mutableFlag once enough have accumulated.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ViewCounter extends Lambda implements Function0 {
   private AboutFragment2 aboutFragment;

   @Override
   public final Object invoke() {
      AboutViewModel viewModel = AboutFragment2.getViewModel(this.aboutFragment);
      int previousCount = viewModel.state;
      int tapCount = viewModel.state + 1;
      viewModel.state = tapCount;
      // The seventh tap unlocks the debug section.
      if (tapCount >= 7) {
         viewModel.mutableFlag.setValue(Boolean.TRUE);
      }

      return Unit.INSTANCE;
   }

   ViewCounter(AboutFragment2 aboutFragment) {
      super(0);
      this.aboutFragment = aboutFragment;
   }
}
