package app.ui;

/**
 * Returns Unit and changes nothing. Share the single INSTANCE.
 */
final class InertAction extends LambdaBase implements Function0 {
  public static final InertAction INSTANCE = new InertAction();

  InertAction() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return Unit.INSTANCE;
  }
}
