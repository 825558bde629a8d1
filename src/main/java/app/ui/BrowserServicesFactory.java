package app.ui;

import android.app.Application;
import android.content.Context;

final class BrowserServicesFactory extends Lambda implements Function2 {
   public static final BrowserServicesFactory INSTANCE = new BrowserServicesFactory();

   BrowserServicesFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$single = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      Preconditions.checkNotNull($this$single, "");
      Preconditions.checkNotNull(it, "");
      FeatureConfig featureConfig = (FeatureConfig)$this$single.resolve(ClassRefs.of(FeatureConfig.class), null, null);
      Context context = (Context)$this$single.resolve(ClassRefs.of(Context.class), null, null);
      Application application = (Application)$this$single.resolve(ClassRefs.of(Application.class), null, null);
      NavigationController navigationController = (NavigationController)$this$single.resolve(ClassRefs.of(NavigationController.class), null, null);
      // VpnSettings gets its own Context lookup, separate from the Context passed to VpnManager.
      Context settingsContext = (Context)$this$single.resolve(ClassRefs.of(Context.class), null, null);
      VpnSettings vpnSettings = new VpnSettings(settingsContext);
      NotificationHelper notificationHelper = (NotificationHelper)$this$single.resolve(ClassRefs.of(NotificationHelper.class), null, null);
      ClockApi clockApi = (ClockApi)$this$single.resolve(ClassRefs.of(ClockApi.class), null, null);
      TaskDataSource taskDataSource = (TaskDataSource)$this$single.resolve(ClassRefs.of(TaskDataSource.class), null, null);
      // The sixth VpnManager argument is always true here, and the caller cannot change it.
      return new VpnManager(context, application, navigationController, vpnSettings, notificationHelper, true, clockApi, taskDataSource);
   }
}
