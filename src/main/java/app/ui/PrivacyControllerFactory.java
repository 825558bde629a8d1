package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PrivacyControllerFactory extends Lambda implements Function2 {
   public static final PrivacyControllerFactory INSTANCE = new PrivacyControllerFactory();

   /**
    * Builds a new PrivacyController from three scope entries, passed in lookup order.
    */
   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope)scopeObject;
      ParametersHolder parameters = (ParametersHolder)parametersObject;
      Intrinsics.checkNotNull(scope, "");
      Intrinsics.checkNotNull(parameters, "");
      // ConnectionStatusPresenter is also an input to SessionPresenter in SessionPresenterFactory, so
      // both depend on the same scope key.
      ConnectionStatusPresenter connectionStatusPresenter = (ConnectionStatusPresenter)scope.get(Reflection.getOrCreateKotlinClass(ConnectionStatusPresenter.class), null, null);
      ChromeBrowserCheck chromeBrowserCheck = (ChromeBrowserCheck)scope.get(Reflection.getOrCreateKotlinClass(ChromeBrowserCheck.class), null, null);
      NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase)scope.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null);
      return new PrivacyController(connectionStatusPresenter, chromeBrowserCheck, navigateManuallyUseCase);
   }

   PrivacyControllerFactory() {
      super(2);
   }
}
