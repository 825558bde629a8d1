package app.ui;

import app.ui.mlc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.ois;

/**
 * Builds AboutCopyrightViewModel from StringUseCase alone. The parameters argument is ignored.
 */
final class ItemStateFactory extends mmd implements mlc {
   public static final ItemStateFactory INSTANCE = new ItemStateFactory();

   ItemStateFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      ois scope = (ois)scopeArg;
      StringUseCase stringUseCase = (StringUseCase)scope.isCompatVectorFromResourcesEnabled(mmv.cancel(StringUseCase.class), null, null);
      return new AboutCopyrightViewModel(stringUseCase);
   }
}
