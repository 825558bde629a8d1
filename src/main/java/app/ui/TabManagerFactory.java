package app.ui;

import android.app.Notification;
import android.content.Context;

final class TabManagerFactory extends Lambda implements Function2 {
   public static final TabManagerFactory INSTANCE = new TabManagerFactory();

   TabManagerFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$single = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      Preconditions.checkNotNull($this$single, "");
      Preconditions.checkNotNull(it, "");
      Context context = (Context)$this$single.resolve(ClassRefs.of(Context.class), null, null);
      ItemActions itemActions = (ItemActions)$this$single.resolve(ClassRefs.of(ItemActions.class), null, null);
      PreferenceApi preferenceApi = (PreferenceApi)$this$single.resolve(ClassRefs.of(PreferenceApi.class), null, null);
      OverlayStore overlayStore = (OverlayStore)$this$single.resolve(ClassRefs.of(OverlayStore.class), null, null);
      // The notification is built once, when the object is made, and is not rebuilt later.
      Notification notification = ((NotificationHelper)$this$single.resolve(ClassRefs.of(NotificationHelper.class), null, null)).buildNotification();
      ClockApi clockApi = (ClockApi)$this$single.resolve(ClassRefs.of(ClockApi.class), null, null);
      PowerRestrictionChecker powerRestrictionChecker = (PowerRestrictionChecker)$this$single.resolve(ClassRefs.of(PowerRestrictionChecker.class), null, null);
      NavigationState navigationState = (NavigationState)$this$single.resolve(ClassRefs.of(NavigationState.class), null, null);
      // TransferService and RequestHolder are resolved from bindings in this same module. Removing
      // them makes construction fail.
      TransferService transferService = (TransferService)$this$single.resolve(ClassRefs.of(TransferService.class), null, null);
      RequestHolder requestHolder = (RequestHolder)$this$single.resolve(ClassRefs.of(RequestHolder.class), null, null);
      NavigationController navigationController = (NavigationController)$this$single.resolve(ClassRefs.of(NavigationController.class), null, null);
      // The arguments follow the constructor order, not the resolve order. navigationState comes
      // fourth and notification fifth.
      return new OverlayController(context, itemActions, preferenceApi, navigationState, notification, overlayStore, clockApi, powerRestrictionChecker, transferService, requestHolder, navigationController);
   }
}
