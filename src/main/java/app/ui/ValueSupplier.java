package app.ui;

final class ValueSupplier extends LambdaBase implements Function0 {
   public static final ValueSupplier INSTANCE = new ValueSupplier();

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   ValueSupplier() {
      super(0);
   }
}
