/*
 * Click callback for the privacy policy: it hands the URL captured at composition to the view
 * model's stringUseCase, then records a privacy_policy_details_view event.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OpenPrivacyPolicyAction extends Lambda implements Function0 {
   private AboutFragment2 aboutFragment;
   private String privacyUrl;

   @Override
   public final Object invoke() {
      AboutViewModel viewModel = AboutFragment2.getViewModel(this.aboutFragment);
      String url = this.privacyUrl;
      // A null URL fails here, before the use case or the tracking runs.
      Intrinsics.checkNotNullParameter(url, "");
      viewModel.stringUseCase.execute(url);
      viewModel.navigationController.trackEvent("privacy_policy_details_view", null, false);
      return Unit.INSTANCE;
   }

   OpenPrivacyPolicyAction(AboutFragment2 aboutFragment, String privacyUrl) {
      super(0);
      this.aboutFragment = aboutFragment;
      this.privacyUrl = privacyUrl;
   }
}
