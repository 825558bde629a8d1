package app.ui;

/**
 * Singleton error callback: it throws on null and otherwise does nothing.
 */
final class ErrorLogger extends Lambda implements Function1 {
   public static final ErrorLogger INSTANCE = new ErrorLogger();

   @Override
   public final Object invoke(Object p1) {
      Intrinsics.checkNotNullParameter((Exception)p1, "");
      return Unit.INSTANCE;
   }

   ErrorLogger() {
      super(1);
   }
}
