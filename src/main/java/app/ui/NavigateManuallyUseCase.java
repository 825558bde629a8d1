/*
 * UseCase that logs the target and asks the injected navigator to move there, marking the move as
 * MANUAL and passing along the optional Bundle. UseCase turns any exception from run into
 * Result2.Error.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class NavigateManuallyUseCase extends UseCase {
   private final Navigator2 navigator;

   static {
      new SwitchMapHolder((byte) 0);
   }

   public NavigateManuallyUseCase(Navigator2 navigator) {
      super();
      Intrinsics.checkNotNullParameter(navigator, "");
      this.navigator = navigator;
   }

   @Override
   public final Object run(Object o) {
      // The class extends the raw UseCase, so the parameter arrives as Object and is cast; any
      // other type throws ClassCastException.
      NavigationParams params = (NavigationParams) o;
      Intrinsics.checkNotNullParameter(params, "");
      String logMessage = "Navigating to " + params.target;
      LogDumper.logger.log("NavigateManually", logMessage, true);
      navigator.navigate(params.target, Navigator2.Callback.MANUAL, params.params);
      return Unit.INSTANCE;
   }

   public static final class SwitchMapHolder {
      private SwitchMapHolder() {
      }

      public SwitchMapHolder(byte b) {
         this();
      }
   }
}
