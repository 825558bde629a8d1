package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PrivacyProtectionUnlockedUseCaseFactory extends Lambda implements Function2 {
   public static final PrivacyProtectionUnlockedUseCaseFactory INSTANCE = new PrivacyProtectionUnlockedUseCaseFactory();

   /**
    * Builds a new PrivacyProtectionUnlockedUseCase on every call.
    */
   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope)scopeObject;
      ParametersHolder parameters = (ParametersHolder)parametersObject;
      Intrinsics.checkNotNull(scope, "");
      Intrinsics.checkNotNull(parameters, "");
      // EndYAction must itself resolve from scope. EndYActionFactory is one factory that builds it
      // from MonitoringApi.
      EndYAction endYAction = (EndYAction)scope.get(Reflection.getOrCreateKotlinClass(EndYAction.class), null, null);
      NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase)scope.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null);
      return new PrivacyProtectionUnlockedUseCase(endYAction, navigateManuallyUseCase);
   }

   PrivacyProtectionUnlockedUseCaseFactory() {
      super(2);
   }
}
