/*
 * Resolves eight dependencies from the Koin Scope it receives and passes them to a new
 * AntiVirusPresenter, so each call yields a fresh presenter. The second invoke argument is never
 * read; only the Scope drives the lookups.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class CoreComponentsFactory extends Lambda implements Function2 {
   public static final CoreComponentsFactory INSTANCE = new CoreComponentsFactory();

   CoreComponentsFactory() {
      // The arity of 2 given to Lambda matches the two-argument invoke of Function2.
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArgument, Object request) {
      // The scope argument must be a Scope, or the cast throws before any dependency is
      // resolved.
      Scope scope = (Scope)scopeArgument;
      // Each lookup passes a null qualifier and null parameters, so the unqualified binding for
      // the class is used; if one lookup throws, the later lookups do not run.
      ScanRequestHandler scanRequestHandler = (ScanRequestHandler)scope.get(Reflection.getOrCreateKotlinClass(ScanRequestHandler.class), null, null);
      KeyEventController keyEventController = (KeyEventController)scope.get(Reflection.getOrCreateKotlinClass(KeyEventController.class), null, null);
      ScanToggleHandler scanToggleHandler = (ScanToggleHandler)scope.get(Reflection.getOrCreateKotlinClass(ScanToggleHandler.class), null, null);
      UserStatePublisher userStatePublisher = (UserStatePublisher)scope.get(Reflection.getOrCreateKotlinClass(UserStatePublisher.class), null, null);
      NavigateManuallyUseCase errorReporter = (NavigateManuallyUseCase)scope.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null);
      SubscriptionAvailability subscriptionAvailability = (SubscriptionAvailability)scope.get(Reflection.getOrCreateKotlinClass(SubscriptionAvailability.class), null, null);
      ScanCallbackHandler scanCallbackHandler = (ScanCallbackHandler)scope.get(Reflection.getOrCreateKotlinClass(ScanCallbackHandler.class), null, null);
      ScanStartController scanStartController = (ScanStartController)scope.get(Reflection.getOrCreateKotlinClass(ScanStartController.class), null, null);
      // Constructor order differs from lookup order: scanStartController, resolved eighth, goes in
      // fourth place.
      return new AntiVirusPresenter(scanRequestHandler, keyEventController, scanToggleHandler, scanStartController, userStatePublisher, errorReporter, subscriptionAvailability, scanCallbackHandler);
   }
}
