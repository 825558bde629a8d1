package app.ui;

final class LimitedContentFilteringRuleBinder extends LambdaBase implements Function22 {
   public static final LimitedContentFilteringRuleBinder INSTANCE = new LimitedContentFilteringRuleBinder();

   LimitedContentFilteringRuleBinder() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope2 $this$single = (Scope2)scopeArg;
      ParametersHolder it = (ParametersHolder)paramsArg;
      Preconditions3.checkNotNullParameter($this$single, "");
      Preconditions3.checkNotNullParameter(it, "");
      // The parameters holder is null-checked but unused. The single FlagQuery dependency is
      // resolved from the scope with both extra arguments null.
      return new LimitedContentFilteringRule((FlagQuery)$this$single.resolve(ClassRefs.getClassRef(FlagQuery.class), null, null));
   }
}
