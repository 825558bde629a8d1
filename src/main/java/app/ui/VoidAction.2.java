package app.ui;

/**
 * Performs no work when invoked. Keep using the INSTANCE.
 */
final class VoidAction extends LambdaBase implements Function0 {
  public static final VoidAction INSTANCE = new VoidAction();

  VoidAction() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return Unit.INSTANCE;
  }
}
