package app.ui;

/**
 * No-op third handler for availability results; leaves enabledFlag as it was.
 */
final class EmptyStatusProvider extends LambdaBase implements Function0<Unit> {
  public static final EmptyStatusProvider INSTANCE = new EmptyStatusProvider();
  @Override
  public Unit invoke() {
    return Unit.INSTANCE;
  }

  EmptyStatusProvider() {
    super(0);
  }
}
