package app.ui;

final class DelegatingActionBinder extends LambdaBase implements Function22 {
   public static final DelegatingActionBinder INSTANCE = new DelegatingActionBinder();

   DelegatingActionBinder() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope2 $this$single = (Scope2)scopeArg;
      ParametersHolder it = (ParametersHolder)paramsArg;
      Preconditions3.checkNotNullParameter($this$single, "");
      Preconditions3.checkNotNullParameter(it, "");
      // This builds a DelegatingAction around the PreferenceStore resolved from the scope. The
      // parameters holder must be non-null but is never read.
      return new DelegatingAction((PreferenceStore)$this$single.resolve(ClassRefs.getClassRef(PreferenceStore.class), null, null));
   }
}
