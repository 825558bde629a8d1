package app.ui;

import java.util.List;

/**
 * Module setup that registers factory bindings for CancelHintHandler, RequestResolver,
 * SdkVersionCheck and OverlayPermissionCheck. It returns Unit because nothing is produced.
 */
final class TaskGraphInstaller extends LambdaBase implements Function1 {
   public static final TaskGraphInstaller INSTANCE = new TaskGraphInstaller();

   TaskGraphInstaller() {
      super(1);
   }

   @Override
   public final Object invoke(Object moduleObject) {
      ModuleBuilder module = (ModuleBuilder) moduleObject;
      Preconditions3.checkNotNullParameter(module, "");

      Function2 cancelHintFactory = (Function2) TaskProvider3.INSTANCE;
      Providers.Companion companion = Providers.INSTANCE;
      BindingSource rootQualifier = (BindingSource) Providers.defaultSource();
      // Factory kind, not a single shared instance; the same kind is used for all four bindings.
      BindingFactory kind = BindingFactory.Factory;
      List secondaryTypes = ListUtils.emptyList();
      KClassRef type = ClassRefs.of(CancelHintHandler.class);
      // A null qualifier and no secondary types mean the binding answers only to its own exact
      // class under the default source.
      BeanDefinition definition = new BeanDefinition<>(rootQualifier, type, null, cancelHintFactory, kind,
            secondaryTypes);
      Binding binding = (Binding) new FactoryProvider<>(definition);
      // The binding is added to the module before BindingRegistration wraps the module and binding
      // together.
      module.addBinding(binding);
      new BindingRegistration<>(module, binding);

      // Same pattern as above, wiring TaskProvider1 to RequestResolver.
      Function2 requestResolverFactory = (Function2) TaskProvider1.INSTANCE;
      Providers.Companion companion2 = Providers.INSTANCE;
      BindingSource rootQualifier2 = (BindingSource) Providers.defaultSource();
      BindingFactory kind2 = BindingFactory.Factory;
      List secondaryTypes2 = ListUtils.emptyList();
      KClassRef type2 = ClassRefs.of(RequestResolver.class);
      BeanDefinition definition2 = new BeanDefinition<>(rootQualifier2, type2, null, requestResolverFactory, kind2,
            secondaryTypes2);
      Binding binding2 = (Binding) new FactoryProvider<>(definition2);
      module.addBinding(binding2);
      new BindingRegistration<>(module, binding2);

      // TaskProvider5 builds SdkVersionCheck with no dependencies.
      Function2 sdkVersionCheckFactory = (Function2) TaskProvider5.INSTANCE;
      Providers.Companion companion3 = Providers.INSTANCE;
      BindingSource rootQualifier3 = (BindingSource) Providers.defaultSource();
      BindingFactory kind3 = BindingFactory.Factory;
      List secondaryTypes3 = ListUtils.emptyList();
      KClassRef type3 = ClassRefs.of(SdkVersionCheck.class);
      BeanDefinition definition3 = new BeanDefinition<>(rootQualifier3, type3, null, sdkVersionCheckFactory, kind3,
            secondaryTypes3);
      Binding binding3 = (Binding) new FactoryProvider<>(definition3);
      module.addBinding(binding3);
      new BindingRegistration<>(module, binding3);

      // TaskProvider2 provides OverlayPermissionCheck, which needs Context and PreferenceSource in
      // scope.
      Function2 overlayPermissionCheckFactory = (Function2) TaskProvider2.INSTANCE;
      Providers.Companion companion4 = Providers.INSTANCE;
      BindingSource rootQualifier4 = (BindingSource) Providers.defaultSource();
      BindingFactory kind4 = BindingFactory.Factory;
      List secondaryTypes4 = ListUtils.emptyList();
      KClassRef type4 = ClassRefs.of(OverlayPermissionCheck.class);
      BeanDefinition definition4 = new BeanDefinition<>(rootQualifier4, type4, null, overlayPermissionCheckFactory,
            kind4, secondaryTypes4);
      Binding binding4 = (Binding) new FactoryProvider<>(definition4);
      module.addBinding(binding4);
      new BindingRegistration<>(module, binding4);
      return Unit.INSTANCE;
   }
}
