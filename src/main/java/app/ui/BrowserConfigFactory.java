package app.ui;

import android.app.Notification;
import android.content.Context;

import com.telteno.browser.BrowserActivity;

final class BrowserConfigFactory extends Lambda implements Function2 {
   public static final BrowserConfigFactory INSTANCE = new BrowserConfigFactory();

   BrowserConfigFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$single = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      Preconditions.checkNotNull($this$single, "");
      Preconditions.checkNotNull(it, "");
      Context packageContext = (Context)$this$single.resolve(ClassRefs.of(Context.class), null, null);
      Context context = (Context)$this$single.resolve(ClassRefs.of(Context.class), null, null);
      CosmosSyncApi cosmosSyncApi = (CosmosSyncApi)$this$single.resolve(ClassRefs.of(CosmosSyncApi.class), null, null);
      ClockApi clockApi = (ClockApi)$this$single.resolve(ClassRefs.of(ClockApi.class), null, null);
      NavigationController navigationController = (NavigationController)$this$single.resolve(ClassRefs.of(NavigationController.class), null, null);
      ItemActions itemActions = (ItemActions)$this$single.resolve(ClassRefs.of(ItemActions.class), null, null);
      RequestHandler2 requestHandler = (RequestHandler2)$this$single.resolve(ClassRefs.of(RequestHandler2.class), null, null);
      StringSinkApi stringSinkApi = (StringSinkApi)$this$single.resolve(ClassRefs.of(StringSinkApi.class), null, null);
      Preconditions.report("Sample Guard", "");
      Preconditions.report("Sample Guard Bundle", "");
      Preconditions.report("Sample Surf", "");
      // The package name is read from the resolved Context when the object is built.
      String packageName = packageContext.getPackageName();
      Preconditions.report(packageName, "");
      // getName gives the fully qualified class name of BrowserActivity.
      String activityName = BrowserActivity.class.getName();
      Preconditions.report(activityName, "");
      // The monitoring flag is read only once. Later changes do not reach AppControlManager
      // through this argument.
      boolean monitoring = ((MonitoringApi)$this$single.resolve(ClassRefs.of(MonitoringApi.class), null, null)).isMonitoring();
      // The notification is built here, at construction, and passed along as a finished object.
      Notification notification = ((NotificationHelper)$this$single.resolve(ClassRefs.of(NotificationHelper.class), null, null)).buildNotification();
      // getValue must yield a Boolean or null. Any other type throws ClassCastException here.
      Boolean stateValue = (Boolean)((NavigationApi)$this$single.resolve(ClassRefs.of(NavigationApi.class), null, null)).getState().getValue();
      // A null state counts as false. For example, a state with no value yet passes
      // navigationState = false.
      boolean navigationState = stateValue == null ? Boolean.FALSE : stateValue;
      PowerRestrictionChecker powerRestrictionChecker = (PowerRestrictionChecker)$this$single.resolve(ClassRefs.of(PowerRestrictionChecker.class), null, null);
      // The three literal names are repeated here as arguments. If you change one, change the
      // matching report call above as well.
      return new AppControlManager(context, cosmosSyncApi, clockApi, navigationController, itemActions, requestHandler, stringSinkApi, "Sample Guard", "Sample Guard Bundle", "Sample Surf", packageName, activityName, monitoring, notification, navigationState, powerRestrictionChecker);
   }
}
