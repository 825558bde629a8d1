package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class NavigationEventCallback extends Lambda implements Function1 {
   private EnterSyncCodeFragment2 fragment;

   @Override
   public final Object invoke(Object value) {
      NavigationEvent event = (NavigationEvent) value;
      // The fragment must implement NavigationHost, or this cast throws ClassCastException.
      NavigationEventHandler.handle((NavigationHost) this.fragment, event);
      return Unit.INSTANCE;
   }

   NavigationEventCallback(EnterSyncCodeFragment2 fragment) {
      super(1);
      this.fragment = fragment;
   }
}
