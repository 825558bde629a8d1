package app.ui;

import android.app.Application;
import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BrowserServicesFactory extends Lambda implements Function2 {
   public static final BrowserServicesFactory INSTANCE = new BrowserServicesFactory();

   BrowserServicesFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$single = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      Intrinsics.checkNotNull($this$single, "");
      Intrinsics.checkNotNull(it, "");
      FeatureConfig featureConfig = (FeatureConfig)$this$single.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null);
      Context context = (Context)$this$single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
      Application application = (Application)$this$single.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
      NavigationController navigationController = (NavigationController)$this$single.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null);
      // VpnSettings gets its own Context lookup, separate from the Context passed to VpnManager.
      Context settingsContext = (Context)$this$single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
      VpnSettings vpnSettings = new VpnSettings(settingsContext);
      NotificationHelper notificationHelper = (NotificationHelper)$this$single.get(Reflection.getOrCreateKotlinClass(NotificationHelper.class), null, null);
      ClockApi clockApi = (ClockApi)$this$single.get(Reflection.getOrCreateKotlinClass(ClockApi.class), null, null);
      TaskDataSource taskDataSource = (TaskDataSource)$this$single.get(Reflection.getOrCreateKotlinClass(TaskDataSource.class), null, null);
      // The sixth VpnManager argument is always true here, and the caller cannot change it.
      return new VpnManager(context, application, navigationController, vpnSettings, notificationHelper, true, clockApi, taskDataSource);
   }
}
