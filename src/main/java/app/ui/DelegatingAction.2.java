package app.ui;

/**
 * Runs the wrapped action, drops its result, and always returns Unit.
 */
final class DelegatingAction extends LambdaBase implements Function0 {
  final Function0<Unit> $action;

  DelegatingAction(Function0<Unit> action) {
    super(0);
    this.$action = action;
  }

  @Override
  public final Object invoke() {
    this.$action.invoke();
    return Unit.INSTANCE;
  }
}
