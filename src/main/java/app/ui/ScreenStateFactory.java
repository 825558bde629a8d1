package app.ui;

import app.ui.mlc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.ois;

/**
 * Builds AboutViewModel from eleven scope lookups. Unlike TaskBundleFactory it reads no parameters
 * and has no catch, so a failing lookup propagates as thrown.
 */
final class ScreenStateFactory extends mmd implements mlc {
   public static final ScreenStateFactory INSTANCE = new ScreenStateFactory();

   ScreenStateFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      ois scope = (ois)scopeArg;
      NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase)scope.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigateManuallyUseCase.class), null, null);
      StringUseCase stringUseCase = (StringUseCase)scope.isCompatVectorFromResourcesEnabled(mmv.cancel(StringUseCase.class), null, null);
      NavigationController navigationController = (NavigationController)scope.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigationController.class), null, null);
      TextMapper textMapper = (TextMapper)scope.isCompatVectorFromResourcesEnabled(mmv.cancel(TextMapper.class), null, null);
      ConditionEvaluator conditionEvaluator = (ConditionEvaluator)scope.isCompatVectorFromResourcesEnabled(mmv.cancel(ConditionEvaluator.class), null, null);
      DelegatingAction delegatingAction = (DelegatingAction)scope.isCompatVectorFromResourcesEnabled(mmv.cancel(DelegatingAction.class), null, null);
      NullableStringMapper nullableStringMapper = (NullableStringMapper)scope.isCompatVectorFromResourcesEnabled(mmv.cancel(NullableStringMapper.class), null, null);
      ResultFetcher resultFetcher = (ResultFetcher)scope.isCompatVectorFromResourcesEnabled(mmv.cancel(ResultFetcher.class), null, null);
      OsVersionReader osVersionReader = (OsVersionReader)scope.isCompatVectorFromResourcesEnabled(mmv.cancel(OsVersionReader.class), null, null);
      DeviceInfoProvider deviceInfoProvider = (DeviceInfoProvider)scope.isCompatVectorFromResourcesEnabled(mmv.cancel(DeviceInfoProvider.class), null, null);
      NetworkClient networkClient = (NetworkClient)scope.isCompatVectorFromResourcesEnabled(mmv.cancel(NetworkClient.class), null, null);
      // The order of the eleven values must match the AboutViewModel constructor's positional
      // parameters.
      return new AboutViewModel(navigateManuallyUseCase, stringUseCase, navigationController, textMapper, conditionEvaluator, delegatingAction, nullableStringMapper, resultFetcher, osVersionReader, deviceInfoProvider, networkClient);
   }
}
