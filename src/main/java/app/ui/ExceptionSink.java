/*
 * Failure callback for key-event results; it checks that the parameter is not null and otherwise
 * ignores the exception.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionSink extends Lambda<Unit> implements Function1<Exception, Unit> {
  public static final ExceptionSink INSTANCE = new ExceptionSink();
  @Override
  public Unit invoke(Exception arg) {
    Intrinsics.checkNotNullParameter(arg, "");
    return Unit.INSTANCE;
  }

  ExceptionSink() {
    super(1);
  }
}
