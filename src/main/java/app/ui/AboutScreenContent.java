package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps the content in the top app bar. It passes the States on unread, so their changes recompose
 * ContentSection and not this group.
 */
final class AboutScreenContent extends Lambda implements Function2 {
   private ComposeView composeView;
   private Function0 onVersionClick;
   private String appVersion;
   private Function0 onCopyrightClick;
   private Function0 onEulaClick;
   private Function0 onPrivacyClick;
   private Function0 onThirdPartyClick;
   private String footerText;
   private Function0 onUrlClick;
   private State isLoading;
   private State versionName;
   private State appName;
   private State copyright;
   private State eulaText;
   private State privacyText;
   private State eulaVersion;
   private State privacyVersion;
   private State buildInfo;
   private State licenseInfo;
   private State debugEnabled;

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      if ((((Number)changed).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // A new back handler is created on every recomposition of this group.
         Function0 onBack = new ComposeContextCheck(this.composeView);
         Function2 content = (Function2)ComposableLambdaKt.composableLambda(composer, -143399745, true, new AboutContentSection(this.onVersionClick, this.appVersion, this.onCopyrightClick, this.onEulaClick, this.onPrivacyClick, this.onThirdPartyClick, this.footerText, this.onUrlClick, this.isLoading, this.versionName, this.appName, this.copyright, this.eulaText, this.privacyText, this.eulaVersion, this.privacyVersion, this.buildInfo, this.licenseInfo, this.debugEnabled));
         TopAppBarKt.TopAppBar(2132017289, null, "about", null, onBack, null, null, content, composer, 12583302, 106);
      }
      return Unit.INSTANCE;
   }

   AboutScreenContent(ComposeView composeView, Function0 onVersionClick, String appVersion, Function0 onCopyrightClick, Function0 onEulaClick, Function0 onPrivacyClick, Function0 onThirdPartyClick, String footerText, Function0 onUrlClick, State isLoading, State versionName, State appName, State copyright, State eulaText, State privacyText, State eulaVersion, State privacyVersion, State buildInfo, State licenseInfo, State debugEnabled) {
      super(2);
      this.composeView = composeView;
      this.onVersionClick = onVersionClick;
      this.appVersion = appVersion;
      this.onCopyrightClick = onCopyrightClick;
      this.onEulaClick = onEulaClick;
      this.onPrivacyClick = onPrivacyClick;
      this.onThirdPartyClick = onThirdPartyClick;
      this.footerText = footerText;
      this.onUrlClick = onUrlClick;
      this.isLoading = isLoading;
      this.versionName = versionName;
      this.appName = appName;
      this.copyright = copyright;
      this.eulaText = eulaText;
      this.privacyText = privacyText;
      this.eulaVersion = eulaVersion;
      this.privacyVersion = privacyVersion;
      this.buildInfo = buildInfo;
      this.licenseInfo = licenseInfo;
      this.debugEnabled = debugEnabled;
   }
}
