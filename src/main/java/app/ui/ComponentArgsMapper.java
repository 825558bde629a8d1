/*
 * Builds a new SettingsMenuPresenter each time Koin runs this definition. ComponentBinder
 * registers INSTANCE as a Factory, so on every resolution Koin calls invoke with the requesting
 * Scope, which supplies all seven constructor dependencies.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class ComponentArgsMapper extends Lambda implements Function2 {
   /**
    * One stateless object is enough, because the lambda keeps no fields between calls.
    */
   public static final ComponentArgsMapper INSTANCE = new ComponentArgsMapper();

   @Override
   public final Object invoke(Object scopeArg, Object parameters) {
      // Each dependency is looked up by its Kotlin class with no qualifier and no parameters, so
      // it resolves to the default definition of that type. The second argument is not read.
      Scope scope = (Scope)scopeArg;
      NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase)scope.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null);
      ResetRunner resetRunner = (ResetRunner)scope.get(Reflection.getOrCreateKotlinClass(ResetRunner.class), null, null);
      StringUseCase stringUseCase = (StringUseCase)scope.get(Reflection.getOrCreateKotlinClass(StringUseCase.class), null, null);
      PrivacyFlowSource privacyFlowSource = (PrivacyFlowSource)scope.get(Reflection.getOrCreateKotlinClass(PrivacyFlowSource.class), null, null);
      NavigationController navigationController = (NavigationController)scope.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null);
      BlockViewCallbacks blockViewCallbacks = (BlockViewCallbacks)scope.get(Reflection.getOrCreateKotlinClass(BlockViewCallbacks.class), null, null);
      PairChecker pairChecker = (PairChecker)scope.get(Reflection.getOrCreateKotlinClass(PairChecker.class), null, null);

      return new SettingsMenuPresenter(navigateManuallyUseCase, resetRunner, stringUseCase, privacyFlowSource, navigationController, blockViewCallbacks, pairChecker);
   }

   ComponentArgsMapper() {
      // Arity 2 matches the (Scope, parameters) shape Koin passes to a definition.
      super(2);
   }
}
