package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SessionFactory extends Lambda implements Function2 {
   public static final SessionFactory INSTANCE = new SessionFactory();

   SessionFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$single = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      Preconditions.checkNotNull($this$single, "");
      Preconditions.checkNotNull(it, "");
      // The feature flag is read once at construction, so toggling it later does not change this
      // ContentSettings.
      boolean familyRulesEnabled = ((FeatureConfig)$this$single.resolve(Reflection.of(FeatureConfig.class), null, null)).isEnabled(FeatureId.FAMILY_RULES);
      Context context = (Context)$this$single.resolve(Reflection.of(Context.class), null, null);
      // One ContentSettings instance is shared by BrowsingProtection and
      // ContentBlockingController.
      ContentSettings contentSettings = new ContentSettings(context, familyRulesEnabled);
      NavigationController navigationController = (NavigationController)$this$single.resolve(Reflection.of(NavigationController.class), null, null);
      CosmosSyncApi cosmosSyncApi = (CosmosSyncApi)$this$single.resolve(Reflection.of(CosmosSyncApi.class), null, null);
      ReportSubscriptionApi reportSubscriptionApi = (ReportSubscriptionApi)$this$single.resolve(Reflection.of(ReportSubscriptionApi.class), null, null);
      UpdateServiceClient updateServiceClient = (UpdateServiceClient)$this$single.resolve(Reflection.of(UpdateServiceClient.class), null, null);
      // SettingsMarker, EmptyMarker and TransferService come from bindings in this module. Each
      // resolve builds that singleton if it is not built yet.
      SettingsMarker settingsMarker = (SettingsMarker)$this$single.resolve(Reflection.of(SettingsMarker.class), null, null);
      EmptyMarker emptyMarker = (EmptyMarker)$this$single.resolve(Reflection.of(EmptyMarker.class), null, null);
      TransferService transferService = (TransferService)$this$single.resolve(Reflection.of(TransferService.class), null, null);
      BrowsingProtection browsingProtection = new BrowsingProtection(contentSettings, settingsMarker, emptyMarker, transferService);
      // InstallController wraps the BrowsingProtection built just above. It is not resolved from
      // the scope.
      InstallController installController = new InstallController(updateServiceClient, browsingProtection);
      return new ContentBlockingController(navigationController, cosmosSyncApi, contentSettings, reportSubscriptionApi, installController);
   }
}
