/*
 * Shared exception callback that ignores the exception and returns Unit, so failed user-profile
 * results leave the child-user flag unchanged.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ExceptionNullCheck extends Lambda<Unit> implements Function1<Exception, Unit> {

  public static final ExceptionNullCheck INSTANCE = new ExceptionNullCheck();

  @Override
  public final Unit invoke(Exception e) {

  return Unit.INSTANCE;

  }


  ExceptionNullCheck() {
    super(1);
  }
}
