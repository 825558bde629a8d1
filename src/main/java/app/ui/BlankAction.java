package app.ui;

/**
 * Empty action that only returns Unit. Its INSTANCE is shared.
 */
final class BlankAction extends LambdaBase implements Function0 {
  public static final BlankAction INSTANCE = new BlankAction();

  BlankAction() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return Unit.INSTANCE;
  }
}
