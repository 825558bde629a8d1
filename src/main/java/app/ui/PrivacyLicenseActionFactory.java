package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PrivacyLicenseActionFactory extends Lambda implements Function2 {
   public static final PrivacyLicenseActionFactory INSTANCE = new PrivacyLicenseActionFactory();

   /**
    * Builds a new PrivacyLicenseAction from three scope entries.
    */
   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope)scopeObject;
      ParametersHolder parameters = (ParametersHolder)parametersObject;
      Intrinsics.checkNotNull(scope, "");
      Intrinsics.checkNotNull(parameters, "");
      // AutofillToggle is itself looked up in scope, so scope must resolve it as well.
      // AutofillToggleFactory is one factory that yields it.
      AutofillToggle autofillToggle = (AutofillToggle)scope.get(Reflection.getOrCreateKotlinClass(AutofillToggle.class), null, null);
      NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase)scope.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null);
      NavigationController navigationController = (NavigationController)scope.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null);
      return new PrivacyLicenseAction(autofillToggle, navigateManuallyUseCase, navigationController);
   }

   PrivacyLicenseActionFactory() {
      super(2);
   }
}
