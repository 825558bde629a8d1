package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

final class ErrorIgnoringHandler extends mmd implements mko {
  public static final ErrorIgnoringHandler INSTANCE = new ErrorIgnoringHandler();

  @Override
  public final Object invoke(Object p1) {
    mmc.cancel((Exception) p1, "");
    return mgj.isCompatVectorFromResourcesEnabled;
  }

  ErrorIgnoringHandler() {
    super((int) 1);
  }
}
