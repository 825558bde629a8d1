/*
 * Forwards the license WebView's page events to the fragment's LicenseViewModel, reaching the
 * fragment's view model and state through its static accessors. Page-start and page-finish reports
 * are dropped while the fragment's state is ERROR. Both error callbacks log and pass the failing
 * URL to LicenseViewModel.dispatch. SSL errors hand their handler to the view model, and every
 * navigation request is reported to the view model instead of being loaded by the WebView.
 */
package app.ui;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class LicenseWebClient extends WebViewClient {
   private ThirdPartyLicenseFragment fragment;

   LicenseWebClient(ThirdPartyLicenseFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onPageStarted(WebView view, String url, Bitmap favicon) {
      LogDumper.logger.debug("ThirdPartyLicenseWebViewFragment", "onPageStarted", true);
      // Once the fragment is in ERROR, later start and finish events from the stopped page are not
      // passed on.
      if (ThirdPartyLicenseFragment.getState(this.fragment) == LicenseViewModel.LicenseState.ERROR) {
         return;
      }

      LicenseViewModel viewModel = ThirdPartyLicenseFragment.getViewModel(this.fragment);
      viewModel.onPageStarted(url);
   }

   @Override
   public final void onPageFinished(WebView view, String url) {
      LogDumper.logger.debug("ThirdPartyLicenseWebViewFragment", "onPageFinished", true);
      if (ThirdPartyLicenseFragment.getState(this.fragment) == LicenseViewModel.LicenseState.ERROR) {
         return;
      }

      LicenseViewModel viewModel = ThirdPartyLicenseFragment.getViewModel(this.fragment);
      viewModel.onPageLoaded(url);
   }

   @Override
   public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
      // String.valueOf turns a null description into the text "null".
      String message = "onReceivedError: ".concat(String.valueOf(description));
      LogDumper.logger.error("ThirdPartyLicenseWebViewFragment", message, true);
      LicenseViewModel viewModel = ThirdPartyLicenseFragment.getViewModel(this.fragment);
      // Hands the view model and the failing URL to LicenseViewModel.dispatch.
      LicenseViewModel.dispatch(new Object[]{viewModel, failingUrl}, -188979111, 188979111, System.identityHashCode(viewModel));
   }

   @Override
   public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
      // A null request or error is tolerated here. A missing URL is dispatched as null, and a
      // missing description logs as an empty string rather than the "null" the older overload
      // writes.
      String noUrl = null;
      Uri url;
      if (request != null) {
         url = request.getUrl();
      } else {
         url = null;
      }

      StringBuilder builder = new StringBuilder("onReceivedError: ");
      CharSequence description;
      if (error != null) {
         description = error.getDescription();
      } else {
         description = null;
      }

      String message = builder.append(description == null ? "" : description).toString();
      LogDumper.logger.error("ThirdPartyLicenseWebViewFragment", message, true);
      LicenseViewModel viewModel = ThirdPartyLicenseFragment.getViewModel(this.fragment);
      LicenseViewModel.dispatch(new Object[]{viewModel, url != null ? url.toString() : noUrl}, -188979111, 188979111, System.identityHashCode(viewModel));
   }

   @Override
   public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
      error.getUrl();
      LogDumper.logger.error("ThirdPartyLicenseWebViewFragment", "onReceivedSslError: " + error.getPrimaryError(), true);
      LicenseViewModel viewModel = ThirdPartyLicenseFragment.getViewModel(this.fragment);
      // This method neither proceeds nor cancels the SslErrorHandler; the view model receives it
      // unanswered.
      viewModel.onSslError(handler);
   }

   @Override
   public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      Uri uri;
      if (request != null) {
         uri = request.getUrl();
      } else {
         uri = null;
      }

      if (uri != null) {
         LicenseViewModel viewModel = ThirdPartyLicenseFragment.getViewModel(this.fragment);
         String url = uri.toString();
         viewModel.onUrlLoading(url);
      }

      // Returning true stops the WebView from navigating by itself for every request, including
      // requests whose URL is null and so are not reported.
      return true;
   }
}
