package app.ui;

/**
 * Discards key-event errors. The exception argument must be non-null.
 */
final class ExceptionSink extends LambdaBase implements Function1<Exception, Unit> {
  public static final ExceptionSink INSTANCE = new ExceptionSink();
  @Override
  public Unit invoke(Exception arg) {
    Preconditions3.checkNotNull(arg, "");
    return Unit.INSTANCE;
  }

  ExceptionSink() {
    super(1);
  }
}
