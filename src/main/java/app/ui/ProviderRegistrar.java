package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Module body for the UI layer's definitions. Given a Module, it adds 80 bindings. 72 use
 * Kind.Factory with a FactoryInstanceFactory, and 8 use Kind.Singleton with a
 * SingleInstanceFactory. The class has no instance fields, so one shared instance carries no state from
 * one call to the next.
 */
final class ProviderRegistrar extends Lambda implements Function1 {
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
    // The input must be a Module. Any other type fails this cast with ClassCastException
    // before a single binding is registered. A null passes the cast and reaches the check on the
    // next line.
    Module moduleBuilder = (Module) input;
    // This check runs before the first register call and before createdAtStart is read. A null
    // builder is therefore rejected before any field access on it.
    Intrinsics.checkNotNullParameter(moduleBuilder, "");
    // Every block below has the same shape: factory cast to Function22, root binding source,
    // scope, empty dependency list, declared type, definition, wrapper, register, registration
    // object. If a factory singleton does not implement Function22, its cast throws. Bindings
    // registered by the earlier blocks then stay on the builder, so the module is left partly
    // filled.
    Function2 function1 = (Function2) CoreServicesFactory.INSTANCE;
    ScopeRegistry.Companion compatFlag1 = ScopeRegistry.Companion;
    // Every definition here takes the root binding source, fetched again in each block. No
    // definition in this module belongs to a nested source.
    Qualifier bindingSource1 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    // Scope and wrapper must match. Factory here goes with the FactoryInstanceFactory built below. Moving
    // a block to Singleton also means building a SingleInstanceFactory and adding the createdAtStart
    // step, as the BooleanEventUseCase block does.
    Kind scope1 = Kind.Factory;
    // No definition in this module lists dependencies. Each one carries an empty list.
    List dependencies1 = CollectionsKt.emptyList();
    // The declared type and the factory two lines above belong together in the same block. Moving
    // one line between blocks would pair a factory with the wrong type.
    KClass classRef1 = Reflection.getOrCreateKotlinClass(StartViewResolver.class);
    // The third constructor argument is null for every definition in this module.
    BeanDefinition beanDefinition1 = new BeanDefinition<>(bindingSource1, classRef1, null, function1, scope1, dependencies1);
    InstanceFactory binding1 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition1);
    // The binding is registered before its KoinDefinition is built, so the registration
    // always refers to a binding already on the builder.
    moduleBuilder.indexPrimaryType(binding1);
    // The registration object is not stored. Nothing in this method configures it further after
    // construction.
    new KoinDefinition<>(moduleBuilder, binding1);
    Function2 function2 = (Function2) SixServiceFactory.INSTANCE;
    ScopeRegistry.Companion compatFlag2 = ScopeRegistry.Companion;
    Qualifier bindingSource2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    Kind scope2 = Kind.Factory;
    List dependencies2 = CollectionsKt.emptyList();
    KClass classRef2 = Reflection.getOrCreateKotlinClass(RestrictionNotifier.class);
    BeanDefinition beanDefinition2 = new BeanDefinition<>(bindingSource2, classRef2, null, function2, scope2, dependencies2);
    InstanceFactory binding2 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition2);
    moduleBuilder.indexPrimaryType(binding2);
    new KoinDefinition<>(moduleBuilder, binding2);
    Function2 function3 = (Function2) SingleWrapperFactory.INSTANCE;
    ScopeRegistry.Companion compatFlag3 = ScopeRegistry.Companion;
    Qualifier bindingSource3 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    Kind scope3 = Kind.Factory;
    List dependencies3 = CollectionsKt.emptyList();
    KClass classRef3 = Reflection.getOrCreateKotlinClass(BooleanPairMapper.class);
    BeanDefinition beanDefinition3 = new BeanDefinition<>(bindingSource3, classRef3, null, function3, scope3, dependencies3);
    InstanceFactory binding3 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition3);
    moduleBuilder.indexPrimaryType(binding3);
    new KoinDefinition<>(moduleBuilder, binding3);
    Function2 function4 = (Function2) ExportFactory.INSTANCE;
    ScopeRegistry.Companion compatFlag4 = ScopeRegistry.Companion;
    Qualifier bindingSource4 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    Kind scope4 = Kind.Factory;
    List dependencies4 = CollectionsKt.emptyList();
    KClass classRef4 = Reflection.getOrCreateKotlinClass(ExportState.class);
    BeanDefinition beanDefinition4 = new BeanDefinition<>(bindingSource4, classRef4, null, function4, scope4, dependencies4);
    InstanceFactory binding4 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition4);
    moduleBuilder.indexPrimaryType(binding4);
    new KoinDefinition<>(moduleBuilder, binding4);
    Function2 function5 = (Function2) BooleanMapperFactory.INSTANCE;
    ScopeRegistry.Companion compatFlag5 = ScopeRegistry.Companion;
    Qualifier bindingSource5 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    Kind scope5 = Kind.Factory;
    List dependencies5 = CollectionsKt.emptyList();
    KClass classRef5 = Reflection.getOrCreateKotlinClass(BooleanMapper.class);
    BeanDefinition beanDefinition5 = new BeanDefinition<>(bindingSource5, classRef5, null, function5, scope5, dependencies5);
    InstanceFactory binding5 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition5);
    moduleBuilder.indexPrimaryType(binding5);
    new KoinDefinition<>(moduleBuilder, binding5);
    Function2 function6 = (Function2) MotionCheckFactory.INSTANCE;
    ScopeRegistry.Companion compatFlag6 = ScopeRegistry.Companion;
    Qualifier bindingSource6 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    Kind scope6 = Kind.Factory;
    List dependencies6 = CollectionsKt.emptyList();
    KClass classRef6 = Reflection.getOrCreateKotlinClass(MotionCheck.class);
    BeanDefinition beanDefinition6 = new BeanDefinition<>(bindingSource6, classRef6, null, function6, scope6, dependencies6);
    InstanceFactory binding6 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition6);
    moduleBuilder.indexPrimaryType(binding6);
    new KoinDefinition<>(moduleBuilder, binding6);
    Function2 function7 = (Function2) UserTypeMapperProviderFactory.INSTANCE;
    ScopeRegistry.Companion compatFlag7 = ScopeRegistry.Companion;
    Qualifier bindingSource7 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    Kind scope7 = Kind.Factory;
    List dependencies7 = CollectionsKt.emptyList();
    KClass classRef7 = Reflection.getOrCreateKotlinClass(UserTypeMapper.class);
    BeanDefinition beanDefinition7 = new BeanDefinition<>(bindingSource7, classRef7, null, function7, scope7, dependencies7);
    InstanceFactory binding7 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition7);
    moduleBuilder.indexPrimaryType(binding7);
    new KoinDefinition<>(moduleBuilder, binding7);
    Function2 function8 = (Function2) SwitchStateMapperProviderFactory.INSTANCE;
    ScopeRegistry.Companion compatFlag8 = ScopeRegistry.Companion;
    Qualifier bindingSource8 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    Kind scope8 = Kind.Factory;
    List dependencies8 = CollectionsKt.emptyList();
    KClass classRef8 = Reflection.getOrCreateKotlinClass(SwitchStateMapper.class);
    BeanDefinition beanDefinition8 = new BeanDefinition<>(bindingSource8, classRef8, null, function8, scope8, dependencies8);
    InstanceFactory binding8 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition8);
    moduleBuilder.indexPrimaryType(binding8);
    new KoinDefinition<>(moduleBuilder, binding8);
    Function2 function9 = (Function2) TextMapperProviderFactory.INSTANCE;
    ScopeRegistry.Companion compatFlag9 = ScopeRegistry.Companion;
    Qualifier bindingSource9 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    Kind scope9 = Kind.Factory;
    List dependencies9 = CollectionsKt.emptyList();
    KClass classRef9 = Reflection.getOrCreateKotlinClass(TextMapper.class);
    BeanDefinition beanDefinition9 = new BeanDefinition<>(bindingSource9, classRef9, null, function9, scope9, dependencies9);
    InstanceFactory binding9 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition9);
    moduleBuilder.indexPrimaryType(binding9);
    new KoinDefinition<>(moduleBuilder, binding9);
    Function2 function10 = (Function2) ChromeBrowserCheckFactory.INSTANCE;
    ScopeRegistry.Companion compatFlag10 = ScopeRegistry.Companion;
    Qualifier bindingSource10 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    Kind scope10 = Kind.Factory;
    List dependencies10 = CollectionsKt.emptyList();
    KClass classRef10 = Reflection.getOrCreateKotlinClass(ChromeBrowserCheck.class);
    BeanDefinition beanDefinition10 = new BeanDefinition<>(bindingSource10, classRef10, null, function10, scope10, dependencies10);
    InstanceFactory binding10 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition10);
    moduleBuilder.indexPrimaryType(binding10);
    new KoinDefinition<>(moduleBuilder, binding10);
    Function2 function11 = (Function2) ModuleBundleFactory.INSTANCE;
    ScopeRegistry.Companion compatFlag11 = ScopeRegistry.Companion;
    Qualifier bindingSource11 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    Kind scope11 = Kind.Factory;
    List dependencies11 = CollectionsKt.emptyList();
    KClass classRef11 = Reflection.getOrCreateKotlinClass(HandleCrashLoopUseCase.class);
    BeanDefinition beanDefinition11 = new BeanDefinition<>(bindingSource11, classRef11, null, function11, scope11, dependencies11);
    InstanceFactory binding11 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition11);
    moduleBuilder.indexPrimaryType(binding11);
    new KoinDefinition<>(moduleBuilder, binding11);
    Function2 function12 = (Function2) DelegatingCheckFactory.INSTANCE;
    ScopeRegistry.Companion compatFlag12 = ScopeRegistry.Companion;
    Qualifier bindingSource12 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    Kind scope12 = Kind.Factory;
    List dependencies12 = CollectionsKt.emptyList();
    KClass classRef12 = Reflection.getOrCreateKotlinClass(DelegatingCheck.class);
    BeanDefinition beanDefinition12 = new BeanDefinition<>(bindingSource12, classRef12, null, function12, scope12, dependencies12);
    InstanceFactory binding12 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition12);
    moduleBuilder.indexPrimaryType(binding12);
    new KoinDefinition<>(moduleBuilder, binding12);
    Function2 function13 = (Function2) KeyStateFactory.INSTANCE;
    ScopeRegistry.Companion compatFlag13 = ScopeRegistry.Companion;
    Qualifier bindingSource13 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    Kind scope13 = Kind.Factory;
    List dependencies13 = CollectionsKt.emptyList();
    KClass classRef13 = Reflection.getOrCreateKotlinClass(TaskDetailCancelAction.class);
    BeanDefinition beanDefinition13 = new BeanDefinition<>(bindingSource13, classRef13, null, function13, scope13, dependencies13);
    InstanceFactory binding13 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition13);
    moduleBuilder.indexPrimaryType(binding13);
    new KoinDefinition<>(moduleBuilder, binding13);
    Function2 function14 = (Function2) NavigateManuallyUseCaseProviderFactory.INSTANCE;
    ScopeRegistry.Companion compatFlag14 = ScopeRegistry.Companion;
    Qualifier bindingSource14 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    Kind scope14 = Kind.Factory;
    List dependencies14 = CollectionsKt.emptyList();
    KClass classRef14 = Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class);
    BeanDefinition beanDefinition14 = new BeanDefinition<>(bindingSource14, classRef14, null, function14, scope14, dependencies14);
    InstanceFactory binding14 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition14);
    moduleBuilder.indexPrimaryType(binding14);
    new KoinDefinition<>(moduleBuilder, binding14);
    Function2 function15 = (Function2) BooleanEventUseCaseProviderFactory.INSTANCE;
    ScopeRegistry.Companion compatFlag15 = ScopeRegistry.Companion;
    Qualifier bindingSource15 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    // First Singleton in the module. Its wrapper has to be a SingleInstanceFactory, not a
    // FactoryInstanceFactory.
    Kind scope15 = Kind.Singleton;
    List dependencies15 = CollectionsKt.emptyList();
    KClass classRef15 = Reflection.getOrCreateKotlinClass(BooleanEventUseCase.class);
    BeanDefinition beanDefinition15 = new BeanDefinition<>(bindingSource15, classRef15, null, function15, scope15, dependencies15);
    // The same SingleInstanceFactory object is registered next and, when createdAtStart holds, queued
    // below. The queued entry and the registered binding are one object.
    SingleInstanceFactory singletonBinding15 = new SingleInstanceFactory<>(beanDefinition15);
    InstanceFactory binding15 = (InstanceFactory) singletonBinding15;
    moduleBuilder.indexPrimaryType(binding15);
    // createdAtStart is read here, at registration time. It has to be set on the builder before
    // invoke runs. Setting it afterwards does not queue singletons this method has already passed.
    // Factory-scoped blocks never reach the queue whatever the flag says. With the flag true, one
    // call adds 8 entries: BooleanEventUseCase, ProvisioningObserver, BooleanOperation,
    // UnitBooleanFilter, UnitOperation, HeartbeatController, ResetRunner and ItemStatePublisher,
    // added in that order. With the flag false it adds 0.
    if (moduleBuilder.get_createdAtStart()) {
      // The binding was created with new a few lines up. The check sits directly before it is
      // handed to the builder's shared collection.
      Intrinsics.checkNotNullParameter(singletonBinding15, "");
      // The add calls run in the order the singletons appear in this method.
      moduleBuilder.getEagerInstances().add(singletonBinding15);
    }
    new KoinDefinition<>(moduleBuilder, binding15);
    Function2 function16 = (Function2) ProvisioningObserverFactory.INSTANCE;
    ScopeRegistry.Companion compatFlag16 = ScopeRegistry.Companion;
    Qualifier bindingSource16 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    // Second Singleton. It follows the same register-then-queue steps as the BooleanEventUseCase
    // block.
    Kind scope16 = Kind.Singleton;
    List dependencies16 = CollectionsKt.emptyList();
    KClass classRef16 = Reflection.getOrCreateKotlinClass(ProvisioningObserver.class);
    BeanDefinition beanDefinition16 = new BeanDefinition<>(bindingSource16, classRef16, null, function16, scope16, dependencies16);
    SingleInstanceFactory singletonBinding16 = new SingleInstanceFactory<>(beanDefinition16);
    InstanceFactory binding16 = (InstanceFactory) singletonBinding16;
    moduleBuilder.indexPrimaryType(binding16);
    // Queued only when createdAtStart is set; it is the second of the eight possible eager
    // entries.
    if (moduleBuilder.get_createdAtStart()) {
      Intrinsics.checkNotNullParameter(singletonBinding16, "");
      moduleBuilder.getEagerInstances().add(singletonBinding16);
    }
    new KoinDefinition<>(moduleBuilder, binding16);
    Function2 function17 = (Function2) ServicePairFactory.INSTANCE;
    ScopeRegistry.Companion compatFlag17 = ScopeRegistry.Companion;
    Qualifier bindingSource17 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    // Scope is chosen per block, not by position. ProvisioningReporter stays Factory even though
    // it sits between Singleton blocks, so it is never queued.
    Kind scope17 = Kind.Factory;
    List dependencies17 = CollectionsKt.emptyList();
    KClass classRef17 = Reflection.getOrCreateKotlinClass(ProvisioningReporter.class);
    BeanDefinition beanDefinition17 = new BeanDefinition<>(bindingSource17, classRef17, null, function17, scope17, dependencies17);
    InstanceFactory binding17 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition17);
    moduleBuilder.indexPrimaryType(binding17);
    new KoinDefinition<>(moduleBuilder, binding17);
    Function2 function18 = (Function2) PrivacyConsentControllerProviderFactory.INSTANCE;
    ScopeRegistry.Companion compatFlag18 = ScopeRegistry.Companion;
    Qualifier bindingSource18 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    // Third Singleton.
    Kind scope18 = Kind.Singleton;
    List dependencies18 = CollectionsKt.emptyList();
    KClass classRef18 = Reflection.getOrCreateKotlinClass(BooleanOperation.class);
    BeanDefinition beanDefinition18 = new BeanDefinition<>(bindingSource18, classRef18, null, function18, scope18, dependencies18);
    SingleInstanceFactory singletonBinding18 = new SingleInstanceFactory<>(beanDefinition18);
    InstanceFactory binding18 = (InstanceFactory) singletonBinding18;
    moduleBuilder.indexPrimaryType(binding18);
    // Third possible eager entry. It is skipped entirely when createdAtStart is false.
    if (moduleBuilder.get_createdAtStart()) {
      Intrinsics.checkNotNullParameter(singletonBinding18, "");
      moduleBuilder.getEagerInstances().add(singletonBinding18);
    }
    new KoinDefinition<>(moduleBuilder, binding18);
    Function2 function19 = (Function2) ConnectionControllerFactory.INSTANCE;
    ScopeRegistry.Companion compatFlag19 = ScopeRegistry.Companion;
    Qualifier bindingSource19 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    // Fourth Singleton.
    Kind scope19 = Kind.Singleton;
    List dependencies19 = CollectionsKt.emptyList();
    KClass classRef19 = Reflection.getOrCreateKotlinClass(UnitBooleanFilter.class);
    BeanDefinition beanDefinition19 = new BeanDefinition<>(bindingSource19, classRef19, null, function19, scope19, dependencies19);
    SingleInstanceFactory singletonBinding19 = new SingleInstanceFactory<>(beanDefinition19);
    InstanceFactory binding19 = (InstanceFactory) singletonBinding19;
    moduleBuilder.indexPrimaryType(binding19);
    // Fourth possible eager entry.
    if (moduleBuilder.get_createdAtStart()) {
      Intrinsics.checkNotNullParameter(singletonBinding19, "");
      moduleBuilder.getEagerInstances().add(singletonBinding19);
    }
    new KoinDefinition<>(moduleBuilder, binding19);
    Function2 function20 = (Function2) SetFlagActionFactory.INSTANCE;
    ScopeRegistry.Companion compatFlag20 = ScopeRegistry.Companion;
    Qualifier bindingSource20 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    // Fifth Singleton.
    Kind scope20 = Kind.Singleton;
    List dependencies20 = CollectionsKt.emptyList();
    KClass classRef20 = Reflection.getOrCreateKotlinClass(UnitOperation.class);
    BeanDefinition beanDefinition20 = new BeanDefinition<>(bindingSource20, classRef20, null, function20, scope20, dependencies20);
    SingleInstanceFactory singletonBinding20 = new SingleInstanceFactory<>(beanDefinition20);
    InstanceFactory binding20 = (InstanceFactory) singletonBinding20;
    moduleBuilder.indexPrimaryType(binding20);
    // Fifth possible eager entry.
    if (moduleBuilder.get_createdAtStart()) {
      Intrinsics.checkNotNullParameter(singletonBinding20, "");
      moduleBuilder.getEagerInstances().add(singletonBinding20);
    }
    new KoinDefinition<>(moduleBuilder, binding20);
    Function2 function21 = (Function2) ServiceBundleFactory.INSTANCE;
    ScopeRegistry.Companion compatFlag21 = ScopeRegistry.Companion;
    Qualifier bindingSource21 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    // Back to Factory scope. The wrapper below returns to FactoryInstanceFactory, and there is no queue
    // step.
    Kind scope21 = Kind.Factory;
    List dependencies21 = CollectionsKt.emptyList();
    KClass classRef21 = Reflection.getOrCreateKotlinClass(SecurityController.class);
    BeanDefinition beanDefinition21 = new BeanDefinition<>(bindingSource21, classRef21, null, function21, scope21, dependencies21);
    InstanceFactory binding21 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition21);
    moduleBuilder.indexPrimaryType(binding21);
    new KoinDefinition<>(moduleBuilder, binding21);
    Function2 function22 = (Function2) ConditionalServiceFactory.INSTANCE;
    ScopeRegistry.Companion compatFlag22 = ScopeRegistry.Companion;
    Qualifier bindingSource22 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    // Sixth Singleton.
    Kind scope22 = Kind.Singleton;
    List dependencies22 = CollectionsKt.emptyList();
    KClass classRef22 = Reflection.getOrCreateKotlinClass(HeartbeatController.class);
    BeanDefinition beanDefinition22 = new BeanDefinition<>(bindingSource22, classRef22, null, function22, scope22, dependencies22);
    SingleInstanceFactory singletonBinding22 = new SingleInstanceFactory<>(beanDefinition22);
    InstanceFactory binding22 = (InstanceFactory) singletonBinding22;
    moduleBuilder.indexPrimaryType(binding22);
    // Sixth possible eager entry.
    if (moduleBuilder.get_createdAtStart()) {
      Intrinsics.checkNotNullParameter(singletonBinding22, "");
      moduleBuilder.getEagerInstances().add(singletonBinding22);
    }
    new KoinDefinition<>(moduleBuilder, binding22);
    Function2 function23 = (Function2) ConfigPairFactory.INSTANCE;
    ScopeRegistry.Companion compatFlag23 = ScopeRegistry.Companion;
    Qualifier bindingSource23 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    Kind scope23 = Kind.Factory;
    List dependencies23 = CollectionsKt.emptyList();
    KClass classRef23 = Reflection.getOrCreateKotlinClass(PrivacyStatusUseCase.class);
    BeanDefinition beanDefinition23 = new BeanDefinition<>(bindingSource23, classRef23, null, function23, scope23, dependencies23);
    InstanceFactory binding23 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition23);
    moduleBuilder.indexPrimaryType(binding23);
    new KoinDefinition<>(moduleBuilder, binding23);
    Function2 function24 = (Function2) ConfigDependencyFactory.INSTANCE;
    ScopeRegistry.Companion compatFlag24 = ScopeRegistry.Companion;
    Qualifier bindingSource24 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    Kind scope24 = Kind.Factory;
    List dependencies24 = CollectionsKt.emptyList();
    KClass classRef24 = Reflection.getOrCreateKotlinClass(FlagPairMapper.class);
    BeanDefinition beanDefinition24 = new BeanDefinition<>(bindingSource24, classRef24, null, function24, scope24, dependencies24);
    InstanceFactory binding24 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition24);
    moduleBuilder.indexPrimaryType(binding24);
    new KoinDefinition<>(moduleBuilder, binding24);
    Function2 function25 = (Function2) NotificationSetupFactory.INSTANCE;
    ScopeRegistry.Companion compatFlag25 = ScopeRegistry.Companion;
    Qualifier bindingSource25 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    Kind scope25 = Kind.Factory;
    List dependencies25 = CollectionsKt.emptyList();
    KClass classRef25 = Reflection.getOrCreateKotlinClass(SettingsLoader.class);
    BeanDefinition beanDefinition25 = new BeanDefinition<>(bindingSource25, classRef25, null, function25, scope25, dependencies25);
    InstanceFactory binding25 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition25);
    moduleBuilder.indexPrimaryType(binding25);
    new KoinDefinition<>(moduleBuilder, binding25);
    Function2 function26 = (Function2) ListBuilderFactory.INSTANCE;
    ScopeRegistry.Companion compatFlag26 = ScopeRegistry.Companion;
    Qualifier bindingSource26 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    // Seventh Singleton.
    Kind scope26 = Kind.Singleton;
    List dependencies26 = CollectionsKt.emptyList();
    KClass classRef26 = Reflection.getOrCreateKotlinClass(ResetRunner.class);
    BeanDefinition beanDefinition26 = new BeanDefinition<>(bindingSource26, classRef26, null, function26, scope26, dependencies26);
    SingleInstanceFactory singletonBinding26 = new SingleInstanceFactory<>(beanDefinition26);
    InstanceFactory binding26 = (InstanceFactory) singletonBinding26;
    moduleBuilder.indexPrimaryType(binding26);
    // Seventh possible eager entry.
    if (moduleBuilder.get_createdAtStart()) {
      Intrinsics.checkNotNullParameter(singletonBinding26, "");
      moduleBuilder.getEagerInstances().add(singletonBinding26);
    }
    new KoinDefinition<>(moduleBuilder, binding26);
    Function2 function27 = (Function2) SingleDependencyFactory.INSTANCE;
    ScopeRegistry.Companion compatFlag27 = ScopeRegistry.Companion;
    Qualifier bindingSource27 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    // From here until ItemStatePublisher every block is Factory scope. Adding a Singleton among
    // them needs the SingleInstanceFactory wrapper and the createdAtStart step, not just a changed
    // scope line.
    Kind scope27 = Kind.Factory;
    List dependencies27 = CollectionsKt.emptyList();
    KClass classRef27 = Reflection.getOrCreateKotlinClass(EventForwarder.class);
    BeanDefinition beanDefinition27 = new BeanDefinition<>(bindingSource27, classRef27, null, function27, scope27, dependencies27);
    InstanceFactory binding27 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition27);
    moduleBuilder.indexPrimaryType(binding27);
    new KoinDefinition<>(moduleBuilder, binding27);
    Function2 function28 = (Function2) ScanSessionFactory.INSTANCE;
    ScopeRegistry.Companion compatFlag28 = ScopeRegistry.Companion;
    Qualifier bindingSource28 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    Kind scope28 = Kind.Factory;
    List dependencies28 = CollectionsKt.emptyList();
    KClass classRef28 = Reflection.getOrCreateKotlinClass(SetFlagAction.class);
    BeanDefinition beanDefinition28 = new BeanDefinition<>(bindingSource28, classRef28, null, function28, scope28, dependencies28);
    InstanceFactory binding28 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition28);
    moduleBuilder.indexPrimaryType(binding28);
    new KoinDefinition<>(moduleBuilder, binding28);
    Function2 function29 = (Function2) PairedDependencyFactory.INSTANCE;
    ScopeRegistry.Companion compatFlag29 = ScopeRegistry.Companion;
    Qualifier bindingSource29 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    Kind scope29 = Kind.Factory;
    List dependencies29 = CollectionsKt.emptyList();
    KClass classRef29 = Reflection.getOrCreateKotlinClass(StartPairMapper.class);
    BeanDefinition beanDefinition29 = new BeanDefinition<>(bindingSource29, classRef29, null, function29, scope29, dependencies29);
    InstanceFactory binding29 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition29);
    moduleBuilder.indexPrimaryType(binding29);
    new KoinDefinition<>(moduleBuilder, binding29);
    Function2 function30 = (Function2) ScanConfigFactory.INSTANCE;
    ScopeRegistry.Companion compatFlag30 = ScopeRegistry.Companion;
    Qualifier bindingSource30 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    Kind scope30 = Kind.Factory;
    List dependencies30 = CollectionsKt.emptyList();
    KClass classRef30 = Reflection.getOrCreateKotlinClass(AppController.class);
    BeanDefinition beanDefinition30 = new BeanDefinition<>(bindingSource30, classRef30, null, function30, scope30, dependencies30);
    InstanceFactory binding30 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition30);
    moduleBuilder.indexPrimaryType(binding30);
    new KoinDefinition<>(moduleBuilder, binding30);
    Function2 function31 = (Function2) MainFeatureSetFactory.INSTANCE;
    ScopeRegistry.Companion compatFlag31 = ScopeRegistry.Companion;
    Qualifier bindingSource31 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    Kind scope31 = Kind.Factory;
    List dependencies31 = CollectionsKt.emptyList();
    KClass classRef31 = Reflection.getOrCreateKotlinClass(StartupController.class);
    BeanDefinition beanDefinition31 = new BeanDefinition<>(bindingSource31, classRef31, null, function31, scope31, dependencies31);
    InstanceFactory binding31 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition31);
    moduleBuilder.indexPrimaryType(binding31);
    new KoinDefinition<>(moduleBuilder, binding31);
    Function2 function32 = (Function2) AlertFactory.INSTANCE;
    ScopeRegistry.Companion compatFlag32 = ScopeRegistry.Companion;
    Qualifier bindingSource32 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    Kind scope32 = Kind.Factory;
    List dependencies32 = CollectionsKt.emptyList();
    KClass classRef32 = Reflection.getOrCreateKotlinClass(SessionHandler.class);
    BeanDefinition beanDefinition32 = new BeanDefinition<>(bindingSource32, classRef32, null, function32, scope32, dependencies32);
    InstanceFactory binding32 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition32);
    moduleBuilder.indexPrimaryType(binding32);
    new KoinDefinition<>(moduleBuilder, binding32);
    Function2 function33 = (Function2) FeedbackFactory.INSTANCE;
    ScopeRegistry.Companion compatFlag33 = ScopeRegistry.Companion;
    Qualifier bindingSource33 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    Kind scope33 = Kind.Factory;
    List dependencies33 = CollectionsKt.emptyList();
    KClass classRef33 = Reflection.getOrCreateKotlinClass(UpgradeOnboarding.class);
    BeanDefinition beanDefinition33 = new BeanDefinition<>(bindingSource33, classRef33, null, function33, scope33, dependencies33);
    InstanceFactory binding33 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition33);
    moduleBuilder.indexPrimaryType(binding33);
    new KoinDefinition<>(moduleBuilder, binding33);
    Function2 function34 = (Function2) ExtensionFactory.INSTANCE;
    ScopeRegistry.Companion compatFlag34 = ScopeRegistry.Companion;
    Qualifier bindingSource34 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    Kind scope34 = Kind.Factory;
    List dependencies34 = CollectionsKt.emptyList();
    KClass classRef34 = Reflection.getOrCreateKotlinClass(AudioSessionHelper.class);
    BeanDefinition beanDefinition34 = new BeanDefinition<>(bindingSource34, classRef34, null, function34, scope34, dependencies34);
    InstanceFactory binding34 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition34);
    moduleBuilder.indexPrimaryType(binding34);
    new KoinDefinition<>(moduleBuilder, binding34);
    Function2 function35 = (Function2) ReportFactory.INSTANCE;
    ScopeRegistry.Companion compatFlag35 = ScopeRegistry.Companion;
    Qualifier bindingSource35 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    Kind scope35 = Kind.Factory;
    List dependencies35 = CollectionsKt.emptyList();
    KClass classRef35 = Reflection.getOrCreateKotlinClass(ProvisioningStateUseCase.class);
    BeanDefinition beanDefinition35 = new BeanDefinition<>(bindingSource35, classRef35, null, function35, scope35, dependencies35);
    InstanceFactory binding35 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition35);
    moduleBuilder.indexPrimaryType(binding35);
    new KoinDefinition<>(moduleBuilder, binding35);
    Function2 function36 = (Function2) FeatureBundleFactory.INSTANCE;
    ScopeRegistry.Companion compatFlag36 = ScopeRegistry.Companion;
    Qualifier bindingSource36 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    Kind scope36 = Kind.Factory;
    List dependencies36 = CollectionsKt.emptyList();
    KClass classRef36 = Reflection.getOrCreateKotlinClass(AccessCheckFunction.class);
    BeanDefinition beanDefinition36 = new BeanDefinition<>(bindingSource36, classRef36, null, function36, scope36, dependencies36);
    InstanceFactory binding36 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition36);
    moduleBuilder.indexPrimaryType(binding36);
    new KoinDefinition<>(moduleBuilder, binding36);
    Function2 function37 = (Function2) DetailFactory.INSTANCE;
    ScopeRegistry.Companion compatFlag37 = ScopeRegistry.Companion;
    Qualifier bindingSource37 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    Kind scope37 = Kind.Factory;
    List dependencies37 = CollectionsKt.emptyList();
    KClass classRef37 = Reflection.getOrCreateKotlinClass(SessionStatusProcessor.class);
    BeanDefinition beanDefinition37 = new BeanDefinition<>(bindingSource37, classRef37, null, function37, scope37, dependencies37);
    InstanceFactory binding37 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition37);
    moduleBuilder.indexPrimaryType(binding37);
    new KoinDefinition<>(moduleBuilder, binding37);
    Function2 function38 = (Function2) SimpleStateFactory.INSTANCE;
    ScopeRegistry.Companion compatFlag38 = ScopeRegistry.Companion;
    Qualifier bindingSource38 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    Kind scope38 = Kind.Factory;
    List dependencies38 = CollectionsKt.emptyList();
    KClass classRef38 = Reflection.getOrCreateKotlinClass(ListCheck.class);
    BeanDefinition beanDefinition38 = new BeanDefinition<>(bindingSource38, classRef38, null, function38, scope38, dependencies38);
    InstanceFactory binding38 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition38);
    moduleBuilder.indexPrimaryType(binding38);
    new KoinDefinition<>(moduleBuilder, binding38);
    Function2 function39 = (Function2) ContextStateFactory.INSTANCE;
    ScopeRegistry.Companion compatFlag39 = ScopeRegistry.Companion;
    Qualifier bindingSource39 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    Kind scope39 = Kind.Factory;
    List dependencies39 = CollectionsKt.emptyList();
    KClass classRef39 = Reflection.getOrCreateKotlinClass(AutostartContextCheck.class);
    BeanDefinition beanDefinition39 = new BeanDefinition<>(bindingSource39, classRef39, null, function39, scope39, dependencies39);
    InstanceFactory binding39 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition39);
    moduleBuilder.indexPrimaryType(binding39);
    new KoinDefinition<>(moduleBuilder, binding39);
    Function2 function40 = (Function2) EmptyStateFactory.INSTANCE;
    ScopeRegistry.Companion compatFlag40 = ScopeRegistry.Companion;
    Qualifier bindingSource40 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    Kind scope40 = Kind.Factory;
    List dependencies40 = CollectionsKt.emptyList();
    KClass classRef40 = Reflection.getOrCreateKotlinClass(AudioCheck.class);
    BeanDefinition beanDefinition40 = new BeanDefinition<>(bindingSource40, classRef40, null, function40, scope40, dependencies40);
    InstanceFactory binding40 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition40);
    moduleBuilder.indexPrimaryType(binding40);
    new KoinDefinition<>(moduleBuilder, binding40);
    Function2 function41 = (Function2) XiaomiSettingsActionFactory.INSTANCE;
    ScopeRegistry.Companion compatFlag41 = ScopeRegistry.Companion;
    Qualifier bindingSource41 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    Kind scope41 = Kind.Factory;
    List dependencies41 = CollectionsKt.emptyList();
    KClass classRef41 = Reflection.getOrCreateKotlinClass(XiaomiSettingsAction.class);
    BeanDefinition beanDefinition41 = new BeanDefinition<>(bindingSource41, classRef41, null, function41, scope41, dependencies41);
    InstanceFactory binding41 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition41);
    moduleBuilder.indexPrimaryType(binding41);
    new KoinDefinition<>(moduleBuilder, binding41);
    Function2 function42 = (Function2) XiaomiActivationActionFactory.INSTANCE;
    ScopeRegistry.Companion compatFlag42 = ScopeRegistry.Companion;
    Qualifier bindingSource42 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    Kind scope42 = Kind.Factory;
    List dependencies42 = CollectionsKt.emptyList();
    KClass classRef42 = Reflection.getOrCreateKotlinClass(XiaomiActivationAction.class);
    BeanDefinition beanDefinition42 = new BeanDefinition<>(bindingSource42, classRef42, null, function42, scope42, dependencies42);
    InstanceFactory binding42 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition42);
    moduleBuilder.indexPrimaryType(binding42);
    new KoinDefinition<>(moduleBuilder, binding42);
    Function2 function43 = (Function2) SettingsPresenterFactory.INSTANCE;
    ScopeRegistry.Companion compatFlag43 = ScopeRegistry.Companion;
    Qualifier bindingSource43 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    Kind scope43 = Kind.Factory;
    List dependencies43 = CollectionsKt.emptyList();
    KClass classRef43 = Reflection.getOrCreateKotlinClass(SettingsPresenter.class);
    BeanDefinition beanDefinition43 = new BeanDefinition<>(bindingSource43, classRef43, null, function43, scope43, dependencies43);
    InstanceFactory binding43 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition43);
    moduleBuilder.indexPrimaryType(binding43);
    new KoinDefinition<>(moduleBuilder, binding43);
    Function2 function44 = (Function2) WrapperFactory.INSTANCE;
    ScopeRegistry.Companion compatFlag44 = ScopeRegistry.Companion;
    Qualifier bindingSource44 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    Kind scope44 = Kind.Factory;
    List dependencies44 = CollectionsKt.emptyList();
    KClass classRef44 = Reflection.getOrCreateKotlinClass(NullableStringMapper.class);
    BeanDefinition beanDefinition44 = new BeanDefinition<>(bindingSource44, classRef44, null, function44, scope44, dependencies44);
    InstanceFactory binding44 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition44);
    moduleBuilder.indexPrimaryType(binding44);
    new KoinDefinition<>(moduleBuilder, binding44);
    Function2 function45 = (Function2) StringMapperFactory.INSTANCE;
    ScopeRegistry.Companion compatFlag45 = ScopeRegistry.Companion;
    Qualifier bindingSource45 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    Kind scope45 = Kind.Factory;
    List dependencies45 = CollectionsKt.emptyList();
    KClass classRef45 = Reflection.getOrCreateKotlinClass(StringMapper.class);
    BeanDefinition beanDefinition45 = new BeanDefinition<>(bindingSource45, classRef45, null, function45, scope45, dependencies45);
    InstanceFactory binding45 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition45);
    moduleBuilder.indexPrimaryType(binding45);
    new KoinDefinition<>(moduleBuilder, binding45);
    Function2 function46 = (Function2) PairCheckerFactory.INSTANCE;
    ScopeRegistry.Companion compatFlag46 = ScopeRegistry.Companion;
    Qualifier bindingSource46 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    Kind scope46 = Kind.Factory;
    List dependencies46 = CollectionsKt.emptyList();
    KClass classRef46 = Reflection.getOrCreateKotlinClass(PairChecker.class);
    BeanDefinition beanDefinition46 = new BeanDefinition<>(bindingSource46, classRef46, null, function46, scope46, dependencies46);
    InstanceFactory binding46 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition46);
    moduleBuilder.indexPrimaryType(binding46);
    new KoinDefinition<>(moduleBuilder, binding46);
    Function2 function47 = (Function2) NetworkClientFactory.INSTANCE;
    ScopeRegistry.Companion compatFlag47 = ScopeRegistry.Companion;
    Qualifier bindingSource47 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    Kind scope47 = Kind.Factory;
    List dependencies47 = CollectionsKt.emptyList();
    KClass classRef47 = Reflection.getOrCreateKotlinClass(NetworkClient.class);
    BeanDefinition beanDefinition47 = new BeanDefinition<>(bindingSource47, classRef47, null, function47, scope47, dependencies47);
    InstanceFactory binding47 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition47);
    moduleBuilder.indexPrimaryType(binding47);
    new KoinDefinition<>(moduleBuilder, binding47);
    Function2 function48 = (Function2) HuaweiPowerSavingsActionFactory.INSTANCE;
    ScopeRegistry.Companion compatFlag48 = ScopeRegistry.Companion;
    Qualifier bindingSource48 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    Kind scope48 = Kind.Factory;
    List dependencies48 = CollectionsKt.emptyList();
    KClass classRef48 = Reflection.getOrCreateKotlinClass(HuaweiPowerSavingsAction.class);
    BeanDefinition beanDefinition48 = new BeanDefinition<>(bindingSource48, classRef48, null, function48, scope48, dependencies48);
    InstanceFactory binding48 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition48);
    moduleBuilder.indexPrimaryType(binding48);
    new KoinDefinition<>(moduleBuilder, binding48);
    Function2 function49 = (Function2) SessionEligibilityProcessorFactory.INSTANCE;
    ScopeRegistry.Companion compatFlag49 = ScopeRegistry.Companion;
    Qualifier bindingSource49 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    Kind scope49 = Kind.Factory;
    List dependencies49 = CollectionsKt.emptyList();
    KClass classRef49 = Reflection.getOrCreateKotlinClass(SessionEligibilityProcessor.class);
    BeanDefinition beanDefinition49 = new BeanDefinition<>(bindingSource49, classRef49, null, function49, scope49, dependencies49);
    InstanceFactory binding49 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition49);
    moduleBuilder.indexPrimaryType(binding49);
    new KoinDefinition<>(moduleBuilder, binding49);
    Function2 function50 = (Function2) StateCheckFactory.INSTANCE;
    ScopeRegistry.Companion compatFlag50 = ScopeRegistry.Companion;
    Qualifier bindingSource50 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    Kind scope50 = Kind.Factory;
    List dependencies50 = CollectionsKt.emptyList();
    KClass classRef50 = Reflection.getOrCreateKotlinClass(StateCheck.class);
    BeanDefinition beanDefinition50 = new BeanDefinition<>(bindingSource50, classRef50, null, function50, scope50, dependencies50);
    InstanceFactory binding50 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition50);
    moduleBuilder.indexPrimaryType(binding50);
    new KoinDefinition<>(moduleBuilder, binding50);
    Function2 function51 = (Function2) SmartTaskCreatorFactory.INSTANCE;
    ScopeRegistry.Companion compatFlag51 = ScopeRegistry.Companion;
    Qualifier bindingSource51 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    Kind scope51 = Kind.Factory;
    List dependencies51 = CollectionsKt.emptyList();
    KClass classRef51 = Reflection.getOrCreateKotlinClass(SmartTaskCommand.class);
    BeanDefinition beanDefinition51 = new BeanDefinition<>(bindingSource51, classRef51, null, function51, scope51, dependencies51);
    InstanceFactory binding51 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition51);
    moduleBuilder.indexPrimaryType(binding51);
    new KoinDefinition<>(moduleBuilder, binding51);
    Function2 function52 = (Function2) SmartTaskDeleterFactory.INSTANCE;
    ScopeRegistry.Companion compatFlag52 = ScopeRegistry.Companion;
    Qualifier bindingSource52 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    Kind scope52 = Kind.Factory;
    List dependencies52 = CollectionsKt.emptyList();
    KClass classRef52 = Reflection.getOrCreateKotlinClass(SmartTaskQuery.class);
    BeanDefinition beanDefinition52 = new BeanDefinition<>(bindingSource52, classRef52, null, function52, scope52, dependencies52);
    InstanceFactory binding52 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition52);
    moduleBuilder.indexPrimaryType(binding52);
    new KoinDefinition<>(moduleBuilder, binding52);
    Function2 function53 = (Function2) SmartTaskHiderFactory.INSTANCE;
    ScopeRegistry.Companion compatFlag53 = ScopeRegistry.Companion;
    Qualifier bindingSource53 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    Kind scope53 = Kind.Factory;
    List dependencies53 = CollectionsKt.emptyList();
    KClass classRef53 = Reflection.getOrCreateKotlinClass(HideSmartTaskUseCase.class);
    BeanDefinition beanDefinition53 = new BeanDefinition<>(bindingSource53, classRef53, null, function53, scope53, dependencies53);
    InstanceFactory binding53 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition53);
    moduleBuilder.indexPrimaryType(binding53);
    new KoinDefinition<>(moduleBuilder, binding53);
    Function2 function54 = (Function2) TaskUnhiderFactory.INSTANCE;
    ScopeRegistry.Companion compatFlag54 = ScopeRegistry.Companion;
    Qualifier bindingSource54 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    Kind scope54 = Kind.Factory;
    List dependencies54 = CollectionsKt.emptyList();
    KClass classRef54 = Reflection.getOrCreateKotlinClass(TaskUnhider.class);
    BeanDefinition beanDefinition54 = new BeanDefinition<>(bindingSource54, classRef54, null, function54, scope54, dependencies54);
    InstanceFactory binding54 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition54);
    moduleBuilder.indexPrimaryType(binding54);
    new KoinDefinition<>(moduleBuilder, binding54);
    Function2 function55 = (Function2) FeatureTaskCancellerFactory.INSTANCE;
    ScopeRegistry.Companion compatFlag55 = ScopeRegistry.Companion;
    Qualifier bindingSource55 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    Kind scope55 = Kind.Factory;
    List dependencies55 = CollectionsKt.emptyList();
    KClass classRef55 = Reflection.getOrCreateKotlinClass(FeatureTaskCanceller.class);
    BeanDefinition beanDefinition55 = new BeanDefinition<>(bindingSource55, classRef55, null, function55, scope55, dependencies55);
    InstanceFactory binding55 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition55);
    moduleBuilder.indexPrimaryType(binding55);
    new KoinDefinition<>(moduleBuilder, binding55);
    Function2 function56 = (Function2) SingleTaskDeleterFactory.INSTANCE;
    ScopeRegistry.Companion compatFlag56 = ScopeRegistry.Companion;
    Qualifier bindingSource56 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    Kind scope56 = Kind.Factory;
    List dependencies56 = CollectionsKt.emptyList();
    KClass classRef56 = Reflection.getOrCreateKotlinClass(SingleTaskDeleter.class);
    BeanDefinition beanDefinition56 = new BeanDefinition<>(bindingSource56, classRef56, null, function56, scope56, dependencies56);
    InstanceFactory binding56 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition56);
    moduleBuilder.indexPrimaryType(binding56);
    new KoinDefinition<>(moduleBuilder, binding56);
    Function2 function57 = (Function2) SmartTaskListDeleterFactory.INSTANCE;
    ScopeRegistry.Companion compatFlag57 = ScopeRegistry.Companion;
    Qualifier bindingSource57 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    Kind scope57 = Kind.Factory;
    List dependencies57 = CollectionsKt.emptyList();
    KClass classRef57 = Reflection.getOrCreateKotlinClass(SmartTaskListDeleter.class);
    BeanDefinition beanDefinition57 = new BeanDefinition<>(bindingSource57, classRef57, null, function57, scope57, dependencies57);
    InstanceFactory binding57 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition57);
    moduleBuilder.indexPrimaryType(binding57);
    new KoinDefinition<>(moduleBuilder, binding57);
    Function2 function58 = (Function2) OnboardingTaskCleanerFactory.INSTANCE;
    ScopeRegistry.Companion compatFlag58 = ScopeRegistry.Companion;
    Qualifier bindingSource58 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    Kind scope58 = Kind.Factory;
    List dependencies58 = CollectionsKt.emptyList();
    KClass classRef58 = Reflection.getOrCreateKotlinClass(OnboardingTaskCleaner.class);
    BeanDefinition beanDefinition58 = new BeanDefinition<>(bindingSource58, classRef58, null, function58, scope58, dependencies58);
    InstanceFactory binding58 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition58);
    moduleBuilder.indexPrimaryType(binding58);
    new KoinDefinition<>(moduleBuilder, binding58);
    Function2 function59 = (Function2) TaskDeleterFactory.INSTANCE;
    ScopeRegistry.Companion compatFlag59 = ScopeRegistry.Companion;
    Qualifier bindingSource59 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    Kind scope59 = Kind.Factory;
    List dependencies59 = CollectionsKt.emptyList();
    KClass classRef59 = Reflection.getOrCreateKotlinClass(TaskDeleter.class);
    BeanDefinition beanDefinition59 = new BeanDefinition<>(bindingSource59, classRef59, null, function59, scope59, dependencies59);
    InstanceFactory binding59 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition59);
    moduleBuilder.indexPrimaryType(binding59);
    new KoinDefinition<>(moduleBuilder, binding59);
    Function2 function60 = (Function2) PrioritizedTaskFlowProviderFactory.INSTANCE;
    ScopeRegistry.Companion compatFlag60 = ScopeRegistry.Companion;
    Qualifier bindingSource60 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    Kind scope60 = Kind.Factory;
    List dependencies60 = CollectionsKt.emptyList();
    KClass classRef60 = Reflection.getOrCreateKotlinClass(SmartTaskListUseCase.class);
    BeanDefinition beanDefinition60 = new BeanDefinition<>(bindingSource60, classRef60, null, function60, scope60, dependencies60);
    InstanceFactory binding60 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition60);
    moduleBuilder.indexPrimaryType(binding60);
    new KoinDefinition<>(moduleBuilder, binding60);
    Function2 function61 = (Function2) FeatureTasksSourceFactory.INSTANCE;
    ScopeRegistry.Companion compatFlag61 = ScopeRegistry.Companion;
    Qualifier bindingSource61 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    Kind scope61 = Kind.Factory;
    List dependencies61 = CollectionsKt.emptyList();
    KClass classRef61 = Reflection.getOrCreateKotlinClass(FeatureTasksSource.class);
    BeanDefinition beanDefinition61 = new BeanDefinition<>(bindingSource61, classRef61, null, function61, scope61, dependencies61);
    InstanceFactory binding61 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition61);
    moduleBuilder.indexPrimaryType(binding61);
    new KoinDefinition<>(moduleBuilder, binding61);
    Function2 function62 = (Function2) PrioritizedTasksSourceFactory.INSTANCE;
    ScopeRegistry.Companion compatFlag62 = ScopeRegistry.Companion;
    Qualifier bindingSource62 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    Kind scope62 = Kind.Factory;
    List dependencies62 = CollectionsKt.emptyList();
    KClass classRef62 = Reflection.getOrCreateKotlinClass(PrioritizedTasksSource.class);
    BeanDefinition beanDefinition62 = new BeanDefinition<>(bindingSource62, classRef62, null, function62, scope62, dependencies62);
    InstanceFactory binding62 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition62);
    moduleBuilder.indexPrimaryType(binding62);
    new KoinDefinition<>(moduleBuilder, binding62);
    Function2 function63 = (Function2) HiddenTasksSourceFactory.INSTANCE;
    ScopeRegistry.Companion compatFlag63 = ScopeRegistry.Companion;
    Qualifier bindingSource63 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    Kind scope63 = Kind.Factory;
    List dependencies63 = CollectionsKt.emptyList();
    KClass classRef63 = Reflection.getOrCreateKotlinClass(HiddenTasksSource.class);
    BeanDefinition beanDefinition63 = new BeanDefinition<>(bindingSource63, classRef63, null, function63, scope63, dependencies63);
    InstanceFactory binding63 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition63);
    moduleBuilder.indexPrimaryType(binding63);
    new KoinDefinition<>(moduleBuilder, binding63);
    Function2 function64 = (Function2) ProtectionStatusFlowProviderFactory.INSTANCE;
    ScopeRegistry.Companion compatFlag64 = ScopeRegistry.Companion;
    Qualifier bindingSource64 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    Kind scope64 = Kind.Factory;
    List dependencies64 = CollectionsKt.emptyList();
    KClass classRef64 = Reflection.getOrCreateKotlinClass(ProtectionStatusFlow.class);
    BeanDefinition beanDefinition64 = new BeanDefinition<>(bindingSource64, classRef64, null, function64, scope64, dependencies64);
    InstanceFactory binding64 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition64);
    moduleBuilder.indexPrimaryType(binding64);
    new KoinDefinition<>(moduleBuilder, binding64);
    Function2 function65 = (Function2) SmartTaskFlowProviderFactory.INSTANCE;
    ScopeRegistry.Companion compatFlag65 = ScopeRegistry.Companion;
    Qualifier bindingSource65 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    Kind scope65 = Kind.Factory;
    List dependencies65 = CollectionsKt.emptyList();
    KClass classRef65 = Reflection.getOrCreateKotlinClass(SmartTaskFlowProvider.class);
    BeanDefinition beanDefinition65 = new BeanDefinition<>(bindingSource65, classRef65, null, function65, scope65, dependencies65);
    InstanceFactory binding65 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition65);
    moduleBuilder.indexPrimaryType(binding65);
    new KoinDefinition<>(moduleBuilder, binding65);
    Function2 function66 = (Function2) ResetAllowedCheckProviderFactory.INSTANCE;
    ScopeRegistry.Companion compatFlag66 = ScopeRegistry.Companion;
    Qualifier bindingSource66 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    Kind scope66 = Kind.Factory;
    List dependencies66 = CollectionsKt.emptyList();
    KClass classRef66 = Reflection.getOrCreateKotlinClass(ResetAllowedCheck.class);
    BeanDefinition beanDefinition66 = new BeanDefinition<>(bindingSource66, classRef66, null, function66, scope66, dependencies66);
    InstanceFactory binding66 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition66);
    moduleBuilder.indexPrimaryType(binding66);
    new KoinDefinition<>(moduleBuilder, binding66);
    Function2 function67 = (Function2) SessionControllerProviderFactory.INSTANCE;
    ScopeRegistry.Companion compatFlag67 = ScopeRegistry.Companion;
    Qualifier bindingSource67 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    Kind scope67 = Kind.Factory;
    List dependencies67 = CollectionsKt.emptyList();
    KClass classRef67 = Reflection.getOrCreateKotlinClass(SessionController.class);
    BeanDefinition beanDefinition67 = new BeanDefinition<>(bindingSource67, classRef67, null, function67, scope67, dependencies67);
    InstanceFactory binding67 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition67);
    moduleBuilder.indexPrimaryType(binding67);
    new KoinDefinition<>(moduleBuilder, binding67);
    Function2 function68 = (Function2) ItemStatePublisherProviderFactory.INSTANCE;
    ScopeRegistry.Companion compatFlag68 = ScopeRegistry.Companion;
    Qualifier bindingSource68 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    // Eighth and last Singleton in the module.
    Kind scope68 = Kind.Singleton;
    List dependencies68 = CollectionsKt.emptyList();
    KClass classRef68 = Reflection.getOrCreateKotlinClass(ItemStatePublisher.class);
    BeanDefinition beanDefinition68 = new BeanDefinition<>(bindingSource68, classRef68, null, function68, scope68, dependencies68);
    // As with the other singletons, this one object is both registered and, when the flag is set,
    // queued.
    SingleInstanceFactory singletonBinding68 = new SingleInstanceFactory<>(beanDefinition68);
    InstanceFactory binding68 = (InstanceFactory) singletonBinding68;
    moduleBuilder.indexPrimaryType(binding68);
    // Last possible eager entry. With createdAtStart true the builder's eager collection has
    // gained 8 entries by this point. Every block after this adds none.
    if (moduleBuilder.get_createdAtStart()) {
      Intrinsics.checkNotNullParameter(singletonBinding68, "");
      moduleBuilder.getEagerInstances().add(singletonBinding68);
    }
    new KoinDefinition<>(moduleBuilder, binding68);
    Function2 function69 = (Function2) FamilyRulesCheckProviderFactory.INSTANCE;
    ScopeRegistry.Companion compatFlag69 = ScopeRegistry.Companion;
    Qualifier bindingSource69 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    // The remaining blocks are all Factory scope and never touch the eager collection.
    Kind scope69 = Kind.Factory;
    List dependencies69 = CollectionsKt.emptyList();
    KClass classRef69 = Reflection.getOrCreateKotlinClass(FamilyRulesCheck.class);
    BeanDefinition beanDefinition69 = new BeanDefinition<>(bindingSource69, classRef69, null, function69, scope69, dependencies69);
    InstanceFactory binding69 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition69);
    moduleBuilder.indexPrimaryType(binding69);
    new KoinDefinition<>(moduleBuilder, binding69);
    Function2 function70 = (Function2) ContextNavigatorProviderFactory.INSTANCE;
    ScopeRegistry.Companion compatFlag70 = ScopeRegistry.Companion;
    Qualifier bindingSource70 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    Kind scope70 = Kind.Factory;
    List dependencies70 = CollectionsKt.emptyList();
    KClass classRef70 = Reflection.getOrCreateKotlinClass(StatusBroadcaster.class);
    BeanDefinition beanDefinition70 = new BeanDefinition<>(bindingSource70, classRef70, null, function70, scope70, dependencies70);
    InstanceFactory binding70 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition70);
    moduleBuilder.indexPrimaryType(binding70);
    new KoinDefinition<>(moduleBuilder, binding70);
    Function2 function71 = (Function2) IconCheckProviderFactory.INSTANCE;
    ScopeRegistry.Companion compatFlag71 = ScopeRegistry.Companion;
    Qualifier bindingSource71 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    Kind scope71 = Kind.Factory;
    List dependencies71 = CollectionsKt.emptyList();
    KClass classRef71 = Reflection.getOrCreateKotlinClass(IconCheck.class);
    BeanDefinition beanDefinition71 = new BeanDefinition<>(bindingSource71, classRef71, null, function71, scope71, dependencies71);
    InstanceFactory binding71 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition71);
    moduleBuilder.indexPrimaryType(binding71);
    new KoinDefinition<>(moduleBuilder, binding71);
    Function2 function72 = (Function2) FlowCoordinatorProviderFactory.INSTANCE;
    ScopeRegistry.Companion compatFlag72 = ScopeRegistry.Companion;
    Qualifier bindingSource72 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    Kind scope72 = Kind.Factory;
    List dependencies72 = CollectionsKt.emptyList();
    KClass classRef72 = Reflection.getOrCreateKotlinClass(FlowCoordinator.class);
    BeanDefinition beanDefinition72 = new BeanDefinition<>(bindingSource72, classRef72, null, function72, scope72, dependencies72);
    InstanceFactory binding72 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition72);
    moduleBuilder.indexPrimaryType(binding72);
    new KoinDefinition<>(moduleBuilder, binding72);
    Function2 function73 = (Function2) AccountDeletionOpenerProviderFactory.INSTANCE;
    ScopeRegistry.Companion compatFlag73 = ScopeRegistry.Companion;
    Qualifier bindingSource73 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    Kind scope73 = Kind.Factory;
    List dependencies73 = CollectionsKt.emptyList();
    KClass classRef73 = Reflection.getOrCreateKotlinClass(AccountDeletionOpener.class);
    BeanDefinition beanDefinition73 = new BeanDefinition<>(bindingSource73, classRef73, null, function73, scope73, dependencies73);
    InstanceFactory binding73 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition73);
    moduleBuilder.indexPrimaryType(binding73);
    new KoinDefinition<>(moduleBuilder, binding73);
    Function2 function74 = (Function2) EulaStatusFlowProviderFactory.INSTANCE;
    ScopeRegistry.Companion compatFlag74 = ScopeRegistry.Companion;
    Qualifier bindingSource74 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    Kind scope74 = Kind.Factory;
    List dependencies74 = CollectionsKt.emptyList();
    KClass classRef74 = Reflection.getOrCreateKotlinClass(EulaStatusFlow.class);
    BeanDefinition beanDefinition74 = new BeanDefinition<>(bindingSource74, classRef74, null, function74, scope74, dependencies74);
    InstanceFactory binding74 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition74);
    moduleBuilder.indexPrimaryType(binding74);
    new KoinDefinition<>(moduleBuilder, binding74);
    Function2 function75 = (Function2) FeatureViewResolverProviderFactory.INSTANCE;
    ScopeRegistry.Companion compatFlag75 = ScopeRegistry.Companion;
    Qualifier bindingSource75 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    Kind scope75 = Kind.Factory;
    List dependencies75 = CollectionsKt.emptyList();
    KClass classRef75 = Reflection.getOrCreateKotlinClass(FeatureViewResolver.class);
    BeanDefinition beanDefinition75 = new BeanDefinition<>(bindingSource75, classRef75, null, function75, scope75, dependencies75);
    InstanceFactory binding75 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition75);
    moduleBuilder.indexPrimaryType(binding75);
    new KoinDefinition<>(moduleBuilder, binding75);
    Function2 function76 = (Function2) PowerSaveWhitelistMonitorProviderFactory.INSTANCE;
    ScopeRegistry.Companion compatFlag76 = ScopeRegistry.Companion;
    Qualifier bindingSource76 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    Kind scope76 = Kind.Factory;
    List dependencies76 = CollectionsKt.emptyList();
    KClass classRef76 = Reflection.getOrCreateKotlinClass(PowerSaveWhitelistMonitor.class);
    BeanDefinition beanDefinition76 = new BeanDefinition<>(bindingSource76, classRef76, null, function76, scope76, dependencies76);
    InstanceFactory binding76 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition76);
    moduleBuilder.indexPrimaryType(binding76);
    new KoinDefinition<>(moduleBuilder, binding76);
    // UpdateChecker and the DateParser and VersionComparator it resolves (SmartTaskViewModel asks for it).
    Function2 function77 = (Function2) DateParserFactory.INSTANCE;
    Qualifier bindingSource77 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    KClass classRef77 = Reflection.getOrCreateKotlinClass(DateParser.class);
    BeanDefinition beanDefinition77 = new BeanDefinition<>(bindingSource77, classRef77, null, function77, Kind.Factory, CollectionsKt.emptyList());
    InstanceFactory binding77 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition77);
    moduleBuilder.indexPrimaryType(binding77);
    new KoinDefinition<>(moduleBuilder, binding77);
    Function2 function78 = (Function2) BasicComponentFactory.INSTANCE;
    Qualifier bindingSource78 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    KClass classRef78 = Reflection.getOrCreateKotlinClass(VersionComparator.class);
    BeanDefinition beanDefinition78 = new BeanDefinition<>(bindingSource78, classRef78, null, function78, Kind.Factory, CollectionsKt.emptyList());
    InstanceFactory binding78 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition78);
    moduleBuilder.indexPrimaryType(binding78);
    new KoinDefinition<>(moduleBuilder, binding78);
    Function2 function79 = (Function2) QuadDependencyFactory.INSTANCE;
    Qualifier bindingSource79 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    KClass classRef79 = Reflection.getOrCreateKotlinClass(UpdateChecker.class);
    BeanDefinition beanDefinition79 = new BeanDefinition<>(bindingSource79, classRef79, null, function79, Kind.Factory, CollectionsKt.emptyList());
    InstanceFactory binding79 = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition79);
    moduleBuilder.indexPrimaryType(binding79);
    new KoinDefinition<>(moduleBuilder, binding79);
    // ImageRequestHandler, which FlowCoordinator and HeartbeatController resolve.
    InstanceFactory binding80 = (InstanceFactory) new FactoryInstanceFactory<>(new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
        Reflection.getOrCreateKotlinClass(ImageRequestHandler.class), null, (Function2) WrappedDependencyFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
    moduleBuilder.indexPrimaryType(binding80);
    new KoinDefinition<>(moduleBuilder, binding80);
    // The lambda has no result of its own. Every effect of the call is on the builder: its
    // registered bindings and, when createdAtStart was set, its eager entries.
    return Unit.INSTANCE;
  }
}
