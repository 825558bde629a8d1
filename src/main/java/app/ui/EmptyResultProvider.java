package app.ui;

/**
 * No-op third handler for key-event results; leaves state untouched.
 */
final class EmptyResultProvider extends LambdaBase implements Function0<Unit> {
  public static final EmptyResultProvider INSTANCE = new EmptyResultProvider();
  @Override
  public Unit invoke() {
    return Unit.INSTANCE;
  }

  EmptyResultProvider() {
    super(0);
  }
}
