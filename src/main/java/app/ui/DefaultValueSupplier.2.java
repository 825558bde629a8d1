package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

final class DefaultValueSupplier extends mmd implements mkr {
  public static final DefaultValueSupplier INSTANCE = new DefaultValueSupplier();

  @Override
  public final Object dispatchDisplayHint() {
    return mgj.isCompatVectorFromResourcesEnabled;
  }

  DefaultValueSupplier() {
    super((int) 0);
  }
}
