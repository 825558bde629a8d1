package app.ui;

final class TrackingProtectionRuleBinder extends LambdaBase implements Function22 {
   public static final TrackingProtectionRuleBinder INSTANCE = new TrackingProtectionRuleBinder();

   TrackingProtectionRuleBinder() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope2 $this$single = (Scope2)scopeArg;
      ParametersHolder it = (ParametersHolder)paramsArg;
      Preconditions3.checkNotNullParameter($this$single, "");
      Preconditions3.checkNotNullParameter(it, "");
      // This takes the same two dependencies as ContentFilteringRule, so both rules get whatever
      // ElapsedCheckAction and OverwriteChecker the scope resolves.
      return new TrackingProtectionRule((ElapsedCheckAction)$this$single.resolve(ClassRefs.getClassRef(ElapsedCheckAction.class), null, null), (OverwriteChecker)$this$single.resolve(ClassRefs.getClassRef(OverwriteChecker.class), null, null));
   }
}
