package app.ui;

/**
 * Builds an AntiVirusPresenter from eight resolved dependencies. The request argument is never
 * read.
 */
final class CoreComponentsFactory extends LambdaBase implements Function2 {
   public static final CoreComponentsFactory INSTANCE = new CoreComponentsFactory();

   CoreComponentsFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArgument, Object request) {
      // The scope argument must be a ComponentScope, or the cast throws before any dependency is
      // resolved.
      ComponentScope scope = (ComponentScope)scopeArgument;
      ScanRequestHandler scanRequestHandler = (ScanRequestHandler)scope.resolve(ClassRefs.reference(ScanRequestHandler.class), null, null);
      KeyEventController keyEventController = (KeyEventController)scope.resolve(ClassRefs.reference(KeyEventController.class), null, null);
      ScanToggleHandler scanToggleHandler = (ScanToggleHandler)scope.resolve(ClassRefs.reference(ScanToggleHandler.class), null, null);
      UserStatePublisher userStatePublisher = (UserStatePublisher)scope.resolve(ClassRefs.reference(UserStatePublisher.class), null, null);
      ErrorReporter errorReporter = (ErrorReporter)scope.resolve(ClassRefs.reference(ErrorReporter.class), null, null);
      SubscriptionAvailability subscriptionAvailability = (SubscriptionAvailability)scope.resolve(ClassRefs.reference(SubscriptionAvailability.class), null, null);
      ScanCallbackHandler scanCallbackHandler = (ScanCallbackHandler)scope.resolve(ClassRefs.reference(ScanCallbackHandler.class), null, null);
      ScanStartController scanStartController = (ScanStartController)scope.resolve(ClassRefs.reference(ScanStartController.class), null, null);
      // scanStartController is resolved last but passed fourth. Argument order follows the
      // constructor, not the resolution order.
      return new AntiVirusPresenter(scanRequestHandler, keyEventController, scanToggleHandler, scanStartController, userStatePublisher, errorReporter, subscriptionAvailability, scanCallbackHandler);
   }
}
