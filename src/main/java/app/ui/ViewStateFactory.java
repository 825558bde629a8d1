package app.ui;

import app.ui.mlc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.ois;

/**
 * Builds ScanController8 from scope lookups alone. The second invoke argument is never read, so
 * any parameters passed at resolve time are ignored.
 */
final class ViewStateFactory extends mmd implements mlc {
   public static final ViewStateFactory INSTANCE = new ViewStateFactory();

   ViewStateFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      ois scope = (ois)scopeArg;
      SessionController sessionController = (SessionController)scope.isCompatVectorFromResourcesEnabled(mmv.cancel(SessionController.class), null, null);
      FreaDataFeed freaDataFeed = (FreaDataFeed)scope.isCompatVectorFromResourcesEnabled(mmv.cancel(FreaDataFeed.class), null, null);
      SafeLoginFinisher safeLoginFinisher = (SafeLoginFinisher)scope.isCompatVectorFromResourcesEnabled(mmv.cancel(SafeLoginFinisher.class), null, null);
      AdBlocker adBlocker = (AdBlocker)scope.isCompatVectorFromResourcesEnabled(mmv.cancel(AdBlocker.class), null, null);
      StartViewResolver startViewResolver = (StartViewResolver)scope.isCompatVectorFromResourcesEnabled(mmv.cancel(StartViewResolver.class), null, null);
      // The constructor takes its arguments by position, in the same order as the five lookups
      // above.
      return new ScanController8(sessionController, freaDataFeed, safeLoginFinisher, adBlocker, startViewResolver);
   }
}
