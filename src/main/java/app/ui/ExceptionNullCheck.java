package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmd;

final class ExceptionNullCheck extends mmd implements mko<Exception, mgj> {

  public static final ExceptionNullCheck INSTANCE = new ExceptionNullCheck();

  @Override
  public final mgj invoke(Exception e) {

  return mgj.isCompatVectorFromResourcesEnabled;

  }


  ExceptionNullCheck() {
    super(1);
  }
}
