package app.ui;

final class ComponentBinder extends LambdaBase implements Function1 {
   public static final ComponentBinder INSTANCE = new ComponentBinder();

   // Registers a factory for SettingsMenuPresenter in the root scope.
   @Override
   public final Object invoke(Object module) {
      ModuleBuilder moduleBuilder = (ModuleBuilder)module;
      ComponentArgsMapper argsMapper = ComponentArgsMapper.INSTANCE;
      // This definition is in the root scope with no qualifier, so consumers resolve the presenter
      // by class alone. The shared ComponentArgsMapper instance builds it.
      BeanDefinition definition = (BeanDefinition)(new BeanDefinition(Providers.getRootScope(), ClassRefs.of(SettingsMenuPresenter.class), null, argsMapper, BindingKind.Factory, ListUtils.emptyList()));
      Binding binding = (Binding)(new FactoryProvider(definition));
      moduleBuilder.bind(binding);
      new BindingRegistration(moduleBuilder, binding);
      return Unit.INSTANCE;
   }

   ComponentBinder() {
      super(1);
   }
}
