package app.ui;

final class CompositeRuleBinder extends LambdaBase implements Function22 {
   public static final CompositeRuleBinder INSTANCE = new CompositeRuleBinder();

   CompositeRuleBinder() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope2 $this$single = (Scope2)scopeArg;
      ParametersHolder it = (ParametersHolder)paramsArg;
      Preconditions3.checkNotNullParameter($this$single, "");
      Preconditions3.checkNotNullParameter(it, "");
      // This wraps all seven rule types in a fixed order, from AppControlRule to UsageLimitsRule.
      // A rule newly registered in DescriptorListBuilder stays out until it is added to this
      // array.
      return new CompositeRule(ListUtils.listOf(new BaseRule[]{(BaseRule)$this$single.resolve(ClassRefs.getClassRef(AppControlRule.class), null, null), (BaseRule)$this$single.resolve(ClassRefs.getClassRef(BedtimeRule.class), null, null), (BaseRule)$this$single.resolve(ClassRefs.getClassRef(ContentFilteringRule.class), null, null), (BaseRule)$this$single.resolve(ClassRefs.getClassRef(LimitedContentFilteringRule.class), null, null), (BaseRule)$this$single.resolve(ClassRefs.getClassRef(SafeSearchRule.class), null, null), (BaseRule)$this$single.resolve(ClassRefs.getClassRef(TrackingProtectionRule.class), null, null), (BaseRule)$this$single.resolve(ClassRefs.getClassRef(UsageLimitsRule.class), null, null)}));
   }
}
