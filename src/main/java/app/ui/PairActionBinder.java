package app.ui;

final class PairActionBinder extends LambdaBase implements Function22 {
   public static final PairActionBinder INSTANCE = new PairActionBinder();

   PairActionBinder() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope2 $this$single = (Scope2)scopeArg;
      ParametersHolder it = (ParametersHolder)paramsArg;
      Preconditions3.checkNotNullParameter($this$single, "");
      Preconditions3.checkNotNullParameter(it, "");
      // StatusMonitor is resolved first, then PreferenceStore by the same class key
      // DelegatingActionBinder uses. The parameters holder is null-checked and ignored.
      return new PairAction((StatusMonitor)$this$single.resolve(ClassRefs.getClassRef(StatusMonitor.class), null, null), (PreferenceStore)$this$single.resolve(ClassRefs.getClassRef(PreferenceStore.class), null, null));
   }
}
