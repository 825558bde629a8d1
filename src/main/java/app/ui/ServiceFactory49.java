package app.ui;

final class ServiceFactory49 extends LambdaBase implements BinaryFunction {
   public static final ServiceFactory49 INSTANCE = new ServiceFactory49();

   /**
    * Builds a new PrivacyVpnController from ten scope entries plus a background dispatcher, which
    * comes from AppDispatchers rather than scope.
    */
   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope2 scope = (Scope2)scopeObject;
      FactoryParameters parameters = (FactoryParameters)parametersObject;
      Preconditions3.checkNotNull(scope, "");
      Preconditions3.checkNotNull(parameters, "");
      UserStatePublisher userStatePublisher = (UserStatePublisher)scope.get(ClassRefs.of(UserStatePublisher.class), null, null);
      CommandHost commandHost = (CommandHost)scope.get(ClassRefs.of(CommandHost.class), null, null);
      VpnProfileReporter vpnProfileReporter = (VpnProfileReporter)scope.get(ClassRefs.of(VpnProfileReporter.class), null, null);
      // BooleanFlowProvider is itself a scope entry. ServiceFactory52 is one factory that builds
      // it on the default dispatcher.
      BooleanFlowProvider booleanFlowProvider = (BooleanFlowProvider)scope.get(ClassRefs.of(BooleanFlowProvider.class), null, null);
      HhBooleanOperation hhBooleanOperation = (HhBooleanOperation)scope.get(ClassRefs.of(HhBooleanOperation.class), null, null);
      PowerSaveWhitelistMonitor powerSaveWhitelistMonitor = (PowerSaveWhitelistMonitor)scope.get(ClassRefs.of(PowerSaveWhitelistMonitor.class), null, null);
      SessionDisposer sessionDisposer = (SessionDisposer)scope.get(ClassRefs.of(SessionDisposer.class), null, null);
      PurchaseViewModel purchaseViewModel = (PurchaseViewModel)scope.get(ClassRefs.of(PurchaseViewModel.class), null, null);
      SmartTaskCommand smartTaskCommand = (SmartTaskCommand)scope.get(ClassRefs.of(SmartTaskCommand.class), null, null);
      SmartTaskQuery smartTaskQuery = (SmartTaskQuery)scope.get(ClassRefs.of(SmartTaskQuery.class), null, null);
      CoroutineContext2 dispatcher = AppDispatchers.backgroundDispatcher();
      // The constructor takes commandHost before userStatePublisher, which is the reverse of the
      // order they are looked up in. When editing, follow the constructor order, not the lookup
      // order.
      return new PrivacyVpnController(commandHost, userStatePublisher, vpnProfileReporter, booleanFlowProvider, hhBooleanOperation, powerSaveWhitelistMonitor, sessionDisposer, purchaseViewModel, smartTaskCommand, smartTaskQuery, dispatcher);
   }

   ServiceFactory49() {
      super(2);
   }
}
