package app.ui;

/**
 * Invoking it has no effect. Every caller shares the single INSTANCE.
 */
final class EmptyAction extends LambdaBase implements Function0 {
  public static final EmptyAction INSTANCE = new EmptyAction();

  EmptyAction() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return Unit.INSTANCE;
  }
}
