package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

final class FallbackValueSupplier extends mmd implements mkr {
  public static final FallbackValueSupplier INSTANCE = new FallbackValueSupplier();

  @Override
  public final Object dispatchDisplayHint() {
    return mgj.isCompatVectorFromResourcesEnabled;
  }

  FallbackValueSupplier() {
    super((int) 0);
  }
}
