package app.ui;

/**
 * Error callback that only rejects null and otherwise ignores the exception.
 */
final class ErrorReporter extends Lambda implements Function1 {
   public static final ErrorReporter INSTANCE = new ErrorReporter();

   @Override
   public final Object invoke(Object p1) {
      Intrinsics.checkNotNullParameter((Exception)p1, "");
      return Unit.INSTANCE;
   }

   ErrorReporter() {
      super(1);
   }
}
