package app.ui;

/**
 * Shared no-argument callback. It has no state and always returns Unit.
 */
final class NoOpSupplierTwo extends Lambda implements Function0 {
   public static final NoOpSupplierTwo INSTANCE = new NoOpSupplierTwo();

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   NoOpSupplierTwo() {
      super(0);
   }
}
