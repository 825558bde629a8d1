package app.ui;

/**
 * Swallows the exception it receives; nothing is rethrown, and Unit is returned.
 */
final class IgnoreErrorHandler extends Lambda implements Function1{
   public static final IgnoreErrorHandler INSTANCE;

   IgnoreErrorHandler() {
      super(1);
   }

   @Override
   public final Object invoke(Object obj) {
      Exception exception = (Exception)obj;
      Intrinsics.cancel(exception, "");
      return Unit.INSTANCE;
   }

   static {
      IgnoreErrorHandler instance = new IgnoreErrorHandler();
      INSTANCE = instance;
   }
}
