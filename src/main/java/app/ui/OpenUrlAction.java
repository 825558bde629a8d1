/*
 * Click callback for the formatted link built in onCreateView: it passes the fragment's context
 * and that URL to the static AboutViewModel.checkSecurityPackage.
 */
package app.ui;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OpenUrlAction extends Lambda implements Function0 {
   private AboutFragment2 aboutFragment;
   private String url;

   @Override
   public final Object invoke() {
      // The result is unused, but the call still creates the lazy view model if it does not exist
      // yet.
      AboutFragment2.getViewModel(this.aboutFragment);
      Context context = this.aboutFragment.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "");
      AboutViewModel.checkSecurityPackage(context, this.url);
      return Unit.INSTANCE;
   }

   OpenUrlAction(AboutFragment2 aboutFragment, String url) {
      super(0);
      this.aboutFragment = aboutFragment;
      this.url = url;
   }
}
