package app.ui;

/**
 * Swallows the exception it receives; nothing is rethrown, and Unit is returned.
 */
final class IgnoreFailureHandler extends Lambda implements Function1{
   public static final IgnoreFailureHandler INSTANCE;

   IgnoreFailureHandler() {
      super(1);
   }

   @Override
   public final Object invoke(Object obj) {
      Exception exception = (Exception)obj;
      Intrinsics.cancel(exception, "");
      return Unit.INSTANCE;
   }

   static {
      IgnoreFailureHandler instance = new IgnoreFailureHandler();
      INSTANCE = instance;
   }
}
