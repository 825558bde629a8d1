package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

final class NonEmptyStringCheck extends mmd implements mko {
  public static final NonEmptyStringCheck INSTANCE = new NonEmptyStringCheck();

  NonEmptyStringCheck() {
    super(1);
  }

  /**
   * Apart from the mmc.cancel call, the value is discarded and a fixed constant is returned.
   */
  @Override
  public final Object invoke(Object value) {
    mmc.cancel((String) value, "");
    return mgj.isCompatVectorFromResourcesEnabled;
  }
}
