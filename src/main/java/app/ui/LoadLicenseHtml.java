/*
 * Builds the license page through the fragment, Base64-encodes its UTF-8 bytes and loads them into
 * the fragment's WebView, doing nothing when no WebView exists yet.
 */
package app.ui;

import android.util.Base64;
import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

final class LoadLicenseHtml extends Lambda implements Function0 {
   private ThirdPartyLicenseFragment fragment;

   @Override
   public final Object invoke() {
      byte[] bytes = ThirdPartyLicenseFragment.getHtml(this.fragment).getBytes(Charsets.UTF_8);
      String encodedHtml = Base64.encodeToString(bytes, Base64.NO_PADDING);
      WebView webView = ThirdPartyLicenseFragment.getWebView(this.fragment);
      if (webView != null) {
         // Passing the page as base64 keeps characters such as '#' and '%' from being read as URL
         // syntax by loadData.
         webView.loadData(encodedHtml, "text/html", "base64");
      }

      return Unit.INSTANCE;
   }

   LoadLicenseHtml(ThirdPartyLicenseFragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
