package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

final class DefaultResultSupplier extends mmd implements mkr<mgj> {

  public static final DefaultResultSupplier INSTANCE = new DefaultResultSupplier();

  @Override
  public final mgj dispatchDisplayHint() {
    return mgj.isCompatVectorFromResourcesEnabled;
  }

  DefaultResultSupplier() {
    super(0);
  }
}
