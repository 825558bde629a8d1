package app.ui;

/**
 * This is a one-argument lambda applied to a ModuleBuilder. All of its work is the registration
 * side effect, and it always returns Unit.
 */
final class DescriptorListBuilder extends LambdaBase implements Function1 {
   public static final DescriptorListBuilder INSTANCE = new DescriptorListBuilder();

   DescriptorListBuilder() {
      super(1);
   }

   // Registers a factory definition for every feature, rule and the list presenter.
   @Override
   public final Object invoke(Object moduleArg) {
      ModuleBuilder $this$page = (ModuleBuilder)moduleArg;
      Preconditions3.checkNotNullParameter($this$page, "");
      // Each definition pairs a class reference with its factory lambda, a null qualifier,
      // BindingFactory.Factory and an empty list. Only the class and the lambda differ between
      // entries.
      BeanDefinition definition = new BeanDefinition((BindingSource)Providers.source(), ClassRefs.getClassRef(AppControlFeature.class), null, PairFactory.INSTANCE, BindingFactory.Factory, ListUtils.emptyList());
      // The binding is registered on the module before BindingRegistration is built over the same
      // module and binding. The registration object is not kept.
      Binding binding = (Binding)(new FactoryProvider(definition));
      $this$page.register(binding);
      new BindingRegistration($this$page, binding);
      binding = (Binding)(new FactoryProvider(new BeanDefinition((BindingSource)Providers.source(), ClassRefs.getClassRef(BedtimeFeature.class), null, BedtimeFeatureBinder.INSTANCE, BindingFactory.Factory, ListUtils.emptyList())));
      $this$page.register(binding);
      new BindingRegistration($this$page, binding);
      binding = (Binding)(new FactoryProvider(new BeanDefinition((BindingSource)Providers.source(), ClassRefs.getClassRef(ContentFilteringFeature.class), null, ContentFilteringFeatureBinder.INSTANCE, BindingFactory.Factory, ListUtils.emptyList())));
      $this$page.register(binding);
      new BindingRegistration($this$page, binding);
      // Each binder returns one fixed type, so reusing a binder INSTANCE under another class
      // reference would build the wrong object for that key.
      binding = (Binding)(new FactoryProvider(new BeanDefinition((BindingSource)Providers.source(), ClassRefs.getClassRef(ContentFilteringLimitedFeature.class), null, SingleDepFactory.INSTANCE, BindingFactory.Factory, ListUtils.emptyList())));
      $this$page.register(binding);
      new BindingRegistration($this$page, binding);
      binding = (Binding)(new FactoryProvider(new BeanDefinition((BindingSource)Providers.source(), ClassRefs.getClassRef(SafeSearchFeature.class), null, SingleDepFactory2.INSTANCE, BindingFactory.Factory, ListUtils.emptyList())));
      $this$page.register(binding);
      new BindingRegistration($this$page, binding);
      binding = (Binding)(new FactoryProvider(new BeanDefinition((BindingSource)Providers.source(), ClassRefs.getClassRef(TrackingProtectionFeature.class), null, PairFactory3.INSTANCE, BindingFactory.Factory, ListUtils.emptyList())));
      $this$page.register(binding);
      new BindingRegistration($this$page, binding);
      binding = (Binding)(new FactoryProvider(new BeanDefinition((BindingSource)Providers.source(), ClassRefs.getClassRef(UsageLimitsFeature.class), null, PairFactory2.INSTANCE, BindingFactory.Factory, ListUtils.emptyList())));
      $this$page.register(binding);
      new BindingRegistration($this$page, binding);
      // CompositeRuleBinder resolves these rules by class. Dropping one of these registrations
      // leaves CompositeRule with a dependency this module no longer provides.
      binding = (Binding)(new FactoryProvider(new BeanDefinition((BindingSource)Providers.source(), ClassRefs.getClassRef(AppControlRule.class), null, PairFactory4.INSTANCE, BindingFactory.Factory, ListUtils.emptyList())));
      $this$page.register(binding);
      new BindingRegistration($this$page, binding);
      binding = (Binding)(new FactoryProvider(new BeanDefinition((BindingSource)Providers.source(), ClassRefs.getClassRef(BedtimeRule.class), null, BedtimeRuleBinder.INSTANCE, BindingFactory.Factory, ListUtils.emptyList())));
      $this$page.register(binding);
      new BindingRegistration($this$page, binding);
      binding = (Binding)(new FactoryProvider(new BeanDefinition((BindingSource)Providers.source(), ClassRefs.getClassRef(ContentFilteringRule.class), null, ContentFilteringRuleBinder.INSTANCE, BindingFactory.Factory, ListUtils.emptyList())));
      $this$page.register(binding);
      new BindingRegistration($this$page, binding);
      binding = (Binding)(new FactoryProvider(new BeanDefinition((BindingSource)Providers.source(), ClassRefs.getClassRef(LimitedContentFilteringRule.class), null, LimitedContentFilteringRuleBinder.INSTANCE, BindingFactory.Factory, ListUtils.emptyList())));
      $this$page.register(binding);
      new BindingRegistration($this$page, binding);
      binding = (Binding)(new FactoryProvider(new BeanDefinition((BindingSource)Providers.source(), ClassRefs.getClassRef(SafeSearchRule.class), null, SafeSearchRuleBinder.INSTANCE, BindingFactory.Factory, ListUtils.emptyList())));
      $this$page.register(binding);
      new BindingRegistration($this$page, binding);
      binding = (Binding)(new FactoryProvider(new BeanDefinition((BindingSource)Providers.source(), ClassRefs.getClassRef(TrackingProtectionRule.class), null, TrackingProtectionRuleBinder.INSTANCE, BindingFactory.Factory, ListUtils.emptyList())));
      $this$page.register(binding);
      new BindingRegistration($this$page, binding);
      binding = (Binding)(new FactoryProvider(new BeanDefinition((BindingSource)Providers.source(), ClassRefs.getClassRef(UsageLimitsRule.class), null, UsageLimitsRuleBinder.INSTANCE, BindingFactory.Factory, ListUtils.emptyList())));
      $this$page.register(binding);
      new BindingRegistration($this$page, binding);
      // CompositeRule is registered after the seven rules it aggregates. It is keyed by its own
      // class, separate from each individual rule.
      binding = (Binding)(new FactoryProvider(new BeanDefinition((BindingSource)Providers.source(), ClassRefs.getClassRef(CompositeRule.class), null, CompositeRuleBinder.INSTANCE, BindingFactory.Factory, ListUtils.emptyList())));
      $this$page.register(binding);
      new BindingRegistration($this$page, binding);
      // ListPresenter comes last. Its factory lambda is EightDepsFactory, which no other entry
      // shares.
      binding = (Binding)(new FactoryProvider(new BeanDefinition((BindingSource)Providers.source(), ClassRefs.getClassRef(ListPresenter.class), null, EightDepsFactory.INSTANCE, BindingFactory.Factory, ListUtils.emptyList())));
      $this$page.register(binding);
      new BindingRegistration($this$page, binding);
      return Unit.INSTANCE;
   }
}
