package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SetWifiProtectionUseCaseFactory extends Lambda implements Function2 {
   public static final SetWifiProtectionUseCaseFactory INSTANCE = new SetWifiProtectionUseCaseFactory();

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope)scopeObject;
      ParametersHolder parameters = (ParametersHolder)parametersObject;
      Intrinsics.checkNotNull(scope, "");
      Intrinsics.checkNotNull(parameters, "");
      DeviceController deviceController = (DeviceController)scope.get(Reflection.getOrCreateKotlinClass(DeviceController.class), null, null);
      ConditionalDispatcher conditionalDispatcher = (ConditionalDispatcher)scope.get(Reflection.getOrCreateKotlinClass(ConditionalDispatcher.class), null, null);
      return new SetWifiProtectionUseCase(deviceController, conditionalDispatcher);
   }

   SetWifiProtectionUseCaseFactory() {
      // The 2 matches invoke's scope and parameters arguments.
      super(2);
   }
}
