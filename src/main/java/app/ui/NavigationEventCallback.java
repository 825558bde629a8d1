/*
 * Receives each navigation event the view model emits, through the observer registered in
 * onCreateView, and passes it with the fragment to FragmentBinder, which performs the navigation.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class NavigationEventCallback extends Lambda implements Function1 {
   private EnterSyncCodeFragment2 fragment;

   @Override
   public final Object invoke(Object value) {
      NavigationInstructions event = (NavigationInstructions) value;
      // The fragment must be a TaskFragment, or this cast throws ClassCastException.
      FragmentBinder.navigate((TaskFragment) this.fragment, event);
      return Unit.INSTANCE;
   }

   NavigationEventCallback(EnterSyncCodeFragment2 fragment) {
      super(1);
      this.fragment = fragment;
   }
}
