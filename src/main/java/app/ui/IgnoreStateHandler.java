package app.ui;

/**
 * Swallows the exception it receives; nothing is rethrown, and Unit is returned.
 */
final class IgnoreStateHandler extends Lambda implements Function1{
   public static final IgnoreStateHandler INSTANCE;

   IgnoreStateHandler() {
      super(1);
   }

   @Override
   public final Object invoke(Object obj) {
      Exception exception = (Exception)obj;
      Intrinsics.cancel(exception, "");
      return Unit.INSTANCE;
   }

   static {
      IgnoreStateHandler instance = new IgnoreStateHandler();
      INSTANCE = instance;
   }
}
