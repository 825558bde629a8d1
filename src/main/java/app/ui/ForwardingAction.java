/*
 * Wraps another no-argument callback: invoking this one runs the wrapped action once and returns
 * Unit, dropping the wrapped result.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ForwardingAction extends Lambda implements Function0 {
  final Function0<Unit> $action;

  ForwardingAction(Function0<Unit> action) {
    super(0);
    this.$action = action;
  }

  @Override
  public final Object invoke() {
    this.$action.invoke();
    return Unit.INSTANCE;
  }
}
