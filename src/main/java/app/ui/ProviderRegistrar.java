package app.ui;

import java.util.List;

/**
 * Module body for the UI layer's definitions. Given a ModuleBuilder, it adds 76 bindings. 68 use
 * BindingFactory.Factory with a FactoryProvider, and 8 use BindingFactory.Singleton with a
 * SingletonBinding. The class has no instance fields, so one shared instance carries no state from
 * one call to the next.
 */
final class ProviderRegistrar extends LambdaBase implements Function1 {
  /**
   * Shared instance. Since invoke keeps nothing on this object, reusing it for every module build
   * changes nothing between calls.
   */
  public static final ProviderRegistrar INSTANCE = new ProviderRegistrar();

  ProviderRegistrar() {
    super(1);
  }

  // Registers every definition of the module; singletons are also queued as eager instances
  // when the module is created at start.
  @Override
  public final Object invoke(Object input) {
    // The input must be a ModuleBuilder. Any other type fails this cast with ClassCastException
    // before a single binding is registered. A null passes the cast and reaches the check on the
    // next line.
    ModuleBuilder moduleBuilder = (ModuleBuilder) input;
    // This check runs before the first register call and before createdAtStart is read. A null
    // builder is therefore rejected before any field access on it.
    Preconditions3.checkNotNullParameter(moduleBuilder, "");
    // Every block below has the same shape: factory cast to Function22, root binding source,
    // scope, empty dependency list, declared type, definition, wrapper, register, registration
    // object. If a factory singleton does not implement Function22, its cast throws. Bindings
    // registered by the earlier blocks then stay on the builder, so the module is left partly
    // filled.
    Function22 function1 = (Function22) CoreServicesFactory.INSTANCE;
    Providers.CompatFlag compatFlag1 = Providers.COMPAT_FLAG;
    // Every definition here takes the root binding source, fetched again in each block. No
    // definition in this module belongs to a nested source.
    BindingSource bindingSource1 = (BindingSource) Providers.rootBindingSource();
    // Scope and wrapper must match. Factory here goes with the FactoryProvider built below. Moving
    // a block to Singleton also means building a SingletonBinding and adding the createdAtStart
    // step, as the BooleanEventUseCase block does.
    BindingFactory scope1 = BindingFactory.Factory;
    // No definition in this module lists dependencies. Each one carries an empty list.
    List dependencies1 = ListUtils.emptyList();
    // The declared type and the factory two lines above belong together in the same block. Moving
    // one line between blocks would pair a factory with the wrong type.
    KClassRef classRef1 = ClassRefs.forClass(StartViewResolver.class);
    // The third constructor argument is null for every definition in this module.
    BeanDefinition beanDefinition1 = new BeanDefinition<>(bindingSource1, classRef1, null, function1, scope1, dependencies1);
    Binding binding1 = (Binding) new FactoryProvider<>(beanDefinition1);
    // The binding is registered before its BindingRegistration is built, so the registration
    // always refers to a binding already on the builder.
    moduleBuilder.register(binding1);
    // The registration object is not stored. Nothing in this method configures it further after
    // construction.
    new BindingRegistration<>(moduleBuilder, binding1);
    Function22 function2 = (Function22) SixServiceFactory.INSTANCE;
    Providers.CompatFlag compatFlag2 = Providers.COMPAT_FLAG;
    BindingSource bindingSource2 = (BindingSource) Providers.rootBindingSource();
    BindingFactory scope2 = BindingFactory.Factory;
    List dependencies2 = ListUtils.emptyList();
    KClassRef classRef2 = ClassRefs.forClass(RestrictionNotifier.class);
    BeanDefinition beanDefinition2 = new BeanDefinition<>(bindingSource2, classRef2, null, function2, scope2, dependencies2);
    Binding binding2 = (Binding) new FactoryProvider<>(beanDefinition2);
    moduleBuilder.register(binding2);
    new BindingRegistration<>(moduleBuilder, binding2);
    Function22 function3 = (Function22) SingleWrapperFactory.INSTANCE;
    Providers.CompatFlag compatFlag3 = Providers.COMPAT_FLAG;
    BindingSource bindingSource3 = (BindingSource) Providers.rootBindingSource();
    BindingFactory scope3 = BindingFactory.Factory;
    List dependencies3 = ListUtils.emptyList();
    KClassRef classRef3 = ClassRefs.forClass(BooleanPairMapper.class);
    BeanDefinition beanDefinition3 = new BeanDefinition<>(bindingSource3, classRef3, null, function3, scope3, dependencies3);
    Binding binding3 = (Binding) new FactoryProvider<>(beanDefinition3);
    moduleBuilder.register(binding3);
    new BindingRegistration<>(moduleBuilder, binding3);
    Function22 function4 = (Function22) ExportFactory.INSTANCE;
    Providers.CompatFlag compatFlag4 = Providers.COMPAT_FLAG;
    BindingSource bindingSource4 = (BindingSource) Providers.rootBindingSource();
    BindingFactory scope4 = BindingFactory.Factory;
    List dependencies4 = ListUtils.emptyList();
    KClassRef classRef4 = ClassRefs.forClass(ExportState.class);
    BeanDefinition beanDefinition4 = new BeanDefinition<>(bindingSource4, classRef4, null, function4, scope4, dependencies4);
    Binding binding4 = (Binding) new FactoryProvider<>(beanDefinition4);
    moduleBuilder.register(binding4);
    new BindingRegistration<>(moduleBuilder, binding4);
    Function22 function5 = (Function22) DependencyFactory45.INSTANCE;
    Providers.CompatFlag compatFlag5 = Providers.COMPAT_FLAG;
    BindingSource bindingSource5 = (BindingSource) Providers.rootBindingSource();
    BindingFactory scope5 = BindingFactory.Factory;
    List dependencies5 = ListUtils.emptyList();
    KClassRef classRef5 = ClassRefs.forClass(BooleanMapper.class);
    BeanDefinition beanDefinition5 = new BeanDefinition<>(bindingSource5, classRef5, null, function5, scope5, dependencies5);
    Binding binding5 = (Binding) new FactoryProvider<>(beanDefinition5);
    moduleBuilder.register(binding5);
    new BindingRegistration<>(moduleBuilder, binding5);
    Function22 function6 = (Function22) DependencyFactory57.INSTANCE;
    Providers.CompatFlag compatFlag6 = Providers.COMPAT_FLAG;
    BindingSource bindingSource6 = (BindingSource) Providers.rootBindingSource();
    BindingFactory scope6 = BindingFactory.Factory;
    List dependencies6 = ListUtils.emptyList();
    KClassRef classRef6 = ClassRefs.forClass(MotionCheck.class);
    BeanDefinition beanDefinition6 = new BeanDefinition<>(bindingSource6, classRef6, null, function6, scope6, dependencies6);
    Binding binding6 = (Binding) new FactoryProvider<>(beanDefinition6);
    moduleBuilder.register(binding6);
    new BindingRegistration<>(moduleBuilder, binding6);
    Function22 function7 = (Function22) UserTypeMapperFactory.INSTANCE;
    Providers.CompatFlag compatFlag7 = Providers.COMPAT_FLAG;
    BindingSource bindingSource7 = (BindingSource) Providers.rootBindingSource();
    BindingFactory scope7 = BindingFactory.Factory;
    List dependencies7 = ListUtils.emptyList();
    KClassRef classRef7 = ClassRefs.forClass(UserTypeMapper.class);
    BeanDefinition beanDefinition7 = new BeanDefinition<>(bindingSource7, classRef7, null, function7, scope7, dependencies7);
    Binding binding7 = (Binding) new FactoryProvider<>(beanDefinition7);
    moduleBuilder.register(binding7);
    new BindingRegistration<>(moduleBuilder, binding7);
    Function22 function8 = (Function22) SwitchStateMapperFactory.INSTANCE;
    Providers.CompatFlag compatFlag8 = Providers.COMPAT_FLAG;
    BindingSource bindingSource8 = (BindingSource) Providers.rootBindingSource();
    BindingFactory scope8 = BindingFactory.Factory;
    List dependencies8 = ListUtils.emptyList();
    KClassRef classRef8 = ClassRefs.forClass(SwitchStateMapper.class);
    BeanDefinition beanDefinition8 = new BeanDefinition<>(bindingSource8, classRef8, null, function8, scope8, dependencies8);
    Binding binding8 = (Binding) new FactoryProvider<>(beanDefinition8);
    moduleBuilder.register(binding8);
    new BindingRegistration<>(moduleBuilder, binding8);
    Function22 function9 = (Function22) TextMapperFactory.INSTANCE;
    Providers.CompatFlag compatFlag9 = Providers.COMPAT_FLAG;
    BindingSource bindingSource9 = (BindingSource) Providers.rootBindingSource();
    BindingFactory scope9 = BindingFactory.Factory;
    List dependencies9 = ListUtils.emptyList();
    KClassRef classRef9 = ClassRefs.forClass(TextMapper.class);
    BeanDefinition beanDefinition9 = new BeanDefinition<>(bindingSource9, classRef9, null, function9, scope9, dependencies9);
    Binding binding9 = (Binding) new FactoryProvider<>(beanDefinition9);
    moduleBuilder.register(binding9);
    new BindingRegistration<>(moduleBuilder, binding9);
    Function22 function10 = (Function22) DependencyFactory4.INSTANCE;
    Providers.CompatFlag compatFlag10 = Providers.COMPAT_FLAG;
    BindingSource bindingSource10 = (BindingSource) Providers.rootBindingSource();
    BindingFactory scope10 = BindingFactory.Factory;
    List dependencies10 = ListUtils.emptyList();
    KClassRef classRef10 = ClassRefs.forClass(ChromeBrowserCheck.class);
    BeanDefinition beanDefinition10 = new BeanDefinition<>(bindingSource10, classRef10, null, function10, scope10, dependencies10);
    Binding binding10 = (Binding) new FactoryProvider<>(beanDefinition10);
    moduleBuilder.register(binding10);
    new BindingRegistration<>(moduleBuilder, binding10);
    Function22 function11 = (Function22) ModuleBundleFactory.INSTANCE;
    Providers.CompatFlag compatFlag11 = Providers.COMPAT_FLAG;
    BindingSource bindingSource11 = (BindingSource) Providers.rootBindingSource();
    BindingFactory scope11 = BindingFactory.Factory;
    List dependencies11 = ListUtils.emptyList();
    KClassRef classRef11 = ClassRefs.forClass(HandleCrashLoopUseCase.class);
    BeanDefinition beanDefinition11 = new BeanDefinition<>(bindingSource11, classRef11, null, function11, scope11, dependencies11);
    Binding binding11 = (Binding) new FactoryProvider<>(beanDefinition11);
    moduleBuilder.register(binding11);
    new BindingRegistration<>(moduleBuilder, binding11);
    Function22 function12 = (Function22) DependencyFactory5.INSTANCE;
    Providers.CompatFlag compatFlag12 = Providers.COMPAT_FLAG;
    BindingSource bindingSource12 = (BindingSource) Providers.rootBindingSource();
    BindingFactory scope12 = BindingFactory.Factory;
    List dependencies12 = ListUtils.emptyList();
    KClassRef classRef12 = ClassRefs.forClass(DelegatingCheck.class);
    BeanDefinition beanDefinition12 = new BeanDefinition<>(bindingSource12, classRef12, null, function12, scope12, dependencies12);
    Binding binding12 = (Binding) new FactoryProvider<>(beanDefinition12);
    moduleBuilder.register(binding12);
    new BindingRegistration<>(moduleBuilder, binding12);
    Function22 function13 = (Function22) KeyStateFactory.INSTANCE;
    Providers.CompatFlag compatFlag13 = Providers.COMPAT_FLAG;
    BindingSource bindingSource13 = (BindingSource) Providers.rootBindingSource();
    BindingFactory scope13 = BindingFactory.Factory;
    List dependencies13 = ListUtils.emptyList();
    KClassRef classRef13 = ClassRefs.forClass(CancelAction.class);
    BeanDefinition beanDefinition13 = new BeanDefinition<>(bindingSource13, classRef13, null, function13, scope13, dependencies13);
    Binding binding13 = (Binding) new FactoryProvider<>(beanDefinition13);
    moduleBuilder.register(binding13);
    new BindingRegistration<>(moduleBuilder, binding13);
    Function22 function14 = (Function22) NavigateManuallyUseCaseFactory.INSTANCE;
    Providers.CompatFlag compatFlag14 = Providers.COMPAT_FLAG;
    BindingSource bindingSource14 = (BindingSource) Providers.rootBindingSource();
    BindingFactory scope14 = BindingFactory.Factory;
    List dependencies14 = ListUtils.emptyList();
    KClassRef classRef14 = ClassRefs.forClass(NavigateManuallyUseCase.class);
    BeanDefinition beanDefinition14 = new BeanDefinition<>(bindingSource14, classRef14, null, function14, scope14, dependencies14);
    Binding binding14 = (Binding) new FactoryProvider<>(beanDefinition14);
    moduleBuilder.register(binding14);
    new BindingRegistration<>(moduleBuilder, binding14);
    Function22 function15 = (Function22) BooleanEventUseCaseFactory.INSTANCE;
    Providers.CompatFlag compatFlag15 = Providers.COMPAT_FLAG;
    BindingSource bindingSource15 = (BindingSource) Providers.rootBindingSource();
    // First Singleton in the module. Its wrapper has to be a SingletonBinding, not a
    // FactoryProvider.
    BindingFactory scope15 = BindingFactory.Singleton;
    List dependencies15 = ListUtils.emptyList();
    KClassRef classRef15 = ClassRefs.forClass(BooleanEventUseCase.class);
    BeanDefinition beanDefinition15 = new BeanDefinition<>(bindingSource15, classRef15, null, function15, scope15, dependencies15);
    // The same SingletonBinding object is registered next and, when createdAtStart holds, queued
    // below. The queued entry and the registered binding are one object.
    SingletonBinding singletonBinding15 = new SingletonBinding<>(beanDefinition15);
    Binding binding15 = (Binding) singletonBinding15;
    moduleBuilder.register(binding15);
    // createdAtStart is read here, at registration time. It has to be set on the builder before
    // invoke runs. Setting it afterwards does not queue singletons this method has already passed.
    // Factory-scoped blocks never reach the queue whatever the flag says. With the flag true, one
    // call adds 8 entries: BooleanEventUseCase, ProvisioningObserver, BooleanOperation,
    // UnitBooleanFilter, UnitOperation, HeartbeatController, ResetRunner and ItemStatePublisher,
    // added in that order. With the flag false it adds 0.
    if (moduleBuilder.createdAtStart) {
      // The binding was created with new a few lines up. The check sits directly before it is
      // handed to the builder's shared collection.
      Preconditions3.checkNotNullParameter(singletonBinding15, "");
      // The add calls run in the order the singletons appear in this method.
      moduleBuilder.eagerInstances.add(singletonBinding15);
    }
    new BindingRegistration<>(moduleBuilder, binding15);
    Function22 function16 = (Function22) DependencyFactory6.INSTANCE;
    Providers.CompatFlag compatFlag16 = Providers.COMPAT_FLAG;
    BindingSource bindingSource16 = (BindingSource) Providers.rootBindingSource();
    // Second Singleton. It follows the same register-then-queue steps as the BooleanEventUseCase
    // block.
    BindingFactory scope16 = BindingFactory.Singleton;
    List dependencies16 = ListUtils.emptyList();
    KClassRef classRef16 = ClassRefs.forClass(ProvisioningObserver.class);
    BeanDefinition beanDefinition16 = new BeanDefinition<>(bindingSource16, classRef16, null, function16, scope16, dependencies16);
    SingletonBinding singletonBinding16 = new SingletonBinding<>(beanDefinition16);
    Binding binding16 = (Binding) singletonBinding16;
    moduleBuilder.register(binding16);
    // Queued only when createdAtStart is set; it is the second of the eight possible eager
    // entries.
    if (moduleBuilder.createdAtStart) {
      Preconditions3.checkNotNullParameter(singletonBinding16, "");
      moduleBuilder.eagerInstances.add(singletonBinding16);
    }
    new BindingRegistration<>(moduleBuilder, binding16);
    Function22 function17 = (Function22) ServicePairFactory.INSTANCE;
    Providers.CompatFlag compatFlag17 = Providers.COMPAT_FLAG;
    BindingSource bindingSource17 = (BindingSource) Providers.rootBindingSource();
    // Scope is chosen per block, not by position. ProvisioningReporter stays Factory even though
    // it sits between Singleton blocks, so it is never queued.
    BindingFactory scope17 = BindingFactory.Factory;
    List dependencies17 = ListUtils.emptyList();
    KClassRef classRef17 = ClassRefs.forClass(ProvisioningReporter.class);
    BeanDefinition beanDefinition17 = new BeanDefinition<>(bindingSource17, classRef17, null, function17, scope17, dependencies17);
    Binding binding17 = (Binding) new FactoryProvider<>(beanDefinition17);
    moduleBuilder.register(binding17);
    new BindingRegistration<>(moduleBuilder, binding17);
    Function22 function18 = (Function22) BooleanOperationFactory.INSTANCE;
    Providers.CompatFlag compatFlag18 = Providers.COMPAT_FLAG;
    BindingSource bindingSource18 = (BindingSource) Providers.rootBindingSource();
    // Third Singleton.
    BindingFactory scope18 = BindingFactory.Singleton;
    List dependencies18 = ListUtils.emptyList();
    KClassRef classRef18 = ClassRefs.forClass(BooleanOperation.class);
    BeanDefinition beanDefinition18 = new BeanDefinition<>(bindingSource18, classRef18, null, function18, scope18, dependencies18);
    SingletonBinding singletonBinding18 = new SingletonBinding<>(beanDefinition18);
    Binding binding18 = (Binding) singletonBinding18;
    moduleBuilder.register(binding18);
    // Third possible eager entry. It is skipped entirely when createdAtStart is false.
    if (moduleBuilder.createdAtStart) {
      Preconditions3.checkNotNullParameter(singletonBinding18, "");
      moduleBuilder.eagerInstances.add(singletonBinding18);
    }
    new BindingRegistration<>(moduleBuilder, binding18);
    Function22 function19 = (Function22) UnitBooleanFilterFactory.INSTANCE;
    Providers.CompatFlag compatFlag19 = Providers.COMPAT_FLAG;
    BindingSource bindingSource19 = (BindingSource) Providers.rootBindingSource();
    // Fourth Singleton.
    BindingFactory scope19 = BindingFactory.Singleton;
    List dependencies19 = ListUtils.emptyList();
    KClassRef classRef19 = ClassRefs.forClass(UnitBooleanFilter.class);
    BeanDefinition beanDefinition19 = new BeanDefinition<>(bindingSource19, classRef19, null, function19, scope19, dependencies19);
    SingletonBinding singletonBinding19 = new SingletonBinding<>(beanDefinition19);
    Binding binding19 = (Binding) singletonBinding19;
    moduleBuilder.register(binding19);
    // Fourth possible eager entry.
    if (moduleBuilder.createdAtStart) {
      Preconditions3.checkNotNullParameter(singletonBinding19, "");
      moduleBuilder.eagerInstances.add(singletonBinding19);
    }
    new BindingRegistration<>(moduleBuilder, binding19);
    Function22 function20 = (Function22) UnitOperationFactory.INSTANCE;
    Providers.CompatFlag compatFlag20 = Providers.COMPAT_FLAG;
    BindingSource bindingSource20 = (BindingSource) Providers.rootBindingSource();
    // Fifth Singleton.
    BindingFactory scope20 = BindingFactory.Singleton;
    List dependencies20 = ListUtils.emptyList();
    KClassRef classRef20 = ClassRefs.forClass(UnitOperation.class);
    BeanDefinition beanDefinition20 = new BeanDefinition<>(bindingSource20, classRef20, null, function20, scope20, dependencies20);
    SingletonBinding singletonBinding20 = new SingletonBinding<>(beanDefinition20);
    Binding binding20 = (Binding) singletonBinding20;
    moduleBuilder.register(binding20);
    // Fifth possible eager entry.
    if (moduleBuilder.createdAtStart) {
      Preconditions3.checkNotNullParameter(singletonBinding20, "");
      moduleBuilder.eagerInstances.add(singletonBinding20);
    }
    new BindingRegistration<>(moduleBuilder, binding20);
    Function22 function21 = (Function22) ServiceBundleFactory.INSTANCE;
    Providers.CompatFlag compatFlag21 = Providers.COMPAT_FLAG;
    BindingSource bindingSource21 = (BindingSource) Providers.rootBindingSource();
    // Back to Factory scope. The wrapper below returns to FactoryProvider, and there is no queue
    // step.
    BindingFactory scope21 = BindingFactory.Factory;
    List dependencies21 = ListUtils.emptyList();
    KClassRef classRef21 = ClassRefs.forClass(SecurityController.class);
    BeanDefinition beanDefinition21 = new BeanDefinition<>(bindingSource21, classRef21, null, function21, scope21, dependencies21);
    Binding binding21 = (Binding) new FactoryProvider<>(beanDefinition21);
    moduleBuilder.register(binding21);
    new BindingRegistration<>(moduleBuilder, binding21);
    Function22 function22 = (Function22) ConditionalServiceFactory.INSTANCE;
    Providers.CompatFlag compatFlag22 = Providers.COMPAT_FLAG;
    BindingSource bindingSource22 = (BindingSource) Providers.rootBindingSource();
    // Sixth Singleton.
    BindingFactory scope22 = BindingFactory.Singleton;
    List dependencies22 = ListUtils.emptyList();
    KClassRef classRef22 = ClassRefs.forClass(HeartbeatController.class);
    BeanDefinition beanDefinition22 = new BeanDefinition<>(bindingSource22, classRef22, null, function22, scope22, dependencies22);
    SingletonBinding singletonBinding22 = new SingletonBinding<>(beanDefinition22);
    Binding binding22 = (Binding) singletonBinding22;
    moduleBuilder.register(binding22);
    // Sixth possible eager entry.
    if (moduleBuilder.createdAtStart) {
      Preconditions3.checkNotNullParameter(singletonBinding22, "");
      moduleBuilder.eagerInstances.add(singletonBinding22);
    }
    new BindingRegistration<>(moduleBuilder, binding22);
    Function22 function23 = (Function22) ConfigPairFactory.INSTANCE;
    Providers.CompatFlag compatFlag23 = Providers.COMPAT_FLAG;
    BindingSource bindingSource23 = (BindingSource) Providers.rootBindingSource();
    BindingFactory scope23 = BindingFactory.Factory;
    List dependencies23 = ListUtils.emptyList();
    KClassRef classRef23 = ClassRefs.forClass(PrivacyStatusUseCase.class);
    BeanDefinition beanDefinition23 = new BeanDefinition<>(bindingSource23, classRef23, null, function23, scope23, dependencies23);
    Binding binding23 = (Binding) new FactoryProvider<>(beanDefinition23);
    moduleBuilder.register(binding23);
    new BindingRegistration<>(moduleBuilder, binding23);
    Function22 function24 = (Function22) ConfigDependencyFactory.INSTANCE;
    Providers.CompatFlag compatFlag24 = Providers.COMPAT_FLAG;
    BindingSource bindingSource24 = (BindingSource) Providers.rootBindingSource();
    BindingFactory scope24 = BindingFactory.Factory;
    List dependencies24 = ListUtils.emptyList();
    KClassRef classRef24 = ClassRefs.forClass(FlagPairMapper.class);
    BeanDefinition beanDefinition24 = new BeanDefinition<>(bindingSource24, classRef24, null, function24, scope24, dependencies24);
    Binding binding24 = (Binding) new FactoryProvider<>(beanDefinition24);
    moduleBuilder.register(binding24);
    new BindingRegistration<>(moduleBuilder, binding24);
    Function22 function25 = (Function22) NotificationSetupFactory.INSTANCE;
    Providers.CompatFlag compatFlag25 = Providers.COMPAT_FLAG;
    BindingSource bindingSource25 = (BindingSource) Providers.rootBindingSource();
    BindingFactory scope25 = BindingFactory.Factory;
    List dependencies25 = ListUtils.emptyList();
    KClassRef classRef25 = ClassRefs.forClass(SettingsLoader.class);
    BeanDefinition beanDefinition25 = new BeanDefinition<>(bindingSource25, classRef25, null, function25, scope25, dependencies25);
    Binding binding25 = (Binding) new FactoryProvider<>(beanDefinition25);
    moduleBuilder.register(binding25);
    new BindingRegistration<>(moduleBuilder, binding25);
    Function22 function26 = (Function22) ListBuilderFactory.INSTANCE;
    Providers.CompatFlag compatFlag26 = Providers.COMPAT_FLAG;
    BindingSource bindingSource26 = (BindingSource) Providers.rootBindingSource();
    // Seventh Singleton.
    BindingFactory scope26 = BindingFactory.Singleton;
    List dependencies26 = ListUtils.emptyList();
    KClassRef classRef26 = ClassRefs.forClass(ResetRunner.class);
    BeanDefinition beanDefinition26 = new BeanDefinition<>(bindingSource26, classRef26, null, function26, scope26, dependencies26);
    SingletonBinding singletonBinding26 = new SingletonBinding<>(beanDefinition26);
    Binding binding26 = (Binding) singletonBinding26;
    moduleBuilder.register(binding26);
    // Seventh possible eager entry.
    if (moduleBuilder.createdAtStart) {
      Preconditions3.checkNotNullParameter(singletonBinding26, "");
      moduleBuilder.eagerInstances.add(singletonBinding26);
    }
    new BindingRegistration<>(moduleBuilder, binding26);
    Function22 function27 = (Function22) SingleDependencyFactory.INSTANCE;
    Providers.CompatFlag compatFlag27 = Providers.COMPAT_FLAG;
    BindingSource bindingSource27 = (BindingSource) Providers.rootBindingSource();
    // From here until ItemStatePublisher every block is Factory scope. Adding a Singleton among
    // them needs the SingletonBinding wrapper and the createdAtStart step, not just a changed
    // scope line.
    BindingFactory scope27 = BindingFactory.Factory;
    List dependencies27 = ListUtils.emptyList();
    KClassRef classRef27 = ClassRefs.forClass(EventForwarder.class);
    BeanDefinition beanDefinition27 = new BeanDefinition<>(bindingSource27, classRef27, null, function27, scope27, dependencies27);
    Binding binding27 = (Binding) new FactoryProvider<>(beanDefinition27);
    moduleBuilder.register(binding27);
    new BindingRegistration<>(moduleBuilder, binding27);
    Function22 function28 = (Function22) ScanSessionFactory.INSTANCE;
    Providers.CompatFlag compatFlag28 = Providers.COMPAT_FLAG;
    BindingSource bindingSource28 = (BindingSource) Providers.rootBindingSource();
    BindingFactory scope28 = BindingFactory.Factory;
    List dependencies28 = ListUtils.emptyList();
    KClassRef classRef28 = ClassRefs.forClass(SetFlagAction.class);
    BeanDefinition beanDefinition28 = new BeanDefinition<>(bindingSource28, classRef28, null, function28, scope28, dependencies28);
    Binding binding28 = (Binding) new FactoryProvider<>(beanDefinition28);
    moduleBuilder.register(binding28);
    new BindingRegistration<>(moduleBuilder, binding28);
    Function22 function29 = (Function22) PairedDependencyFactory.INSTANCE;
    Providers.CompatFlag compatFlag29 = Providers.COMPAT_FLAG;
    BindingSource bindingSource29 = (BindingSource) Providers.rootBindingSource();
    BindingFactory scope29 = BindingFactory.Factory;
    List dependencies29 = ListUtils.emptyList();
    KClassRef classRef29 = ClassRefs.forClass(SettingsStore.class);
    BeanDefinition beanDefinition29 = new BeanDefinition<>(bindingSource29, classRef29, null, function29, scope29, dependencies29);
    Binding binding29 = (Binding) new FactoryProvider<>(beanDefinition29);
    moduleBuilder.register(binding29);
    new BindingRegistration<>(moduleBuilder, binding29);
    Function22 function30 = (Function22) ScanConfigFactory.INSTANCE;
    Providers.CompatFlag compatFlag30 = Providers.COMPAT_FLAG;
    BindingSource bindingSource30 = (BindingSource) Providers.rootBindingSource();
    BindingFactory scope30 = BindingFactory.Factory;
    List dependencies30 = ListUtils.emptyList();
    KClassRef classRef30 = ClassRefs.forClass(AppController.class);
    BeanDefinition beanDefinition30 = new BeanDefinition<>(bindingSource30, classRef30, null, function30, scope30, dependencies30);
    Binding binding30 = (Binding) new FactoryProvider<>(beanDefinition30);
    moduleBuilder.register(binding30);
    new BindingRegistration<>(moduleBuilder, binding30);
    Function22 function31 = (Function22) MainFeatureSetFactory.INSTANCE;
    Providers.CompatFlag compatFlag31 = Providers.COMPAT_FLAG;
    BindingSource bindingSource31 = (BindingSource) Providers.rootBindingSource();
    BindingFactory scope31 = BindingFactory.Factory;
    List dependencies31 = ListUtils.emptyList();
    KClassRef classRef31 = ClassRefs.forClass(StartupController.class);
    BeanDefinition beanDefinition31 = new BeanDefinition<>(bindingSource31, classRef31, null, function31, scope31, dependencies31);
    Binding binding31 = (Binding) new FactoryProvider<>(beanDefinition31);
    moduleBuilder.register(binding31);
    new BindingRegistration<>(moduleBuilder, binding31);
    Function22 function32 = (Function22) AlertFactory.INSTANCE;
    Providers.CompatFlag compatFlag32 = Providers.COMPAT_FLAG;
    BindingSource bindingSource32 = (BindingSource) Providers.rootBindingSource();
    BindingFactory scope32 = BindingFactory.Factory;
    List dependencies32 = ListUtils.emptyList();
    KClassRef classRef32 = ClassRefs.forClass(SessionHandler.class);
    BeanDefinition beanDefinition32 = new BeanDefinition<>(bindingSource32, classRef32, null, function32, scope32, dependencies32);
    Binding binding32 = (Binding) new FactoryProvider<>(beanDefinition32);
    moduleBuilder.register(binding32);
    new BindingRegistration<>(moduleBuilder, binding32);
    Function22 function33 = (Function22) FeedbackFactory.INSTANCE;
    Providers.CompatFlag compatFlag33 = Providers.COMPAT_FLAG;
    BindingSource bindingSource33 = (BindingSource) Providers.rootBindingSource();
    BindingFactory scope33 = BindingFactory.Factory;
    List dependencies33 = ListUtils.emptyList();
    KClassRef classRef33 = ClassRefs.forClass(UpgradeOnboarding.class);
    BeanDefinition beanDefinition33 = new BeanDefinition<>(bindingSource33, classRef33, null, function33, scope33, dependencies33);
    Binding binding33 = (Binding) new FactoryProvider<>(beanDefinition33);
    moduleBuilder.register(binding33);
    new BindingRegistration<>(moduleBuilder, binding33);
    Function22 function34 = (Function22) ExtensionFactory.INSTANCE;
    Providers.CompatFlag compatFlag34 = Providers.COMPAT_FLAG;
    BindingSource bindingSource34 = (BindingSource) Providers.rootBindingSource();
    BindingFactory scope34 = BindingFactory.Factory;
    List dependencies34 = ListUtils.emptyList();
    KClassRef classRef34 = ClassRefs.forClass(AudioSessionHelper.class);
    BeanDefinition beanDefinition34 = new BeanDefinition<>(bindingSource34, classRef34, null, function34, scope34, dependencies34);
    Binding binding34 = (Binding) new FactoryProvider<>(beanDefinition34);
    moduleBuilder.register(binding34);
    new BindingRegistration<>(moduleBuilder, binding34);
    Function22 function35 = (Function22) ReportFactory.INSTANCE;
    Providers.CompatFlag compatFlag35 = Providers.COMPAT_FLAG;
    BindingSource bindingSource35 = (BindingSource) Providers.rootBindingSource();
    BindingFactory scope35 = BindingFactory.Factory;
    List dependencies35 = ListUtils.emptyList();
    KClassRef classRef35 = ClassRefs.forClass(ProvisioningStateUseCase.class);
    BeanDefinition beanDefinition35 = new BeanDefinition<>(bindingSource35, classRef35, null, function35, scope35, dependencies35);
    Binding binding35 = (Binding) new FactoryProvider<>(beanDefinition35);
    moduleBuilder.register(binding35);
    new BindingRegistration<>(moduleBuilder, binding35);
    Function22 function36 = (Function22) FeatureBundleFactory.INSTANCE;
    Providers.CompatFlag compatFlag36 = Providers.COMPAT_FLAG;
    BindingSource bindingSource36 = (BindingSource) Providers.rootBindingSource();
    BindingFactory scope36 = BindingFactory.Factory;
    List dependencies36 = ListUtils.emptyList();
    KClassRef classRef36 = ClassRefs.forClass(AccessCheckFunction.class);
    BeanDefinition beanDefinition36 = new BeanDefinition<>(bindingSource36, classRef36, null, function36, scope36, dependencies36);
    Binding binding36 = (Binding) new FactoryProvider<>(beanDefinition36);
    moduleBuilder.register(binding36);
    new BindingRegistration<>(moduleBuilder, binding36);
    Function22 function37 = (Function22) DetailFactory.INSTANCE;
    Providers.CompatFlag compatFlag37 = Providers.COMPAT_FLAG;
    BindingSource bindingSource37 = (BindingSource) Providers.rootBindingSource();
    BindingFactory scope37 = BindingFactory.Factory;
    List dependencies37 = ListUtils.emptyList();
    KClassRef classRef37 = ClassRefs.forClass(SessionStatusProcessor.class);
    BeanDefinition beanDefinition37 = new BeanDefinition<>(bindingSource37, classRef37, null, function37, scope37, dependencies37);
    Binding binding37 = (Binding) new FactoryProvider<>(beanDefinition37);
    moduleBuilder.register(binding37);
    new BindingRegistration<>(moduleBuilder, binding37);
    Function22 function38 = (Function22) SimpleStateFactory.INSTANCE;
    Providers.CompatFlag compatFlag38 = Providers.COMPAT_FLAG;
    BindingSource bindingSource38 = (BindingSource) Providers.rootBindingSource();
    BindingFactory scope38 = BindingFactory.Factory;
    List dependencies38 = ListUtils.emptyList();
    KClassRef classRef38 = ClassRefs.forClass(ListCheck.class);
    BeanDefinition beanDefinition38 = new BeanDefinition<>(bindingSource38, classRef38, null, function38, scope38, dependencies38);
    Binding binding38 = (Binding) new FactoryProvider<>(beanDefinition38);
    moduleBuilder.register(binding38);
    new BindingRegistration<>(moduleBuilder, binding38);
    Function22 function39 = (Function22) ContextStateFactory.INSTANCE;
    Providers.CompatFlag compatFlag39 = Providers.COMPAT_FLAG;
    BindingSource bindingSource39 = (BindingSource) Providers.rootBindingSource();
    BindingFactory scope39 = BindingFactory.Factory;
    List dependencies39 = ListUtils.emptyList();
    KClassRef classRef39 = ClassRefs.forClass(ContextCheck.class);
    BeanDefinition beanDefinition39 = new BeanDefinition<>(bindingSource39, classRef39, null, function39, scope39, dependencies39);
    Binding binding39 = (Binding) new FactoryProvider<>(beanDefinition39);
    moduleBuilder.register(binding39);
    new BindingRegistration<>(moduleBuilder, binding39);
    Function22 function40 = (Function22) EmptyStateFactory.INSTANCE;
    Providers.CompatFlag compatFlag40 = Providers.COMPAT_FLAG;
    BindingSource bindingSource40 = (BindingSource) Providers.rootBindingSource();
    BindingFactory scope40 = BindingFactory.Factory;
    List dependencies40 = ListUtils.emptyList();
    KClassRef classRef40 = ClassRefs.forClass(AudioCheck.class);
    BeanDefinition beanDefinition40 = new BeanDefinition<>(bindingSource40, classRef40, null, function40, scope40, dependencies40);
    Binding binding40 = (Binding) new FactoryProvider<>(beanDefinition40);
    moduleBuilder.register(binding40);
    new BindingRegistration<>(moduleBuilder, binding40);
    Function22 function41 = (Function22) PairFactory.INSTANCE;
    Providers.CompatFlag compatFlag41 = Providers.COMPAT_FLAG;
    BindingSource bindingSource41 = (BindingSource) Providers.rootBindingSource();
    BindingFactory scope41 = BindingFactory.Factory;
    List dependencies41 = ListUtils.emptyList();
    KClassRef classRef41 = ClassRefs.forClass(XiaomiSettingsAction.class);
    BeanDefinition beanDefinition41 = new BeanDefinition<>(bindingSource41, classRef41, null, function41, scope41, dependencies41);
    Binding binding41 = (Binding) new FactoryProvider<>(beanDefinition41);
    moduleBuilder.register(binding41);
    new BindingRegistration<>(moduleBuilder, binding41);
    Function22 function42 = (Function22) DependencyFactory40.INSTANCE;
    Providers.CompatFlag compatFlag42 = Providers.COMPAT_FLAG;
    BindingSource bindingSource42 = (BindingSource) Providers.rootBindingSource();
    BindingFactory scope42 = BindingFactory.Factory;
    List dependencies42 = ListUtils.emptyList();
    KClassRef classRef42 = ClassRefs.forClass(XiaomiActivationAction.class);
    BeanDefinition beanDefinition42 = new BeanDefinition<>(bindingSource42, classRef42, null, function42, scope42, dependencies42);
    Binding binding42 = (Binding) new FactoryProvider<>(beanDefinition42);
    moduleBuilder.register(binding42);
    new BindingRegistration<>(moduleBuilder, binding42);
    Function22 function43 = (Function22) DependencyFactory39.INSTANCE;
    Providers.CompatFlag compatFlag43 = Providers.COMPAT_FLAG;
    BindingSource bindingSource43 = (BindingSource) Providers.rootBindingSource();
    BindingFactory scope43 = BindingFactory.Factory;
    List dependencies43 = ListUtils.emptyList();
    KClassRef classRef43 = ClassRefs.forClass(SettingsPresenter.class);
    BeanDefinition beanDefinition43 = new BeanDefinition<>(bindingSource43, classRef43, null, function43, scope43, dependencies43);
    Binding binding43 = (Binding) new FactoryProvider<>(beanDefinition43);
    moduleBuilder.register(binding43);
    new BindingRegistration<>(moduleBuilder, binding43);
    Function22 function44 = (Function22) WrapperFactory.INSTANCE;
    Providers.CompatFlag compatFlag44 = Providers.COMPAT_FLAG;
    BindingSource bindingSource44 = (BindingSource) Providers.rootBindingSource();
    BindingFactory scope44 = BindingFactory.Factory;
    List dependencies44 = ListUtils.emptyList();
    KClassRef classRef44 = ClassRefs.forClass(NullableStringMapper.class);
    BeanDefinition beanDefinition44 = new BeanDefinition<>(bindingSource44, classRef44, null, function44, scope44, dependencies44);
    Binding binding44 = (Binding) new FactoryProvider<>(beanDefinition44);
    moduleBuilder.register(binding44);
    new BindingRegistration<>(moduleBuilder, binding44);
    Function22 function45 = (Function22) DependencyFactory38.INSTANCE;
    Providers.CompatFlag compatFlag45 = Providers.COMPAT_FLAG;
    BindingSource bindingSource45 = (BindingSource) Providers.rootBindingSource();
    BindingFactory scope45 = BindingFactory.Factory;
    List dependencies45 = ListUtils.emptyList();
    KClassRef classRef45 = ClassRefs.forClass(StringMapper.class);
    BeanDefinition beanDefinition45 = new BeanDefinition<>(bindingSource45, classRef45, null, function45, scope45, dependencies45);
    Binding binding45 = (Binding) new FactoryProvider<>(beanDefinition45);
    moduleBuilder.register(binding45);
    new BindingRegistration<>(moduleBuilder, binding45);
    Function22 function46 = (Function22) DependencyFactory41.INSTANCE;
    Providers.CompatFlag compatFlag46 = Providers.COMPAT_FLAG;
    BindingSource bindingSource46 = (BindingSource) Providers.rootBindingSource();
    BindingFactory scope46 = BindingFactory.Factory;
    List dependencies46 = ListUtils.emptyList();
    KClassRef classRef46 = ClassRefs.forClass(PairChecker.class);
    BeanDefinition beanDefinition46 = new BeanDefinition<>(bindingSource46, classRef46, null, function46, scope46, dependencies46);
    Binding binding46 = (Binding) new FactoryProvider<>(beanDefinition46);
    moduleBuilder.register(binding46);
    new BindingRegistration<>(moduleBuilder, binding46);
    Function22 function47 = (Function22) DependencyFactory42.INSTANCE;
    Providers.CompatFlag compatFlag47 = Providers.COMPAT_FLAG;
    BindingSource bindingSource47 = (BindingSource) Providers.rootBindingSource();
    BindingFactory scope47 = BindingFactory.Factory;
    List dependencies47 = ListUtils.emptyList();
    KClassRef classRef47 = ClassRefs.forClass(NetworkClient.class);
    BeanDefinition beanDefinition47 = new BeanDefinition<>(bindingSource47, classRef47, null, function47, scope47, dependencies47);
    Binding binding47 = (Binding) new FactoryProvider<>(beanDefinition47);
    moduleBuilder.register(binding47);
    new BindingRegistration<>(moduleBuilder, binding47);
    Function22 function48 = (Function22) DependencyFactory43.INSTANCE;
    Providers.CompatFlag compatFlag48 = Providers.COMPAT_FLAG;
    BindingSource bindingSource48 = (BindingSource) Providers.rootBindingSource();
    BindingFactory scope48 = BindingFactory.Factory;
    List dependencies48 = ListUtils.emptyList();
    KClassRef classRef48 = ClassRefs.forClass(HuaweiPowerSavingsAction.class);
    BeanDefinition beanDefinition48 = new BeanDefinition<>(bindingSource48, classRef48, null, function48, scope48, dependencies48);
    Binding binding48 = (Binding) new FactoryProvider<>(beanDefinition48);
    moduleBuilder.register(binding48);
    new BindingRegistration<>(moduleBuilder, binding48);
    Function22 function49 = (Function22) DependencyFactory44.INSTANCE;
    Providers.CompatFlag compatFlag49 = Providers.COMPAT_FLAG;
    BindingSource bindingSource49 = (BindingSource) Providers.rootBindingSource();
    BindingFactory scope49 = BindingFactory.Factory;
    List dependencies49 = ListUtils.emptyList();
    KClassRef classRef49 = ClassRefs.forClass(SessionEligibilityProcessor.class);
    BeanDefinition beanDefinition49 = new BeanDefinition<>(bindingSource49, classRef49, null, function49, scope49, dependencies49);
    Binding binding49 = (Binding) new FactoryProvider<>(beanDefinition49);
    moduleBuilder.register(binding49);
    new BindingRegistration<>(moduleBuilder, binding49);
    Function22 function50 = (Function22) DependencyFactory47.INSTANCE;
    Providers.CompatFlag compatFlag50 = Providers.COMPAT_FLAG;
    BindingSource bindingSource50 = (BindingSource) Providers.rootBindingSource();
    BindingFactory scope50 = BindingFactory.Factory;
    List dependencies50 = ListUtils.emptyList();
    KClassRef classRef50 = ClassRefs.forClass(StateCheck.class);
    BeanDefinition beanDefinition50 = new BeanDefinition<>(bindingSource50, classRef50, null, function50, scope50, dependencies50);
    Binding binding50 = (Binding) new FactoryProvider<>(beanDefinition50);
    moduleBuilder.register(binding50);
    new BindingRegistration<>(moduleBuilder, binding50);
    Function22 function51 = (Function22) DependencyFactory50.INSTANCE;
    Providers.CompatFlag compatFlag51 = Providers.COMPAT_FLAG;
    BindingSource bindingSource51 = (BindingSource) Providers.rootBindingSource();
    BindingFactory scope51 = BindingFactory.Factory;
    List dependencies51 = ListUtils.emptyList();
    KClassRef classRef51 = ClassRefs.forClass(SmartTaskCommand.class);
    BeanDefinition beanDefinition51 = new BeanDefinition<>(bindingSource51, classRef51, null, function51, scope51, dependencies51);
    Binding binding51 = (Binding) new FactoryProvider<>(beanDefinition51);
    moduleBuilder.register(binding51);
    new BindingRegistration<>(moduleBuilder, binding51);
    Function22 function52 = (Function22) DependencyFactory46.INSTANCE;
    Providers.CompatFlag compatFlag52 = Providers.COMPAT_FLAG;
    BindingSource bindingSource52 = (BindingSource) Providers.rootBindingSource();
    BindingFactory scope52 = BindingFactory.Factory;
    List dependencies52 = ListUtils.emptyList();
    KClassRef classRef52 = ClassRefs.forClass(SmartTaskQuery.class);
    BeanDefinition beanDefinition52 = new BeanDefinition<>(bindingSource52, classRef52, null, function52, scope52, dependencies52);
    Binding binding52 = (Binding) new FactoryProvider<>(beanDefinition52);
    moduleBuilder.register(binding52);
    new BindingRegistration<>(moduleBuilder, binding52);
    Function22 function53 = (Function22) DependencyFactory48.INSTANCE;
    Providers.CompatFlag compatFlag53 = Providers.COMPAT_FLAG;
    BindingSource bindingSource53 = (BindingSource) Providers.rootBindingSource();
    BindingFactory scope53 = BindingFactory.Factory;
    List dependencies53 = ListUtils.emptyList();
    KClassRef classRef53 = ClassRefs.forClass(HideSmartTaskUseCase.class);
    BeanDefinition beanDefinition53 = new BeanDefinition<>(bindingSource53, classRef53, null, function53, scope53, dependencies53);
    Binding binding53 = (Binding) new FactoryProvider<>(beanDefinition53);
    moduleBuilder.register(binding53);
    new BindingRegistration<>(moduleBuilder, binding53);
    Function22 function54 = (Function22) DependencyFactory49.INSTANCE;
    Providers.CompatFlag compatFlag54 = Providers.COMPAT_FLAG;
    BindingSource bindingSource54 = (BindingSource) Providers.rootBindingSource();
    BindingFactory scope54 = BindingFactory.Factory;
    List dependencies54 = ListUtils.emptyList();
    KClassRef classRef54 = ClassRefs.forClass(TaskUnhider.class);
    BeanDefinition beanDefinition54 = new BeanDefinition<>(bindingSource54, classRef54, null, function54, scope54, dependencies54);
    Binding binding54 = (Binding) new FactoryProvider<>(beanDefinition54);
    moduleBuilder.register(binding54);
    new BindingRegistration<>(moduleBuilder, binding54);
    Function22 function55 = (Function22) DependencyFactory55.INSTANCE;
    Providers.CompatFlag compatFlag55 = Providers.COMPAT_FLAG;
    BindingSource bindingSource55 = (BindingSource) Providers.rootBindingSource();
    BindingFactory scope55 = BindingFactory.Factory;
    List dependencies55 = ListUtils.emptyList();
    KClassRef classRef55 = ClassRefs.forClass(FeatureTaskCanceller.class);
    BeanDefinition beanDefinition55 = new BeanDefinition<>(bindingSource55, classRef55, null, function55, scope55, dependencies55);
    Binding binding55 = (Binding) new FactoryProvider<>(beanDefinition55);
    moduleBuilder.register(binding55);
    new BindingRegistration<>(moduleBuilder, binding55);
    Function22 function56 = (Function22) DependencyFactory52.INSTANCE;
    Providers.CompatFlag compatFlag56 = Providers.COMPAT_FLAG;
    BindingSource bindingSource56 = (BindingSource) Providers.rootBindingSource();
    BindingFactory scope56 = BindingFactory.Factory;
    List dependencies56 = ListUtils.emptyList();
    KClassRef classRef56 = ClassRefs.forClass(SingleTaskDeleter.class);
    BeanDefinition beanDefinition56 = new BeanDefinition<>(bindingSource56, classRef56, null, function56, scope56, dependencies56);
    Binding binding56 = (Binding) new FactoryProvider<>(beanDefinition56);
    moduleBuilder.register(binding56);
    new BindingRegistration<>(moduleBuilder, binding56);
    Function22 function57 = (Function22) DependencyFactory54.INSTANCE;
    Providers.CompatFlag compatFlag57 = Providers.COMPAT_FLAG;
    BindingSource bindingSource57 = (BindingSource) Providers.rootBindingSource();
    BindingFactory scope57 = BindingFactory.Factory;
    List dependencies57 = ListUtils.emptyList();
    KClassRef classRef57 = ClassRefs.forClass(SmartTaskListDeleter.class);
    BeanDefinition beanDefinition57 = new BeanDefinition<>(bindingSource57, classRef57, null, function57, scope57, dependencies57);
    Binding binding57 = (Binding) new FactoryProvider<>(beanDefinition57);
    moduleBuilder.register(binding57);
    new BindingRegistration<>(moduleBuilder, binding57);
    Function22 function58 = (Function22) DependencyFactory51.INSTANCE;
    Providers.CompatFlag compatFlag58 = Providers.COMPAT_FLAG;
    BindingSource bindingSource58 = (BindingSource) Providers.rootBindingSource();
    BindingFactory scope58 = BindingFactory.Factory;
    List dependencies58 = ListUtils.emptyList();
    KClassRef classRef58 = ClassRefs.forClass(OnboardingController2.class);
    BeanDefinition beanDefinition58 = new BeanDefinition<>(bindingSource58, classRef58, null, function58, scope58, dependencies58);
    Binding binding58 = (Binding) new FactoryProvider<>(beanDefinition58);
    moduleBuilder.register(binding58);
    new BindingRegistration<>(moduleBuilder, binding58);
    Function22 function59 = (Function22) DependencyFactory53.INSTANCE;
    Providers.CompatFlag compatFlag59 = Providers.COMPAT_FLAG;
    BindingSource bindingSource59 = (BindingSource) Providers.rootBindingSource();
    BindingFactory scope59 = BindingFactory.Factory;
    List dependencies59 = ListUtils.emptyList();
    KClassRef classRef59 = ClassRefs.forClass(TaskDeleter.class);
    BeanDefinition beanDefinition59 = new BeanDefinition<>(bindingSource59, classRef59, null, function59, scope59, dependencies59);
    Binding binding59 = (Binding) new FactoryProvider<>(beanDefinition59);
    moduleBuilder.register(binding59);
    new BindingRegistration<>(moduleBuilder, binding59);
    Function22 function60 = (Function22) DependencyFactory60.INSTANCE;
    Providers.CompatFlag compatFlag60 = Providers.COMPAT_FLAG;
    BindingSource bindingSource60 = (BindingSource) Providers.rootBindingSource();
    BindingFactory scope60 = BindingFactory.Factory;
    List dependencies60 = ListUtils.emptyList();
    KClassRef classRef60 = ClassRefs.forClass(SmartTaskListUseCase.class);
    BeanDefinition beanDefinition60 = new BeanDefinition<>(bindingSource60, classRef60, null, function60, scope60, dependencies60);
    Binding binding60 = (Binding) new FactoryProvider<>(beanDefinition60);
    moduleBuilder.register(binding60);
    new BindingRegistration<>(moduleBuilder, binding60);
    Function22 function61 = (Function22) DependencyFactory58.INSTANCE;
    Providers.CompatFlag compatFlag61 = Providers.COMPAT_FLAG;
    BindingSource bindingSource61 = (BindingSource) Providers.rootBindingSource();
    BindingFactory scope61 = BindingFactory.Factory;
    List dependencies61 = ListUtils.emptyList();
    KClassRef classRef61 = ClassRefs.forClass(FeatureTasksSource.class);
    BeanDefinition beanDefinition61 = new BeanDefinition<>(bindingSource61, classRef61, null, function61, scope61, dependencies61);
    Binding binding61 = (Binding) new FactoryProvider<>(beanDefinition61);
    moduleBuilder.register(binding61);
    new BindingRegistration<>(moduleBuilder, binding61);
    Function22 function62 = (Function22) DependencyFactory59.INSTANCE;
    Providers.CompatFlag compatFlag62 = Providers.COMPAT_FLAG;
    BindingSource bindingSource62 = (BindingSource) Providers.rootBindingSource();
    BindingFactory scope62 = BindingFactory.Factory;
    List dependencies62 = ListUtils.emptyList();
    KClassRef classRef62 = ClassRefs.forClass(PrioritizedTasksSource.class);
    BeanDefinition beanDefinition62 = new BeanDefinition<>(bindingSource62, classRef62, null, function62, scope62, dependencies62);
    Binding binding62 = (Binding) new FactoryProvider<>(beanDefinition62);
    moduleBuilder.register(binding62);
    new BindingRegistration<>(moduleBuilder, binding62);
    Function22 function63 = (Function22) DependencyFactory56.INSTANCE;
    Providers.CompatFlag compatFlag63 = Providers.COMPAT_FLAG;
    BindingSource bindingSource63 = (BindingSource) Providers.rootBindingSource();
    BindingFactory scope63 = BindingFactory.Factory;
    List dependencies63 = ListUtils.emptyList();
    KClassRef classRef63 = ClassRefs.forClass(HiddenTasksSource.class);
    BeanDefinition beanDefinition63 = new BeanDefinition<>(bindingSource63, classRef63, null, function63, scope63, dependencies63);
    Binding binding63 = (Binding) new FactoryProvider<>(beanDefinition63);
    moduleBuilder.register(binding63);
    new BindingRegistration<>(moduleBuilder, binding63);
    Function22 function64 = (Function22) ProtectionStatusFlowFactory.INSTANCE;
    Providers.CompatFlag compatFlag64 = Providers.COMPAT_FLAG;
    BindingSource bindingSource64 = (BindingSource) Providers.rootBindingSource();
    BindingFactory scope64 = BindingFactory.Factory;
    List dependencies64 = ListUtils.emptyList();
    KClassRef classRef64 = ClassRefs.forClass(ProtectionStatusFlow.class);
    BeanDefinition beanDefinition64 = new BeanDefinition<>(bindingSource64, classRef64, null, function64, scope64, dependencies64);
    Binding binding64 = (Binding) new FactoryProvider<>(beanDefinition64);
    moduleBuilder.register(binding64);
    new BindingRegistration<>(moduleBuilder, binding64);
    Function22 function65 = (Function22) DependencyFactory61.INSTANCE;
    Providers.CompatFlag compatFlag65 = Providers.COMPAT_FLAG;
    BindingSource bindingSource65 = (BindingSource) Providers.rootBindingSource();
    BindingFactory scope65 = BindingFactory.Factory;
    List dependencies65 = ListUtils.emptyList();
    KClassRef classRef65 = ClassRefs.forClass(SmartTaskFlowProvider.class);
    BeanDefinition beanDefinition65 = new BeanDefinition<>(bindingSource65, classRef65, null, function65, scope65, dependencies65);
    Binding binding65 = (Binding) new FactoryProvider<>(beanDefinition65);
    moduleBuilder.register(binding65);
    new BindingRegistration<>(moduleBuilder, binding65);
    Function22 function66 = (Function22) ResetAllowedCheckFactory.INSTANCE;
    Providers.CompatFlag compatFlag66 = Providers.COMPAT_FLAG;
    BindingSource bindingSource66 = (BindingSource) Providers.rootBindingSource();
    BindingFactory scope66 = BindingFactory.Factory;
    List dependencies66 = ListUtils.emptyList();
    KClassRef classRef66 = ClassRefs.forClass(ResetAllowedCheck.class);
    BeanDefinition beanDefinition66 = new BeanDefinition<>(bindingSource66, classRef66, null, function66, scope66, dependencies66);
    Binding binding66 = (Binding) new FactoryProvider<>(beanDefinition66);
    moduleBuilder.register(binding66);
    new BindingRegistration<>(moduleBuilder, binding66);
    Function22 function67 = (Function22) SessionControllerFactory.INSTANCE;
    Providers.CompatFlag compatFlag67 = Providers.COMPAT_FLAG;
    BindingSource bindingSource67 = (BindingSource) Providers.rootBindingSource();
    BindingFactory scope67 = BindingFactory.Factory;
    List dependencies67 = ListUtils.emptyList();
    KClassRef classRef67 = ClassRefs.forClass(SessionController.class);
    BeanDefinition beanDefinition67 = new BeanDefinition<>(bindingSource67, classRef67, null, function67, scope67, dependencies67);
    Binding binding67 = (Binding) new FactoryProvider<>(beanDefinition67);
    moduleBuilder.register(binding67);
    new BindingRegistration<>(moduleBuilder, binding67);
    Function22 function68 = (Function22) ItemStatePublisherFactory.INSTANCE;
    Providers.CompatFlag compatFlag68 = Providers.COMPAT_FLAG;
    BindingSource bindingSource68 = (BindingSource) Providers.rootBindingSource();
    // Eighth and last Singleton in the module.
    BindingFactory scope68 = BindingFactory.Singleton;
    List dependencies68 = ListUtils.emptyList();
    KClassRef classRef68 = ClassRefs.forClass(ItemStatePublisher.class);
    BeanDefinition beanDefinition68 = new BeanDefinition<>(bindingSource68, classRef68, null, function68, scope68, dependencies68);
    // As with the other singletons, this one object is both registered and, when the flag is set,
    // queued.
    SingletonBinding singletonBinding68 = new SingletonBinding<>(beanDefinition68);
    Binding binding68 = (Binding) singletonBinding68;
    moduleBuilder.register(binding68);
    // Last possible eager entry. With createdAtStart true the builder's eager collection has
    // gained 8 entries by this point. Every block after this adds none.
    if (moduleBuilder.createdAtStart) {
      Preconditions3.checkNotNullParameter(singletonBinding68, "");
      moduleBuilder.eagerInstances.add(singletonBinding68);
    }
    new BindingRegistration<>(moduleBuilder, binding68);
    Function22 function69 = (Function22) FamilyRulesCheckFactory.INSTANCE;
    Providers.CompatFlag compatFlag69 = Providers.COMPAT_FLAG;
    BindingSource bindingSource69 = (BindingSource) Providers.rootBindingSource();
    // The remaining blocks are all Factory scope and never touch the eager collection.
    BindingFactory scope69 = BindingFactory.Factory;
    List dependencies69 = ListUtils.emptyList();
    KClassRef classRef69 = ClassRefs.forClass(FamilyRulesCheck.class);
    BeanDefinition beanDefinition69 = new BeanDefinition<>(bindingSource69, classRef69, null, function69, scope69, dependencies69);
    Binding binding69 = (Binding) new FactoryProvider<>(beanDefinition69);
    moduleBuilder.register(binding69);
    new BindingRegistration<>(moduleBuilder, binding69);
    Function22 function70 = (Function22) StatusBroadcasterFactory.INSTANCE;
    Providers.CompatFlag compatFlag70 = Providers.COMPAT_FLAG;
    BindingSource bindingSource70 = (BindingSource) Providers.rootBindingSource();
    BindingFactory scope70 = BindingFactory.Factory;
    List dependencies70 = ListUtils.emptyList();
    KClassRef classRef70 = ClassRefs.forClass(StatusBroadcaster.class);
    BeanDefinition beanDefinition70 = new BeanDefinition<>(bindingSource70, classRef70, null, function70, scope70, dependencies70);
    Binding binding70 = (Binding) new FactoryProvider<>(beanDefinition70);
    moduleBuilder.register(binding70);
    new BindingRegistration<>(moduleBuilder, binding70);
    Function22 function71 = (Function22) IconCheckFactory.INSTANCE;
    Providers.CompatFlag compatFlag71 = Providers.COMPAT_FLAG;
    BindingSource bindingSource71 = (BindingSource) Providers.rootBindingSource();
    BindingFactory scope71 = BindingFactory.Factory;
    List dependencies71 = ListUtils.emptyList();
    KClassRef classRef71 = ClassRefs.forClass(IconCheck.class);
    BeanDefinition beanDefinition71 = new BeanDefinition<>(bindingSource71, classRef71, null, function71, scope71, dependencies71);
    Binding binding71 = (Binding) new FactoryProvider<>(beanDefinition71);
    moduleBuilder.register(binding71);
    new BindingRegistration<>(moduleBuilder, binding71);
    Function22 function72 = (Function22) FlowCoordinatorFactory.INSTANCE;
    Providers.CompatFlag compatFlag72 = Providers.COMPAT_FLAG;
    BindingSource bindingSource72 = (BindingSource) Providers.rootBindingSource();
    BindingFactory scope72 = BindingFactory.Factory;
    List dependencies72 = ListUtils.emptyList();
    KClassRef classRef72 = ClassRefs.forClass(FlowCoordinator.class);
    BeanDefinition beanDefinition72 = new BeanDefinition<>(bindingSource72, classRef72, null, function72, scope72, dependencies72);
    Binding binding72 = (Binding) new FactoryProvider<>(beanDefinition72);
    moduleBuilder.register(binding72);
    new BindingRegistration<>(moduleBuilder, binding72);
    Function22 function73 = (Function22) AccountDeletionOpenerFactory.INSTANCE;
    Providers.CompatFlag compatFlag73 = Providers.COMPAT_FLAG;
    BindingSource bindingSource73 = (BindingSource) Providers.rootBindingSource();
    BindingFactory scope73 = BindingFactory.Factory;
    List dependencies73 = ListUtils.emptyList();
    KClassRef classRef73 = ClassRefs.forClass(AccountDeletionOpener.class);
    BeanDefinition beanDefinition73 = new BeanDefinition<>(bindingSource73, classRef73, null, function73, scope73, dependencies73);
    Binding binding73 = (Binding) new FactoryProvider<>(beanDefinition73);
    moduleBuilder.register(binding73);
    new BindingRegistration<>(moduleBuilder, binding73);
    Function22 function74 = (Function22) EulaStatusFlowFactory.INSTANCE;
    Providers.CompatFlag compatFlag74 = Providers.COMPAT_FLAG;
    BindingSource bindingSource74 = (BindingSource) Providers.rootBindingSource();
    BindingFactory scope74 = BindingFactory.Factory;
    List dependencies74 = ListUtils.emptyList();
    KClassRef classRef74 = ClassRefs.forClass(EulaStatusFlow.class);
    BeanDefinition beanDefinition74 = new BeanDefinition<>(bindingSource74, classRef74, null, function74, scope74, dependencies74);
    Binding binding74 = (Binding) new FactoryProvider<>(beanDefinition74);
    moduleBuilder.register(binding74);
    new BindingRegistration<>(moduleBuilder, binding74);
    Function22 function75 = (Function22) FeatureViewResolverFactory.INSTANCE;
    Providers.CompatFlag compatFlag75 = Providers.COMPAT_FLAG;
    BindingSource bindingSource75 = (BindingSource) Providers.rootBindingSource();
    BindingFactory scope75 = BindingFactory.Factory;
    List dependencies75 = ListUtils.emptyList();
    KClassRef classRef75 = ClassRefs.forClass(FeatureViewResolver.class);
    BeanDefinition beanDefinition75 = new BeanDefinition<>(bindingSource75, classRef75, null, function75, scope75, dependencies75);
    Binding binding75 = (Binding) new FactoryProvider<>(beanDefinition75);
    moduleBuilder.register(binding75);
    new BindingRegistration<>(moduleBuilder, binding75);
    Function22 function76 = (Function22) PowerSaveWhitelistMonitorFactory.INSTANCE;
    Providers.CompatFlag compatFlag76 = Providers.COMPAT_FLAG;
    BindingSource bindingSource76 = (BindingSource) Providers.rootBindingSource();
    BindingFactory scope76 = BindingFactory.Factory;
    List dependencies76 = ListUtils.emptyList();
    KClassRef classRef76 = ClassRefs.forClass(PowerSaveWhitelistMonitor.class);
    BeanDefinition beanDefinition76 = new BeanDefinition<>(bindingSource76, classRef76, null, function76, scope76, dependencies76);
    Binding binding76 = (Binding) new FactoryProvider<>(beanDefinition76);
    moduleBuilder.register(binding76);
    new BindingRegistration<>(moduleBuilder, binding76);
    // The lambda has no result of its own. Every effect of the call is on the builder: its
    // registered bindings and, when createdAtStart was set, its eager entries.
    return Unit.INSTANCE;
  }
}
