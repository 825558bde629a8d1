package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Innermost content. It reads every State and passes the plain values to AboutView.
 */
final class AboutContentSection extends Lambda implements Function2 {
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
      // Same skip rule as the root: changed = 2 gives 2 & 11 = 2 and may skip, while changed = 3
      // gives 3 and always recomposes.
      if ((((Number)changed).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Reading getValue() here subscribes this lambda to each State, so an emission recomposes
         // this section.
         boolean loading = ((Boolean)this.isLoading.getValue()).booleanValue();
         String versionNameValue = (String)this.versionName.getValue();
         Function0 versionClick = this.onVersionClick;
         String appNameValue = (String)this.appName.getValue();
         String copyrightValue = (String)this.copyright.getValue();
         String eulaTextValue = (String)this.eulaText.getValue();
         String privacyTextValue = (String)this.privacyText.getValue();
         // Both version States start at null, so AboutView receives null versions until the flows
         // emit.
         String eulaVersionValue = (String)this.eulaVersion.getValue();
         String privacyVersionValue = (String)this.privacyVersion.getValue();
         String appVersionValue;
         // appVersion is a plain value, not a State. A null throws here before AboutView runs.
         Intrinsics.checkNotNullExpressionValue(appVersionValue = this.appVersion, "");
         AboutView.AboutScreen(loading, versionNameValue, versionClick, appNameValue, copyrightValue, eulaTextValue,
                 privacyTextValue, eulaVersionValue, privacyVersionValue, appVersionValue,
                 (String)this.buildInfo.getValue(), (String)this.licenseInfo.getValue(), this.onCopyrightClick,
                 this.onEulaClick, this.onPrivacyClick, this.onThirdPartyClick, this.footerText,
                 ((Boolean)this.debugEnabled.getValue()).booleanValue(), this.onUrlClick, composer, 0, 0);
      }
      return Unit.INSTANCE;
   }

   AboutContentSection(Function0 onVersionClick, String appVersion, Function0 onCopyrightClick, Function0 onEulaClick, Function0 onPrivacyClick, Function0 onThirdPartyClick, String footerText, Function0 onUrlClick, State isLoading, State versionName, State appName, State copyright, State eulaText, State privacyText, State eulaVersion, State privacyVersion, State buildInfo, State licenseInfo, State debugEnabled) {
      super(2);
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
