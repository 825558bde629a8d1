package app.ui;

final class BedtimeFeatureBinder extends LambdaBase implements Function22 {
   public static final BedtimeFeatureBinder INSTANCE = new BedtimeFeatureBinder();

   BedtimeFeatureBinder() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope2 $this$single = (Scope2)scopeArg;
      ParametersHolder it = (ParametersHolder)paramsArg;
      Preconditions3.checkNotNullParameter($this$single, "");
      Preconditions3.checkNotNullParameter(it, "");
      // This needs a BooleanPublisher and a BoundsController from the scope. Nothing is taken from
      // the parameters holder beyond its null check.
      return new BedtimeFeature((BooleanPublisher)$this$single.resolve(ClassRefs.getClassRef(BooleanPublisher.class), null, null), (BoundsController)$this$single.resolve(ClassRefs.getClassRef(BoundsController.class), null, null));
   }
}
