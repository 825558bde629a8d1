package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs the wrapped action, drops its result, and always returns Unit.
 */
final class UnitDelegatingAction extends Lambda implements Function0 {
  final Function0<Unit> $action;

  UnitDelegatingAction(Function0<Unit> action) {
    super(0);
    this.$action = action;
  }

  @Override
  public final Object invoke() {
    this.$action.invoke();
    return Unit.INSTANCE;
  }
}
