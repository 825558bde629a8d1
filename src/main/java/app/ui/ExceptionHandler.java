/*
 * Failure callback for availability results; it checks that the exception is not null and then
 * drops it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class ExceptionHandler extends Lambda<Unit> implements Function1<Exception, Unit> {
  public static final ExceptionHandler INSTANCE = new ExceptionHandler();
  @Override
  public Unit invoke(Exception arg) {
    Intrinsics.checkNotNull(arg, "");
    return Unit.INSTANCE;
  }

  ExceptionHandler() {
    super(1);
  }
  /**
   * A second reference to the same singleton.
   */
  public static final ExceptionHandler instance = INSTANCE;
}
