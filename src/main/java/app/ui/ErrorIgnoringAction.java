package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

final class ErrorIgnoringAction extends mmd implements mko {
  public static final ErrorIgnoringAction INSTANCE = new ErrorIgnoringAction();

  @Override
  public final Object invoke(Object p1) {
    mmc.cancel((Exception) p1, "");
    return mgj.isCompatVectorFromResourcesEnabled;
  }

  ErrorIgnoringAction() {
    super((int) 1);
  }
}
