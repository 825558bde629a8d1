package app.ui;

final class OpenPrivacyPolicyAction extends LambdaBase implements Function0 {
   private AboutFragment2 aboutFragment;
   private String privacyUrl;

   @Override
   public final Object invoke() {
      AboutViewModel viewModel = AboutFragment2.getViewModel(this.aboutFragment);
      String url = this.privacyUrl;
      // A null URL throws before either step runs. Otherwise the URL goes to openUrlUseCase first,
      // then the app navigates to the privacy details route.
      Preconditions3.checkNotNullParameter(url, "");
      viewModel.openUrlUseCase.execute(url);
      viewModel.navigator.navigate("privacy_policy_details_view", null, false);
      return Unit.INSTANCE;
   }

   OpenPrivacyPolicyAction(AboutFragment2 aboutFragment, String privacyUrl) {
      super(0);
      this.aboutFragment = aboutFragment;
      this.privacyUrl = privacyUrl;
   }
}
