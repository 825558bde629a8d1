/*
 * A Kotlin no-argument function that puts a new LicenseWebClient on the fragment's WebView. It
 * does nothing when the WebView is null.
 */
package app.ui;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SetWebClient extends Lambda implements Function0 {
   private ThirdPartyLicenseFragment fragment;

   SetWebClient(ThirdPartyLicenseFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      WebView webView = ThirdPartyLicenseFragment.getWebView(this.fragment);
      if (webView != null) {
         // A fresh client each time, bound to this fragment, so its callbacks read the fragment's
         // current state and view model.
         webView.setWebViewClient(new LicenseWebClient(this.fragment));
      }

      return Unit.INSTANCE;
   }
}
