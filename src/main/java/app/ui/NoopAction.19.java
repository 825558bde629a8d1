package app.ui;

/**
 * Does nothing when invoked. One shared INSTANCE serves every use.
 */
final class NoopAction extends LambdaBase implements Function0 {
  public static final NoopAction INSTANCE = new NoopAction();

  NoopAction() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return Unit.INSTANCE;
  }
}
