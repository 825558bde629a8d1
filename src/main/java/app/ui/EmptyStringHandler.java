package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmd;

/**
 * Shared default for onValueChange. The text is ignored and mgj.isCompatVectorFromResourcesEnabled
 * returned.
 */
final class EmptyStringHandler extends mmd implements mko {
      public static final EmptyStringHandler INSTANCE = new EmptyStringHandler();

      EmptyStringHandler() {
            super(1);
      }

      @Override
      public final Object invoke(Object text) {
            return mgj.isCompatVectorFromResourcesEnabled;
      }
}
