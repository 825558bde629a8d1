package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Builds AboutViewModel from eleven scope lookups. Unlike TaskBundleFactory it reads no parameters
 * and has no catch, so a failing lookup propagates as thrown.
 */
final class ScreenStateFactory extends Lambda implements Function2 {
   public static final ScreenStateFactory INSTANCE = new ScreenStateFactory();

   ScreenStateFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      Scope scope = (Scope)scopeArg;
      NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase)scope.isCompatVectorFromResourcesEnabled(Reflection.cancel(NavigateManuallyUseCase.class), null, null);
      StringUseCase stringUseCase = (StringUseCase)scope.isCompatVectorFromResourcesEnabled(Reflection.cancel(StringUseCase.class), null, null);
      NavigationController navigationController = (NavigationController)scope.isCompatVectorFromResourcesEnabled(Reflection.cancel(NavigationController.class), null, null);
      TextMapper textMapper = (TextMapper)scope.isCompatVectorFromResourcesEnabled(Reflection.cancel(TextMapper.class), null, null);
      ConditionEvaluator conditionEvaluator = (ConditionEvaluator)scope.isCompatVectorFromResourcesEnabled(Reflection.cancel(ConditionEvaluator.class), null, null);
      DelegatingAction delegatingAction = (DelegatingAction)scope.isCompatVectorFromResourcesEnabled(Reflection.cancel(DelegatingAction.class), null, null);
      NullableStringMapper nullableStringMapper = (NullableStringMapper)scope.isCompatVectorFromResourcesEnabled(Reflection.cancel(NullableStringMapper.class), null, null);
      ResultFetcher resultFetcher = (ResultFetcher)scope.isCompatVectorFromResourcesEnabled(Reflection.cancel(ResultFetcher.class), null, null);
      OsVersionReader osVersionReader = (OsVersionReader)scope.isCompatVectorFromResourcesEnabled(Reflection.cancel(OsVersionReader.class), null, null);
      DeviceInfoProvider deviceInfoProvider = (DeviceInfoProvider)scope.isCompatVectorFromResourcesEnabled(Reflection.cancel(DeviceInfoProvider.class), null, null);
      NetworkClient networkClient = (NetworkClient)scope.isCompatVectorFromResourcesEnabled(Reflection.cancel(NetworkClient.class), null, null);
      // The order of the eleven values must match the AboutViewModel constructor's positional
      // parameters.
      return new AboutViewModel(navigateManuallyUseCase, stringUseCase, navigationController, textMapper, conditionEvaluator, delegatingAction, nullableStringMapper, resultFetcher, osVersionReader, deviceInfoProvider, networkClient);
   }
}
