package app.ui;

final class SafeSearchRuleBinder extends LambdaBase implements Function22 {
   public static final SafeSearchRuleBinder INSTANCE = new SafeSearchRuleBinder();

   SafeSearchRuleBinder() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      // Takes a scope and a parameters holder, both required non-null. Only the scope is used, to
      // resolve one FlagQuery.
      Scope2 $this$single = (Scope2)scopeArg;
      ParametersHolder it = (ParametersHolder)paramsArg;
      Preconditions3.checkNotNullParameter($this$single, "");
      Preconditions3.checkNotNullParameter(it, "");
      return new SafeSearchRule((FlagQuery)$this$single.resolve(ClassRefs.getClassRef(FlagQuery.class), null, null));
   }
}
