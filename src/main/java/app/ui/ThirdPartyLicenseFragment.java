/*
 * Shows the bundled third-party license page in a WebView and switches its loading, error and
 * content views as the LicenseViewModel's state changes. onCreateView binds the views and resolves
 * the view model through Koin. It routes every state to updateUi, registers itself as the Handler
 * callback and then asks the view model to load a URL. A state of INIT_READY, or Handler message
 * 100, calls createWebView with SetWebClient and LoadLicenseHtml, and the latter pulls the page
 * from buildHtml. buildHtml reads a CSS and an HTML asset and fills the page's placeholders. The
 * state field written by updateUi is read by LicenseWebClient to drop page events after an error.
 */
package app.ui;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.telteno.ucf.utils.FileUtility;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;

public final class ThirdPartyLicenseFragment extends WebViewFragment {
   private LicenseViewModel viewModel;
   /**
    * Stays WAIT_INIT until the first observed state arrives; LicenseWebClient reads it through
    * getState.
    */
   private LicenseViewModel.LicenseState state = LicenseViewModel.LicenseState.WAIT_INIT;

   static {
      new PrivateConstructorTag((byte) 0);
   }

   /**
    * The static accessors let LicenseWebClient and LoadLicenseHtml reach this fragment's WebView,
    * view model, page and state.
    */
   public static final WebView getWebView(ThirdPartyLicenseFragment fragment) {
      return fragment.getWebView();
   }

   public static final LicenseViewModel getViewModel(ThirdPartyLicenseFragment fragment) {
      return fragment.viewModel;
   }

   public static final String getHtml(ThirdPartyLicenseFragment fragment) {
      return fragment.buildHtml();
   }

   public static final LicenseViewModel.LicenseState getState(ThirdPartyLicenseFragment fragment) {
      return fragment.state;
   }

   @Override
   public final CharSequence getTitle() {
      // Falls back to an empty title while the fragment has no context.
      String title = null;
      if (this.getContext() != null) {
         title = "Third-party software";
      }

      return title == null ? "" : title;
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View view = inflater.inflate(2131558502, container, false);
      // The fragment is the Handler.Callback, so messages posted to this handler reach
      // handleMessage on the Looper of the thread running onCreateView.
      Handler handler = new Handler(this);
      View findViewById = view.findViewById(2131362195);
      this.setSecondaryButton((Button)findViewById);
      findViewById = view.findViewById(2131363029);
      this.setContainer((FrameLayout)findViewById);
      findViewById = view.findViewById(2131362713);
      this.setLoadingView(findViewById);
      findViewById = view.findViewById(2131362454);
      this.setProgressView(findViewById);
      findViewById = view.findViewById(2131362213);
      this.setMessageView((TextView)findViewById);
      // Koin resolves LicenseViewModel into the ViewModelStore of the owner that FragmentProvider
      // returns, using this fragment's default creation extras and Koin scope.
      ViewModelStore viewModelStore = ((ViewModelStoreOwner)new FragmentProvider(this).invoke()).getViewModelStore();
      CreationExtras extras = this.getDefaultViewModelCreationExtras();
      Scope scope = AndroidKoinScopeExtKt.getKoinScope(this);
      this.viewModel = (LicenseViewModel)GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(LicenseViewModel.class), viewModelStore, null, extras, null, scope, null);
      // Every state change goes to updateUi, with the view as the lifecycle owner.
      this.viewModel.getState().observe(getViewLifecycleOwner(), state -> updateUi(this, state));
      this.setHandler(handler);
      // The observer and the handler are set up before this call, so the view model's answer to it
      // has a receiver.
      this.viewModel.loadUrl("https://localhost");
      return view;
   }

   @Override
   public final boolean handleMessage(Message msg) {
      LogDumper log = LogDumper.logger;
      String message = "handleMessage() " + msg.what;
      String tag = "ThirdPartyLicenseWebViewFragment";
      log.debug(tag, message, true);
      // Message 100 creates the WebView just as INIT_READY does. Returning false for any other
      // message lets the Handler process it itself.
      if (msg.what == 100) {
         this.createWebView(false, new SetWebClient(this), new LoadLicenseHtml(this));
         return true;
      } else {
         return false;
      }
   }

   // Builds the license page from the bundled assets and fills in its placeholders.
   private final String buildHtml() {
      // Declared outside the try so the finally block can close whichever asset stream was opened
      // last.
      InputStream stream = null;
      String style;
      String html;
      try {
         FragmentActivity activity = this.getActivity();
         AssetManager assets = activity != null ? activity.getAssets() : null;
         stream = assets != null ? assets.open("inline/inline_style.css") : null;
         // "\\A" as delimiter reads the whole stream as one token
         Scanner styleScanner = new Scanner(stream, "UTF-8").useDelimiter("\\A");
         // An empty asset has no token, so it yields "" instead of a NoSuchElementException.
         style = styleScanner.hasNext() ? styleScanner.next() : "";
         // The CSS stream is closed here because the variable is reused for the HTML asset, which
         // only the finally block closes.
         FileUtility.closeQuietly(stream);
         activity = this.getActivity();
         assets = activity != null ? activity.getAssets() : null;
         stream = assets != null ? assets.open("inline/inline_third_party_licenses.html") : null;
         Scanner htmlScanner = new Scanner(stream, "UTF-8").useDelimiter("\\A");
         html = htmlScanner.hasNext() ? htmlScanner.next() : "";
      } catch (IOException e) {
         // If opening either asset fails, the whole page becomes "", and the WebView receives an
         // empty document.
         return "";
      } finally {
         FileUtility.closeQuietly(stream);
      }

      String page = StringsKt.replace(html, "/*style*/", style, false);
      StringBuffer buffer = new StringBuffer("var StringResources = {ABOUT_THIRD_PARTY_SOFTWARE_TITLE:'");
      this.getResources();
      String title = TextUtils.htmlEncode("Third-party software");
      buffer.append(title).append("',INFO_THIRD_PARTY_PARAGRAPH_1:'");
      Resources resources = this.getResources();
      this.getResources();
      // The first paragraph is a formatted string resource that takes a fixed product name as its
      // argument.
      String paragraph1 = TextUtils.htmlEncode(resources.getString(2132020218, "Example Shield"));
      buffer.append(paragraph1).append("',INFO_THIRD_PARTY_PARAGRAPH_2:'");
      this.getResources();
      String paragraph2 = TextUtils.htmlEncode("Third-party components that are incorporated in the product:");
      buffer.append(paragraph2).append("',INFO_THIRD_PARTY_PARAGRAPH_3:'");
      this.getResources();
      String paragraph3 = TextUtils.htmlEncode("We also distribute the following third-party application with our product:");
      buffer.append(paragraph3).append("'}");
      String stringResources = buffer.toString();
      String withResources = StringsKt.replace(StringsKt.replace(page, "/*StringResources*/", stringResources, false), "/*viewId*/", "about_third_party_licenses_view", false);
      // Stays null when there is no activity, resources or configuration, which gives the portrait
      // value below.
      Integer orientation = null;
      FragmentActivity activity = this.getActivity();
      if (activity != null) {
         Resources activityResources = activity.getResources();
         if (activityResources != null) {
            Configuration configuration = activityResources.getConfiguration();
            if (configuration != null) {
               orientation = configuration.orientation;
            }
         }
      }

      // "l" for landscape, "p" otherwise
      String withOrientation = StringsKt.replace(withResources, "initialBodyOrientaion", orientation != null && orientation == Configuration.ORIENTATION_LANDSCAPE ? "l" : "p", false);
      // requireActivity throws IllegalStateException if the fragment is detached at this point.
      // Masking with 0xFFFFFF drops the alpha byte, so 0xFF3F51B5 becomes "#3F51B5".
      int colorPrimary = ContextCompat.getColor(this.requireActivity(), 2131099715);
      String colorHex = String.format("#%06X", colorPrimary & 0xFFFFFF);
      return StringsKt.replace(withOrientation, "/*color_primary*/", colorHex, false);
   }

   @Override
   public final String getScreenName() {
      return "about_third_party_licenses_view";
   }

   /**
    * Observer for the view model's state. INIT_READY creates the WebView before the state is
    * stored, and the state is stored before the views switch, so LicenseWebClient already sees the
    * new value.
    */
   private static final void updateUi(ThirdPartyLicenseFragment fragment, LicenseViewModel.LicenseState state) {
      if (state == LicenseViewModel.LicenseState.INIT_READY) {
         fragment.createWebView(false, new SetWebClient(fragment), new LoadLicenseHtml(fragment));
      }

      fragment.state = state;
      LogDumper log = LogDumper.logger;
      String message = "initUi to state: " + fragment.state;
      String tag = "ThirdPartyLicenseWebViewFragment";
      log.debug(tag, message, true);
      switch (fragment.state) {
         case WAIT_INIT:
            break;
         case INIT_READY:
         // Both states hide the content, button and message and show the loading view with its
         // progress indicator.
         case LOADING:
            fragment.getContainer().setVisibility(View.GONE);
            fragment.getLoadingView().setVisibility(View.VISIBLE);
            fragment.getProgressView().setVisibility(View.VISIBLE);
            fragment.getSecondaryButton().setVisibility(View.GONE);
            fragment.getMessageView().setVisibility(View.GONE);
            break;
         // Only the container and the loading view change; the progress, button and message views
         // keep their last visibility.
         case ACTIVE:
            fragment.getContainer().setVisibility(View.VISIBLE);
            fragment.getLoadingView().setVisibility(View.GONE);
            break;
         // Keeps the loading view but swaps its progress indicator for the message and the
         // secondary button, then stops any page still loading.
         case ERROR: {
            fragment.getContainer().setVisibility(View.GONE);
            fragment.getLoadingView().setVisibility(View.VISIBLE);
            fragment.getProgressView().setVisibility(View.GONE);
            fragment.getSecondaryButton().setVisibility(View.VISIBLE);
            fragment.getMessageView().setVisibility(View.VISIBLE);
            WebView webView = fragment.getWebView();
            if (webView != null) {
               webView.stopLoading();
            }
            break;
         }
         default:
            // Any other state is only logged and leaves the views as they are.
            log.debug(tag, "Unhandled state: " + fragment.state, true);
            break;
      }

      // Runs after every state change, telling a host context that implements TaskFragmentListener
      // about this fragment as a TaskFragment.
      Context context = fragment.getContext();
      if (context instanceof TaskFragmentListener) {
         ((TaskFragmentListener)context).onFragmentCreated((TaskFragment)fragment);
      }
   }

   /**
    * The public constructor ignores its byte and delegates to the private one.
    */
   public static final class PrivateConstructorTag {
      private PrivateConstructorTag() {
      }

      public PrivateConstructorTag(byte marker) {
         this();
      }
   }
}
