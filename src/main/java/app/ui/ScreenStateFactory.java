/*
 * Koin definition body that assembles an AboutViewModel from eleven collaborators resolved out of
 * the scope passed to invoke. Each lookup uses no qualifier and no parameters, so the default
 * definition of each type is taken, and the parameters argument is never read. ScreenStateModule
 * binds this object as a factory for AboutViewModel, so invoke runs once per request.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class ScreenStateFactory extends Lambda implements Function2 {
   public static final ScreenStateFactory INSTANCE = new ScreenStateFactory();

   ScreenStateFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      // The gets run in constructor-argument order; if a type has no definition, the scope lookup
      // fails at that get and no AboutViewModel is built, so the first missing dependency in this
      // list is the one that surfaces, even if later ones are missing too.
      Scope scope = (Scope)scopeArg;
      NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase)scope.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null);
      StringUseCase stringUseCase = (StringUseCase)scope.get(Reflection.getOrCreateKotlinClass(StringUseCase.class), null, null);
      NavigationController navigationController = (NavigationController)scope.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null);
      TextMapper textMapper = (TextMapper)scope.get(Reflection.getOrCreateKotlinClass(TextMapper.class), null, null);
      ConditionEvaluator conditionEvaluator = (ConditionEvaluator)scope.get(Reflection.getOrCreateKotlinClass(ConditionEvaluator.class), null, null);
      DelegatingAction delegatingAction = (DelegatingAction)scope.get(Reflection.getOrCreateKotlinClass(DelegatingAction.class), null, null);
      NullableStringMapper nullableStringMapper = (NullableStringMapper)scope.get(Reflection.getOrCreateKotlinClass(NullableStringMapper.class), null, null);
      ResultFetcher resultFetcher = (ResultFetcher)scope.get(Reflection.getOrCreateKotlinClass(ResultFetcher.class), null, null);
      OsVersionReader osVersionReader = (OsVersionReader)scope.get(Reflection.getOrCreateKotlinClass(OsVersionReader.class), null, null);
      DeviceInfoProvider deviceInfoProvider = (DeviceInfoProvider)scope.get(Reflection.getOrCreateKotlinClass(DeviceInfoProvider.class), null, null);
      NetworkClient networkClient = (NetworkClient)scope.get(Reflection.getOrCreateKotlinClass(NetworkClient.class), null, null);
      return new AboutViewModel(navigateManuallyUseCase, stringUseCase, navigationController, textMapper, conditionEvaluator, delegatingAction, nullableStringMapper, resultFetcher, osVersionReader, deviceInfoProvider, networkClient);
   }
}
