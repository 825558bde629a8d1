/*
 * No-op callback whose shared INSTANCE can be passed wherever a handler is required; invoking it
 * just returns Unit.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class IgnoredAction extends Lambda implements Function0 {
  public static final IgnoredAction INSTANCE = new IgnoredAction();

  IgnoredAction() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return Unit.INSTANCE;
  }
}
