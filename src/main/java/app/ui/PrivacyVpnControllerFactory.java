package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PrivacyVpnControllerFactory extends Lambda implements Function2 {
   public static final PrivacyVpnControllerFactory INSTANCE = new PrivacyVpnControllerFactory();

   /**
    * Builds a new PrivacyVpnController from ten scope entries plus a background dispatcher, which
    * comes from AppDispatchers rather than scope.
    */
   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope)scopeObject;
      ParametersHolder parameters = (ParametersHolder)parametersObject;
      Intrinsics.checkNotNull(scope, "");
      Intrinsics.checkNotNull(parameters, "");
      UserStatePublisher userStatePublisher = (UserStatePublisher)scope.get(Reflection.getOrCreateKotlinClass(UserStatePublisher.class), null, null);
      CommandHost commandHost = (CommandHost)scope.get(Reflection.getOrCreateKotlinClass(CommandHost.class), null, null);
      VpnProfileReporter vpnProfileReporter = (VpnProfileReporter)scope.get(Reflection.getOrCreateKotlinClass(VpnProfileReporter.class), null, null);
      // BooleanFlowProvider is itself a scope entry. DeviceBooleanFlowProviderFactory is one factory that builds
      // it on the default dispatcher.
      BooleanFlowProvider booleanFlowProvider = (BooleanFlowProvider)scope.get(Reflection.getOrCreateKotlinClass(BooleanFlowProvider.class), null, null);
      HhBooleanOperation hhBooleanOperation = (HhBooleanOperation)scope.get(Reflection.getOrCreateKotlinClass(HhBooleanOperation.class), null, null);
      PowerSaveWhitelistMonitor powerSaveWhitelistMonitor = (PowerSaveWhitelistMonitor)scope.get(Reflection.getOrCreateKotlinClass(PowerSaveWhitelistMonitor.class), null, null);
      SessionDisposer sessionDisposer = (SessionDisposer)scope.get(Reflection.getOrCreateKotlinClass(SessionDisposer.class), null, null);
      PurchaseViewModel purchaseViewModel = (PurchaseViewModel)scope.get(Reflection.getOrCreateKotlinClass(PurchaseViewModel.class), null, null);
      SmartTaskCommand smartTaskCommand = (SmartTaskCommand)scope.get(Reflection.getOrCreateKotlinClass(SmartTaskCommand.class), null, null);
      SmartTaskQuery smartTaskQuery = (SmartTaskQuery)scope.get(Reflection.getOrCreateKotlinClass(SmartTaskQuery.class), null, null);
      CoroutineContext dispatcher = Dispatchers.getIO();
      // The constructor takes commandHost before userStatePublisher, which is the reverse of the
      // order they are looked up in. When editing, follow the constructor order, not the lookup
      // order.
      return new PrivacyVpnController(commandHost, userStatePublisher, vpnProfileReporter, booleanFlowProvider, hhBooleanOperation, powerSaveWhitelistMonitor, sessionDisposer, purchaseViewModel, smartTaskCommand, smartTaskQuery, dispatcher);
   }

   PrivacyVpnControllerFactory() {
      super(2);
   }
}
