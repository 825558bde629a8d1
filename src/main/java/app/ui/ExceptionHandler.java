package app.ui;

/**
 * Discards availability errors. The exception argument must be non-null.
 */
final class ExceptionHandler extends LambdaBase implements Function1<Exception, Unit> {
  public static final ExceptionHandler INSTANCE = new ExceptionHandler();
  @Override
  public Unit invoke(Exception arg) {
    Preconditions3.checkNotNull(arg, "");
    return Unit.INSTANCE;
  }

  ExceptionHandler() {
    super(1);
  }
}
