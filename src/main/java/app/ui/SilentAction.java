package app.ui;

/**
 * Has no side effect when run. Callers reuse the INSTANCE.
 */
final class SilentAction extends LambdaBase implements Function0 {
  public static final SilentAction INSTANCE = new SilentAction();

  SilentAction() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return Unit.INSTANCE;
  }
}
