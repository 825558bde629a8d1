package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Shared default for onBack. dispatchDisplayHint() only returns
 * mgj.isCompatVectorFromResourcesEnabled.
 */
final class EmptyBlock extends mmd implements mkr {
      public static final EmptyBlock INSTANCE = new EmptyBlock();

      EmptyBlock() {
            super(0);
      }

      @Override
      public final Object dispatchDisplayHint() {
            return mgj.isCompatVectorFromResourcesEnabled;
      }
}
