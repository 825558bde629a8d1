package app.ui;

import android.app.Notification;
import android.content.Context;

import com.telteno.browser.BrowserActivity;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BrowserConfigFactory extends Lambda implements Function2 {
   public static final BrowserConfigFactory INSTANCE = new BrowserConfigFactory();

   BrowserConfigFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$single = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      Intrinsics.checkNotNull($this$single, "");
      Intrinsics.checkNotNull(it, "");
      Context packageContext = (Context)$this$single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
      Context context = (Context)$this$single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
      CosmosSyncApi cosmosSyncApi = (CosmosSyncApi)$this$single.get(Reflection.getOrCreateKotlinClass(CosmosSyncApi.class), null, null);
      ClockApi clockApi = (ClockApi)$this$single.get(Reflection.getOrCreateKotlinClass(ClockApi.class), null, null);
      NavigationController navigationController = (NavigationController)$this$single.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null);
      ItemActions itemActions = (ItemActions)$this$single.get(Reflection.getOrCreateKotlinClass(ItemActions.class), null, null);
      PackageUninstaller requestHandler = (PackageUninstaller)$this$single.get(Reflection.getOrCreateKotlinClass(PackageUninstaller.class), null, null);
      StringSinkApi stringSinkApi = (StringSinkApi)$this$single.get(Reflection.getOrCreateKotlinClass(StringSinkApi.class), null, null);
      Intrinsics.checkNotNullExpressionValue("Sample Guard", "");
      Intrinsics.checkNotNullExpressionValue("Sample Guard Bundle", "");
      Intrinsics.checkNotNullExpressionValue("Sample Surf", "");
      // The package name is read from the resolved Context when the object is built.
      String packageName = packageContext.getPackageName();
      Intrinsics.checkNotNullExpressionValue(packageName, "");
      // getName gives the fully qualified class name of BrowserActivity.
      String activityName = BrowserActivity.class.getName();
      Intrinsics.checkNotNullExpressionValue(activityName, "");
      // The monitoring flag is read only once. Later changes do not reach AppControlManager
      // through this argument.
      boolean monitoring = ((MonitoringApi)$this$single.get(Reflection.getOrCreateKotlinClass(MonitoringApi.class), null, null)).isMonitoring();
      // The notification is built here, at construction, and passed along as a finished object.
      Notification notification = ((NotificationHelper)$this$single.get(Reflection.getOrCreateKotlinClass(NotificationHelper.class), null, null)).buildNotification();
      // getValue must yield a Boolean or null. Any other type throws ClassCastException here.
      Boolean stateValue = (Boolean)((NavigationApi)$this$single.get(Reflection.getOrCreateKotlinClass(NavigationApi.class), null, null)).observeGranted().getValue();
      // A null state counts as false. For example, a state with no value yet passes
      // navigationState = false.
      boolean navigationState = stateValue == null ? Boolean.FALSE : stateValue;
      PowerRestrictionChecker powerRestrictionChecker = (PowerRestrictionChecker)$this$single.get(Reflection.getOrCreateKotlinClass(PowerRestrictionChecker.class), null, null);
      // The three literal names are repeated here as arguments. If you change one, change the
      // matching report call above as well.
      return new AppControlManager(context, cosmosSyncApi, clockApi, navigationController, itemActions, requestHandler, stringSinkApi, "Sample Guard", "Sample Guard Bundle", "Sample Surf", packageName, activityName, monitoring, notification, navigationState, powerRestrictionChecker);
   }
}
