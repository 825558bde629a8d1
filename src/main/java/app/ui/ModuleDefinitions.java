/*
 * Fills one Koin module with the definitions for this package's screens, presenters and helpers,
 * one block per type. Each block pairs a factory lambda's INSTANCE with the class it answers for,
 * wraps the resulting BeanDefinition in an instance factory and indexes it in the module under
 * that class. A later componentScope.get in a factory class goes through that index to the
 * matching lambda, which resolves its own inputs the same way. DependencyModule runs this function
 * once, on a module built with createdAtStart false, so on that path no singleton is queued as
 * eager.
 */
package app.ui;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

/**
 * Registers the factory and singleton definitions of this package into a module.
 * Singletons are also queued for eager creation when the module asks for it.
 */
final class ModuleDefinitions extends Lambda<Unit> implements Function1<Module, Unit> {
    /**
     * The lambda is stateless, so this one shared instance can fill any number of modules;
     * DependencyModule invokes it once.
     */
    public static final ModuleDefinitions INSTANCE = new ModuleDefinitions();

    ModuleDefinitions() {
        // super(1) records an arity of one, matching the single Module that invoke
        // fills.
        super(1);
    }

    /**
     * Registers 21 definitions, each keyed by the class given to Reflection.getOrCreateKotlinClass. That class is what
     * factories later pass to componentScope.get. Thirteen are Factory-scoped and built anew per
     * lookup; eight are Singleton-scoped and shared.
     */
    @Override
    public final Unit invoke(Module module) {
        // Rejects a null module before anything is registered.
        Intrinsics.checkNotNull(module, "");
        // Each of the 21 blocks follows this pattern: a BeanDefinition in the root scope, keyed by
        // the primary class with no qualifier, created by the lambda, and given an empty
        // secondary-type list so that only that primary class finds it.
        Function2 factory = PreferenceStoreFactory.INSTANCE;
        // Kind.Factory here, so each lookup of NotificationEnabledChecker runs
        // PreferenceStoreFactory again and returns a new object.
        BeanDefinition indexDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NotificationEnabledChecker.class), null, factory, Kind.Factory, CollectionsKt.emptyList());
        InstanceFactory beanDefinition = new FactoryInstanceFactory(indexDefinition);
        // Stores the instance factory in the module's index under a key built from the primary
        // class, the null qualifier and the root scope; lookups reach the definition only through
        // that entry.
        module.indexPrimaryType(beanDefinition);
        new KoinDefinition(module, beanDefinition);
        Function2 factory2 = SetBothEnabledActionFactory.INSTANCE;
        // The 21 primary classes are all distinct, so no two blocks here share an index key.
        BeanDefinition indexDefinition2 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SetIpEnabledUseCase.class), null, factory2, Kind.Factory, CollectionsKt.emptyList());
        InstanceFactory beanDefinition2 = new FactoryInstanceFactory(indexDefinition2);
        module.indexPrimaryType(beanDefinition2);
        new KoinDefinition(module, beanDefinition2);
        Function2 factory3 = SetEnabledActionFactory.INSTANCE;
        BeanDefinition indexDefinition3 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SetEnabledUseCase.class), null, factory3, Kind.Factory, CollectionsKt.emptyList());
        InstanceFactory beanDefinition3 = new FactoryInstanceFactory(indexDefinition3);
        module.indexPrimaryType(beanDefinition3);
        new KoinDefinition(module, beanDefinition3);
        Function2 factory4 = SetTypeActionFactory.INSTANCE;
        BeanDefinition indexDefinition4 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SetNetworkScopeUseCase.class), null, factory4, Kind.Factory, CollectionsKt.emptyList());
        InstanceFactory beanDefinition4 = new FactoryInstanceFactory(indexDefinition4);
        module.indexPrimaryType(beanDefinition4);
        new KoinDefinition(module, beanDefinition4);
        Function2 factory5 = SafeWifiTaskHandlerFactory.INSTANCE;
        // First Singleton: SafeWifiTaskHandler's lambda runs on the first lookup, and its inputs
        // SmartTaskCommand and SmartTaskQuery are not among the 21 keys registered here.
        BeanDefinition indexDefinition5 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SafeWifiTaskHandler.class), null, factory5, Kind.Singleton, CollectionsKt.emptyList());
        // Singletons are wrapped in SingleInstanceFactory rather than FactoryInstanceFactory; only SingleInstanceFactory
        // objects are ever added to eagerInstances.
        SingleInstanceFactory beanDefinition5 = new SingleInstanceFactory(indexDefinition5);
        module.indexPrimaryType(beanDefinition5);
        // get_createdAtStart returns the flag the module was constructed with. When it is true,
        // the singleton joins eagerInstances so the container builds it at start rather than on
        // first lookup. DependencyModule passes false, so every such branch is skipped there and
        // all eight singletons stay lazy.
        if (module.get_createdAtStart()) {
            Intrinsics.checkNotNull(beanDefinition5, "");
            module.getEagerInstances().add(beanDefinition5);
        }
        new KoinDefinition(module, beanDefinition5);
        Function2 factory6 = UnsafeWifiTaskHandlerFactory.INSTANCE;
        // This is a Factory, although its only consumer here, the ServiceLifecycleTask singleton,
        // builds it just once and keeps that object.
        BeanDefinition indexDefinition6 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(UnsafeWifiTaskHandler.class), null, factory6, Kind.Factory, CollectionsKt.emptyList());
        InstanceFactory beanDefinition6 = new FactoryInstanceFactory(indexDefinition6);
        module.indexPrimaryType(beanDefinition6);
        new KoinDefinition(module, beanDefinition6);
        Function2 factory7 = ActionResolverFactory.INSTANCE;
        // Keyed by TypedMarkerA while the lambda returns a SafeWifiActionResolver;
        // SafeWifiPromptControllerFactory asks for TypedMarkerA to match.
        BeanDefinition indexDefinition7 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TypedMarkerA.class), null, factory7, Kind.Factory, CollectionsKt.emptyList());
        InstanceFactory beanDefinition7 = new FactoryInstanceFactory(indexDefinition7);
        module.indexPrimaryType(beanDefinition7);
        new KoinDefinition(module, beanDefinition7);
        Function2 factory8 = NotificationSettingsHandlerFactory.INSTANCE;
        // Built per lookup, but each NotificationSettingsHandler receives the shared
        // NotificationSettingsOpener singleton registered further down.
        BeanDefinition indexDefinition8 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NotificationSettingsHandler.class), null, factory8, Kind.Factory, CollectionsKt.emptyList());
        InstanceFactory beanDefinition8 = new FactoryInstanceFactory(indexDefinition8);
        module.indexPrimaryType(beanDefinition8);
        new KoinDefinition(module, beanDefinition8);
        Function2 factory9 = ToggleFlagActionFactory.INSTANCE;
        // Keyed by SetIpv6EnabledUseCase, which ToggleFlagActionFactory builds; only
        // SafeWifiSettingsPresenter consumes it here.
        BeanDefinition indexDefinition9 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SetIpv6EnabledUseCase.class), null, factory9, Kind.Factory, CollectionsKt.emptyList());
        InstanceFactory beanDefinition9 = new FactoryInstanceFactory(indexDefinition9);
        module.indexPrimaryType(beanDefinition9);
        new KoinDefinition(module, beanDefinition9);
        Function2 factory10 = SafeWifiPresenterFactory.INSTANCE;
        // Presenters and the view model are factories, so every screen lookup gets its own object
        // while sharing the singletons defined below.
        BeanDefinition indexDefinition10 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SafeWifiPresenter.class), null, factory10, Kind.Factory, CollectionsKt.emptyList());
        InstanceFactory beanDefinition10 = new FactoryInstanceFactory(indexDefinition10);
        module.indexPrimaryType(beanDefinition10);
        new KoinDefinition(module, beanDefinition10);
        Function2 factory11 = SafeWifiSettingsPresenterFactory.INSTANCE;
        // SafeWifiSettingsPresenter needs NotificationStatusSource, which is registered later in
        // this method; the order does not matter because a lambda resolves its inputs only when a
        // lookup runs.
        BeanDefinition indexDefinition11 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SafeWifiSettingsPresenter.class), null, factory11, Kind.Factory, CollectionsKt.emptyList());
        InstanceFactory beanDefinition11 = new FactoryInstanceFactory(indexDefinition11);
        module.indexPrimaryType(beanDefinition11);
        new KoinDefinition(module, beanDefinition11);
        Function2 factory12 = SafeWifiTaskPresenterFactory.INSTANCE;
        // Unlike most keys here, resolving this one without parameters throws, because its lambda
        // takes values from ParametersHolder.
        BeanDefinition indexDefinition12 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SafeWifiTaskPresenter.class), null, factory12, Kind.Factory, CollectionsKt.emptyList());
        InstanceFactory beanDefinition12 = new FactoryInstanceFactory(indexDefinition12);
        module.indexPrimaryType(beanDefinition12);
        new KoinDefinition(module, beanDefinition12);
        Function2 factory13 = SafeWifiPromptControllerFactory.INSTANCE;
        BeanDefinition indexDefinition13 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SafeWifiPromptController.class), null, factory13, Kind.Factory, CollectionsKt.emptyList());
        InstanceFactory beanDefinition13 = new FactoryInstanceFactory(indexDefinition13);
        module.indexPrimaryType(beanDefinition13);
        new KoinDefinition(module, beanDefinition13);
        Function2 factory14 = SafeWifiOnboardingFactory.INSTANCE;
        // Also driven by parameters: the lookup must supply a ConfigHolder and a String, or
        // DefinitionParameterException is raised before the view model is made.
        BeanDefinition indexDefinition14 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SafeWifiOnboardingViewModel.class), null, factory14, Kind.Factory, CollectionsKt.emptyList());
        InstanceFactory beanDefinition14 = new FactoryInstanceFactory(indexDefinition14);
        module.indexPrimaryType(beanDefinition14);
        new KoinDefinition(module, beanDefinition14);
        Function2 factory15 = TimeAgoFormatterFactory.INSTANCE;
        // From here on every block is a singleton; TimeAgoFormatter is built once and reused,
        // including by SafeWifiBannerMapper's lambda.
        BeanDefinition indexDefinition15 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TimeAgoFormatter.class), null, factory15, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory beanDefinition15 = new SingleInstanceFactory(indexDefinition15);
        module.indexPrimaryType(beanDefinition15);
        if (module.get_createdAtStart()) {
            Intrinsics.checkNotNull(beanDefinition15, "");
            module.getEagerInstances().add(beanDefinition15);
        }
        new KoinDefinition(module, beanDefinition15);
        Function2 factory16 = WifiStatusMapperFactory.INSTANCE;
        // The singleton registered for SafeWifiBannerMapper is handed to SafeWifiPresenter and
        // SafeWifiOnboardingViewModel alike, so every presenter and view model built here holds
        // the same mapper.
        BeanDefinition indexDefinition16 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SafeWifiBannerMapper.class), null, factory16, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory beanDefinition16 = new SingleInstanceFactory(indexDefinition16);
        module.indexPrimaryType(beanDefinition16);
        if (module.get_createdAtStart()) {
            Intrinsics.checkNotNull(beanDefinition16, "");
            module.getEagerInstances().add(beanDefinition16);
        }
        new KoinDefinition(module, beanDefinition16);
        Function2 factory17 = ActionRelayFactory.INSTANCE;
        // No lambda in this method asks for SettingsStateTask, so with createdAtStart false it is
        // built only if code elsewhere resolves it.
        BeanDefinition indexDefinition17 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SettingsStateTask.class), null, factory17, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory beanDefinition17 = new SingleInstanceFactory(indexDefinition17);
        module.indexPrimaryType(beanDefinition17);
        if (module.get_createdAtStart()) {
            Intrinsics.checkNotNull(beanDefinition17, "");
            module.getEagerInstances().add(beanDefinition17);
        }
        new KoinDefinition(module, beanDefinition17);
        Function2 factory18 = TaskHelperFactory.INSTANCE;
        // Keyed by TypedMarkerB; the SafeWifiTaskViewFactory that the lambda returns is reachable
        // only through that key.
        BeanDefinition indexDefinition18 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TypedMarkerB.class), null, factory18, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory beanDefinition18 = new SingleInstanceFactory(indexDefinition18);
        module.indexPrimaryType(beanDefinition18);
        if (module.get_createdAtStart()) {
            Intrinsics.checkNotNull(beanDefinition18, "");
            module.getEagerInstances().add(beanDefinition18);
        }
        new KoinDefinition(module, beanDefinition18);
        Function2 factory19 = NotificationStatusProviderFactory.INSTANCE;
        // This singleton holds the one NotificationEnabledChecker it resolved on creation, even
        // though that key is a factory.
        BeanDefinition indexDefinition19 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NotificationStatusSource.class), null, factory19, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory beanDefinition19 = new SingleInstanceFactory(indexDefinition19);
        module.indexPrimaryType(beanDefinition19);
        if (module.get_createdAtStart()) {
            Intrinsics.checkNotNull(beanDefinition19, "");
            module.getEagerInstances().add(beanDefinition19);
        }
        new KoinDefinition(module, beanDefinition19);
        Function2 factory20 = NotificationSettingsOpenerFactory.INSTANCE;
        // A shared opener, built from the scope's Context on first use.
        BeanDefinition indexDefinition20 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NotificationSettingsOpener.class), null, factory20, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory beanDefinition20 = new SingleInstanceFactory(indexDefinition20);
        module.indexPrimaryType(beanDefinition20);
        if (module.get_createdAtStart()) {
            Intrinsics.checkNotNull(beanDefinition20, "");
            module.getEagerInstances().add(beanDefinition20);
        }
        new KoinDefinition(module, beanDefinition20);
        Function2 factory21 = StateFilterEffectFactory.INSTANCE;
        // ServiceLifecycleTask is the last singleton; its lambda also fixes a single
        // UnsafeWifiTaskHandler for as long as the singleton lives.
        BeanDefinition indexDefinition21 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ServiceLifecycleTask.class), null, factory21, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory beanDefinition21 = new SingleInstanceFactory(indexDefinition21);
        module.indexPrimaryType(beanDefinition21);
        if (module.get_createdAtStart()) {
            Intrinsics.checkNotNull(beanDefinition21, "");
            module.getEagerInstances().add(beanDefinition21);
        }
        new KoinDefinition(module, beanDefinition21);
        // Unit.INSTANCE is the value that Function1<Module, Unit> requires; DependencyModule
        // ignores it.
        return Unit.INSTANCE;
    }
}
