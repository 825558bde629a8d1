package app.ui;

import android.app.Notification;
import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;

final class TabManagerFactory extends Lambda implements Function2 {
   public static final TabManagerFactory INSTANCE = new TabManagerFactory();

   TabManagerFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$single = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      Intrinsics.checkNotNull($this$single, "");
      Intrinsics.checkNotNull(it, "");
      Context context = (Context)$this$single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
      ItemActions itemActions = (ItemActions)$this$single.get(Reflection.getOrCreateKotlinClass(ItemActions.class), null, null);
      PreferenceApi preferenceApi = (PreferenceApi)$this$single.get(Reflection.getOrCreateKotlinClass(PreferenceApi.class), null, null);
      OverlaySettings overlayStore = (OverlaySettings)$this$single.get(Reflection.getOrCreateKotlinClass(OverlaySettings.class), null, null);
      // The notification is built once, when the object is made, and is not rebuilt later.
      Notification notification = ((NotificationHelper)$this$single.get(Reflection.getOrCreateKotlinClass(NotificationHelper.class), null, null)).buildNotification();
      ClockApi clockApi = (ClockApi)$this$single.get(Reflection.getOrCreateKotlinClass(ClockApi.class), null, null);
      PowerRestrictionChecker powerRestrictionChecker = (PowerRestrictionChecker)$this$single.get(Reflection.getOrCreateKotlinClass(PowerRestrictionChecker.class), null, null);
      NavigationState navigationState = (NavigationState)$this$single.get(Reflection.getOrCreateKotlinClass(NavigationState.class), null, null);
      // TransferService and RequestHolder are resolved from bindings in this same module. Removing
      // them makes construction fail.
      TransferService transferService = (TransferService)$this$single.get(Reflection.getOrCreateKotlinClass(TransferService.class), null, null);
      RequestHolder requestHolder = (RequestHolder)$this$single.get(Reflection.getOrCreateKotlinClass(RequestHolder.class), null, null);
      NavigationController navigationController = (NavigationController)$this$single.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null);
      // The arguments follow the constructor order, not the resolve order. navigationState comes
      // fourth and notification fifth.
      return new OverlayController(context, itemActions, preferenceApi, navigationState, notification, overlayStore, clockApi, powerRestrictionChecker, transferService, requestHolder, navigationController);
   }
}
