package app.ui;

import app.ui.mlc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.ois;

/**
 * This has the same shape as ItemStateFactory but builds LicenseViewModel. Parameters are ignored.
 */
final class ListStateFactory extends mmd implements mlc {
   public static final ListStateFactory INSTANCE = new ListStateFactory();

   ListStateFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      ois scope = (ois)scopeArg;
      StringUseCase stringUseCase = (StringUseCase)scope.isCompatVectorFromResourcesEnabled(mmv.cancel(StringUseCase.class), null, null);
      return new LicenseViewModel(stringUseCase);
   }
}
