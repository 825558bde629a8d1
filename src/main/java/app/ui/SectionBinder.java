package app.ui;

final class SectionBinder extends LambdaBase implements Function1 {
   public static final SectionBinder INSTANCE = new SectionBinder();

   // Registers factories for ProtectionViewModel2 and VpnRetryPresenter in the root scope.
   @Override
   public final Object invoke(Object module) {
      // Two factory bindings go into the same module: ProtectionViewModel2 first, then
      // VpnRetryPresenter.
      ModuleBuilder moduleBuilder = (ModuleBuilder)module;
      SectionArgsMapper argsMapper = SectionArgsMapper.INSTANCE;
      BeanDefinition definition = (BeanDefinition)(new BeanDefinition(Providers.getRootScope(), ClassRefs.of(ProtectionViewModel2.class), null, argsMapper, BindingKind.Factory, ListUtils.emptyList()));
      Binding binding = (Binding)(new FactoryProvider(definition));
      moduleBuilder.bind(binding);
      new BindingRegistration(moduleBuilder, binding);
      SectionFooterMapper footerMapper = SectionFooterMapper.INSTANCE;
      // definition and binding are reused for the second registration. The first binding is handed
      // to bind before these variables are overwritten.
      definition = (BeanDefinition)(new BeanDefinition(Providers.getRootScope(), ClassRefs.of(VpnRetryPresenter.class), null, footerMapper, BindingKind.Factory, ListUtils.emptyList()));
      binding = (Binding)(new FactoryProvider(definition));
      moduleBuilder.bind(binding);
      new BindingRegistration(moduleBuilder, binding);
      return Unit.INSTANCE;
   }

   SectionBinder() {
      super(1);
   }
}
