package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;

final class SessionFactory extends Lambda implements Function2 {
   public static final SessionFactory INSTANCE = new SessionFactory();

   SessionFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$single = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      Intrinsics.checkNotNull($this$single, "");
      Intrinsics.checkNotNull(it, "");
      // The feature flag is read once at construction, so toggling it later does not change this
      // ContentSettings.
      boolean familyRulesEnabled = ((FeatureConfig)$this$single.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null)).isEnabled(FeatureId.FAMILY_RULES);
      Context context = (Context)$this$single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
      // One ContentSettings instance is shared by BrowsingProtection and
      // ContentBlockingController.
      ContentSettings contentSettings = new ContentSettings(context, familyRulesEnabled);
      NavigationController navigationController = (NavigationController)$this$single.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null);
      CosmosSyncApi cosmosSyncApi = (CosmosSyncApi)$this$single.get(Reflection.getOrCreateKotlinClass(CosmosSyncApi.class), null, null);
      ReportSubscriptionApi reportSubscriptionApi = (ReportSubscriptionApi)$this$single.get(Reflection.getOrCreateKotlinClass(ReportSubscriptionApi.class), null, null);
      UpdateServiceClient updateServiceClient = (UpdateServiceClient)$this$single.get(Reflection.getOrCreateKotlinClass(UpdateServiceClient.class), null, null);
      // SettingsMarker, EmptyMarker and TransferService come from bindings in this module. Each
      // resolve builds that singleton if it is not built yet.
      SettingsMarker settingsMarker = (SettingsMarker)$this$single.get(Reflection.getOrCreateKotlinClass(SettingsMarker.class), null, null);
      EmptyMarker2 emptyMarker = (EmptyMarker2)$this$single.get(Reflection.getOrCreateKotlinClass(EmptyMarker2.class), null, null);
      TransferService transferService = (TransferService)$this$single.get(Reflection.getOrCreateKotlinClass(TransferService.class), null, null);
      BrowsingProtection browsingProtection = new BrowsingProtection(contentSettings, settingsMarker, emptyMarker, transferService);
      // InstallController wraps the BrowsingProtection built just above. It is not resolved from
      // the scope.
      InstallController installController = new InstallController(updateServiceClient, browsingProtection);
      return new ContentBlockingController(navigationController, cosmosSyncApi, contentSettings, reportSubscriptionApi, installController);
   }
}
