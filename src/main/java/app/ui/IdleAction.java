package app.ui;

/**
 * A no-op action. The static INSTANCE is the only copy needed.
 */
final class IdleAction extends LambdaBase implements Function0 {
  public static final IdleAction INSTANCE = new IdleAction();

  IdleAction() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return Unit.INSTANCE;
  }
}
