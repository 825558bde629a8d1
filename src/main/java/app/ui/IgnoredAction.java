package app.ui;

/**
 * Runs nothing and returns Unit. Use the shared INSTANCE.
 */
final class IgnoredAction extends LambdaBase implements Function0 {
  public static final IgnoredAction INSTANCE = new IgnoredAction();

  IgnoredAction() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return Unit.INSTANCE;
  }
}
