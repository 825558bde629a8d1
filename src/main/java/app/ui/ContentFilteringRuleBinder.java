package app.ui;

final class ContentFilteringRuleBinder extends LambdaBase implements Function22 {
   public static final ContentFilteringRuleBinder INSTANCE = new ContentFilteringRuleBinder();

   ContentFilteringRuleBinder() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope2 $this$single = (Scope2)scopeArg;
      ParametersHolder it = (ParametersHolder)paramsArg;
      Preconditions3.checkNotNullParameter($this$single, "");
      Preconditions3.checkNotNullParameter(it, "");
      // ElapsedCheckAction is resolved before OverwriteChecker, both from the scope. The
      // parameters holder passed at creation is validated but otherwise ignored.
      return new ContentFilteringRule((ElapsedCheckAction)$this$single.resolve(ClassRefs.getClassRef(ElapsedCheckAction.class), null, null), (OverwriteChecker)$this$single.resolve(ClassRefs.getClassRef(OverwriteChecker.class), null, null));
   }
}
