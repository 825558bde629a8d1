package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Builds an AntiVirusPresenter from eight resolved dependencies. The request argument is never
 * read.
 */
final class CoreComponentsFactory extends Lambda implements Function2 {
   public static final CoreComponentsFactory INSTANCE = new CoreComponentsFactory();

   CoreComponentsFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArgument, Object request) {
      // The scope argument must be a ComponentScope, or the cast throws before any dependency is
      // resolved.
      Scope scope = (Scope)scopeArgument;
      ScanRequestHandler scanRequestHandler = (ScanRequestHandler)scope.resolve(Reflection.reference(ScanRequestHandler.class), null, null);
      KeyEventController keyEventController = (KeyEventController)scope.resolve(Reflection.reference(KeyEventController.class), null, null);
      ScanToggleHandler scanToggleHandler = (ScanToggleHandler)scope.resolve(Reflection.reference(ScanToggleHandler.class), null, null);
      UserStatePublisher userStatePublisher = (UserStatePublisher)scope.resolve(Reflection.reference(UserStatePublisher.class), null, null);
      ErrorReporter errorReporter = (ErrorReporter)scope.resolve(Reflection.reference(ErrorReporter.class), null, null);
      SubscriptionAvailability subscriptionAvailability = (SubscriptionAvailability)scope.resolve(Reflection.reference(SubscriptionAvailability.class), null, null);
      ScanCallbackHandler scanCallbackHandler = (ScanCallbackHandler)scope.resolve(Reflection.reference(ScanCallbackHandler.class), null, null);
      ScanStartController scanStartController = (ScanStartController)scope.resolve(Reflection.reference(ScanStartController.class), null, null);
      // scanStartController is resolved last but passed fourth. Argument order follows the
      // constructor, not the resolution order.
      return new AntiVirusPresenter(scanRequestHandler, keyEventController, scanToggleHandler, scanStartController, userStatePublisher, errorReporter, subscriptionAvailability, scanCallbackHandler);
   }
}
