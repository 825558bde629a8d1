package app.ui;

final class HistoryFactory extends Lambda implements Function2 {
   public static final HistoryFactory INSTANCE = new HistoryFactory();

   HistoryFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      // This factory takes no dependencies. The receiver and the parameters are only null-checked.
      Scope $this$single = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      Preconditions.checkNotNull($this$single, "");
      Preconditions.checkNotNull(it, "");
      return new ToggleState2();
   }
}
