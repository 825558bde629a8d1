/*
 * Fills a Koin module with dependency definitions. Given the module, invoke registers 38
 * definitions in the root scope: 37 as singletons and one, UpdateServiceConfigClient, as a
 * factory. Each block pairs a function object (some class's INSTANCE) with the class that lookups
 * use, wraps the resulting BeanDefinition in an instance factory and indexes it in the module.
 * When the module was created to build instances at start, each singleton is also queued for eager
 * creation. Two registrations, DoormanServiceManager and ScanEngineConnection, are also bound to
 * extra types, which relies on the shared local reg still holding that block's definition when
 * binds runs.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.dsl.DefinitionBindingKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

// Registers this module's bindings on the given builder.
final class ServiceRegistrar extends Lambda implements Function1 {
    /**
     * Shared instance with no fields. Callers pass it wherever a one-argument function over a
     * Module is expected. Each application builds new BeanDefinitions, so applying it to two
     * modules gives each module its own set.
     */
    public static final ServiceRegistrar INSTANCE = new ServiceRegistrar();

    /**
     * Arity 1 tells the Kotlin Lambda base that invoke takes exactly one argument, which matches
     * Function1.
     */
    ServiceRegistrar() {
        super(1);
    }

    /**
     * Gets its result only through side effects on the module: 38 index entries, 3 more added by
     * the two binds calls, and possibly eager entries. It returns Unit.INSTANCE because it stands
     * in for a Unit-returning Kotlin lambda.
     */
    @Override
    public final Object invoke(Object p1) {
        // A non-Module argument fails here with ClassCastException. A null passes the cast, and
        // checkNotNull then throws NullPointerException before any definition is added, so the
        // module is never left half filled by a null call.
        Module builder = (Module) p1;
        Intrinsics.checkNotNull(builder, "");
        // ContextVectorFactory.INSTANCE is the definition function. Koin calls it with the
        // resolving scope and a parameters holder when a LegacyMarker is needed, and for a
        // singleton it keeps the returned object.
        Function2 fn = (Function2) ContextVectorFactory.INSTANCE;
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        // Kind.Singleton means one instance per Koin container, built on first lookup unless it is
        // queued below for eager creation. The local named factory holds this Kind, not an
        // instance factory.
        Kind factory = Kind.Singleton;
        // Root scope qualifier: the definition belongs to the root scope, so it can be resolved
        // without opening a custom scope.
        Qualifier source = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
        // The secondary types start empty. Only the binds calls further down add types to a
        // definition.
        List empty = CollectionsKt.emptyList();
        KClass kc = Reflection.getOrCreateKotlinClass(LegacyMarker.class);
        // Argument order is scope qualifier, primary type, qualifier, definition function, kind,
        // secondary types. The null qualifier makes this an unnamed definition, so a lookup finds
        // it only when it also passes no qualifier.
        BeanDefinition def = new BeanDefinition(source, kc, null, fn, factory, empty);
        // A singleton definition is wrapped in SingleInstanceFactory. The same object is added as the
        // binding and, when collected, to registries.
        SingleInstanceFactory singleton = new SingleInstanceFactory(def);
        InstanceFactory binding = (InstanceFactory)singleton;
        // Indexes the instance factory under a key built from LegacyMarker, the empty qualifier
        // and the root scope qualifier. That key is what a lookup of LegacyMarker matches.
        builder.indexPrimaryType(binding);
        // True only when the module was created with createdAtStart. Koin then builds this
        // singleton when the container creates its eager instances, not on first lookup.
        if (builder.get_createdAtStart()) {
            Intrinsics.checkNotNull(singleton, "");
            builder.getEagerInstances().add(singleton);
        }
        // The KoinDefinition pairs the module with the instance factory. Most blocks drop it when
        // the next block reassigns reg; only the two registrations followed by binds use it.
        KoinDefinition reg = new KoinDefinition(builder, binding);

        // Same steps as the LegacyMarker block. Every block reassigns all the shared locals, so
        // later blocks depend on earlier ones only through entries already written into the
        // module. Here AttributesEndpointFactory.INSTANCE builds the ProfileApi singleton.
        fn = (Function2) AttributesEndpointFactory.INSTANCE;
        companion = ScopeRegistry.Companion;
        factory = Kind.Singleton;
        source = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
        empty = CollectionsKt.emptyList();
        kc = Reflection.getOrCreateKotlinClass(ProfileApi.class);
        def = new BeanDefinition(source, kc, null, fn, factory, empty);
        singleton = new SingleInstanceFactory(def);
        binding = (InstanceFactory)singleton;
        builder.indexPrimaryType(binding);
        if (builder.get_createdAtStart()) {
            Intrinsics.checkNotNull(singleton, "");
            builder.getEagerInstances().add(singleton);
        }
        reg = new KoinDefinition(builder, binding);

        // ReversePairFactory.INSTANCE supplies the ClientInfoBuilder singleton. The class passed
        // to getOrCreateKotlinClass, not the function object's name, decides which lookup finds
        // this definition.
        fn = (Function2) ReversePairFactory.INSTANCE;
        companion = ScopeRegistry.Companion;
        factory = Kind.Singleton;
        source = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
        empty = CollectionsKt.emptyList();
        kc = Reflection.getOrCreateKotlinClass(ClientInfoBuilder.class);
        def = new BeanDefinition(source, kc, null, fn, factory, empty);
        singleton = new SingleInstanceFactory(def);
        binding = (InstanceFactory)singleton;
        builder.indexPrimaryType(binding);
        if (builder.get_createdAtStart()) {
            Intrinsics.checkNotNull(singleton, "");
            builder.getEagerInstances().add(singleton);
        }
        reg = new KoinDefinition(builder, binding);

        // CredentialApi is registered without a qualifier. Another unnamed root-scope
        // CredentialApi definition loaded into the same container would map to the same key, and
        // Koin's override setting then decides the outcome.
        fn = (Function2) ClientCredentialsFactory.INSTANCE;
        companion = ScopeRegistry.Companion;
        factory = Kind.Singleton;
        source = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
        empty = CollectionsKt.emptyList();
        kc = Reflection.getOrCreateKotlinClass(CredentialApi.class);
        def = new BeanDefinition(source, kc, null, fn, factory, empty);
        singleton = new SingleInstanceFactory(def);
        binding = (InstanceFactory)singleton;
        builder.indexPrimaryType(binding);
        if (builder.get_createdAtStart()) {
            Intrinsics.checkNotNull(singleton, "");
            builder.getEagerInstances().add(singleton);
        }
        reg = new KoinDefinition(builder, binding);

        // AccountStateFactory.INSTANCE builds the StringSinkApi singleton. Every lookup of
        // StringSinkApi in the container returns the object this function produced the first time.
        fn = (Function2) AccountStateFactory.INSTANCE;
        companion = ScopeRegistry.Companion;
        factory = Kind.Singleton;
        source = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
        empty = CollectionsKt.emptyList();
        kc = Reflection.getOrCreateKotlinClass(StringSinkApi.class);
        def = new BeanDefinition(source, kc, null, fn, factory, empty);
        singleton = new SingleInstanceFactory(def);
        binding = (InstanceFactory)singleton;
        builder.indexPrimaryType(binding);
        if (builder.get_createdAtStart()) {
            Intrinsics.checkNotNull(singleton, "");
            builder.getEagerInstances().add(singleton);
        }
        reg = new KoinDefinition(builder, binding);

        // SafeSessionFactory.INSTANCE builds the NavigationController singleton. When
        // createdAtStart is false, the function does not run until something resolves
        // NavigationController.
        fn = (Function2) SafeSessionFactory.INSTANCE;
        companion = ScopeRegistry.Companion;
        factory = Kind.Singleton;
        source = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
        empty = CollectionsKt.emptyList();
        kc = Reflection.getOrCreateKotlinClass(NavigationController.class);
        def = new BeanDefinition(source, kc, null, fn, factory, empty);
        singleton = new SingleInstanceFactory(def);
        binding = (InstanceFactory)singleton;
        builder.indexPrimaryType(binding);
        if (builder.get_createdAtStart()) {
            Intrinsics.checkNotNull(singleton, "");
            builder.getEagerInstances().add(singleton);
        }
        reg = new KoinDefinition(builder, binding);

        // ComponentHolderFactory.INSTANCE builds the NotificationHelper singleton. Its first
        // argument is the resolving scope, through which it can get other types registered in this
        // method, including ones registered further down, because lookups happen only after the
        // module is loaded.
        fn = (Function2) ComponentHolderFactory.INSTANCE;
        companion = ScopeRegistry.Companion;
        factory = Kind.Singleton;
        source = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
        empty = CollectionsKt.emptyList();
        kc = Reflection.getOrCreateKotlinClass(NotificationHelper.class);
        def = new BeanDefinition(source, kc, null, fn, factory, empty);
        singleton = new SingleInstanceFactory(def);
        binding = (InstanceFactory)singleton;
        builder.indexPrimaryType(binding);
        if (builder.get_createdAtStart()) {
            Intrinsics.checkNotNull(singleton, "");
            builder.getEagerInstances().add(singleton);
        }
        reg = new KoinDefinition(builder, binding);

        // LicenseFactory.INSTANCE provides ClockApi. Only this block makes that pairing, so
        // changing the class literal moves the function to another lookup type, and lookups of
        // ClockApi then fail with Koin's no-definition error.
        fn = (Function2) LicenseFactory.INSTANCE;
        companion = ScopeRegistry.Companion;
        factory = Kind.Singleton;
        source = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
        empty = CollectionsKt.emptyList();
        kc = Reflection.getOrCreateKotlinClass(ClockApi.class);
        def = new BeanDefinition(source, kc, null, fn, factory, empty);
        singleton = new SingleInstanceFactory(def);
        binding = (InstanceFactory)singleton;
        builder.indexPrimaryType(binding);
        if (builder.get_createdAtStart()) {
            Intrinsics.checkNotNull(singleton, "");
            builder.getEagerInstances().add(singleton);
        }
        reg = new KoinDefinition(builder, binding);

        // EulaVersionFactory.INSTANCE builds the SessionApi singleton. Like every other definition
        // in this method, it is indexed in the root scope.
        fn = (Function2) EulaVersionFactory.INSTANCE;
        companion = ScopeRegistry.Companion;
        factory = Kind.Singleton;
        source = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
        empty = CollectionsKt.emptyList();
        kc = Reflection.getOrCreateKotlinClass(SessionApi.class);
        def = new BeanDefinition(source, kc, null, fn, factory, empty);
        singleton = new SingleInstanceFactory(def);
        binding = (InstanceFactory)singleton;
        builder.indexPrimaryType(binding);
        if (builder.get_createdAtStart()) {
            Intrinsics.checkNotNull(singleton, "");
            builder.getEagerInstances().add(singleton);
        }
        reg = new KoinDefinition(builder, binding);

        // ComponentPairFactory.INSTANCE builds the NavigationObserver singleton. In a
        // createdAtStart module it sits in the eager set, so an exception thrown by that function
        // shows up at container start instead of at first lookup.
        fn = (Function2) ComponentPairFactory.INSTANCE;
        companion = ScopeRegistry.Companion;
        factory = Kind.Singleton;
        source = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
        empty = CollectionsKt.emptyList();
        kc = Reflection.getOrCreateKotlinClass(NavigationObserver.class);
        def = new BeanDefinition(source, kc, null, fn, factory, empty);
        singleton = new SingleInstanceFactory(def);
        binding = (InstanceFactory)singleton;
        builder.indexPrimaryType(binding);
        if (builder.get_createdAtStart()) {
            Intrinsics.checkNotNull(singleton, "");
            builder.getEagerInstances().add(singleton);
        }
        reg = new KoinDefinition(builder, binding);

        // RemoteSessionFactory.INSTANCE builds the NavigationState singleton. Only NavigationState
        // itself is indexed; supertypes of it are not reachable unless listed in a binds call.
        fn = (Function2) RemoteSessionFactory.INSTANCE;
        companion = ScopeRegistry.Companion;
        factory = Kind.Singleton;
        source = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
        empty = CollectionsKt.emptyList();
        kc = Reflection.getOrCreateKotlinClass(NavigationState.class);
        def = new BeanDefinition(source, kc, null, fn, factory, empty);
        singleton = new SingleInstanceFactory(def);
        binding = (InstanceFactory)singleton;
        builder.indexPrimaryType(binding);
        if (builder.get_createdAtStart()) {
            Intrinsics.checkNotNull(singleton, "");
            builder.getEagerInstances().add(singleton);
        }
        reg = new KoinDefinition(builder, binding);

        // DoormanTokenFactory.INSTANCE builds the DoormanServiceManager singleton.
        // DoormanServiceManager is the primary type, and DoormanApi and TaskDataSource are
        // attached to this same definition once its KoinDefinition exists.
        fn = (Function2) DoormanTokenFactory.INSTANCE;
        companion = ScopeRegistry.Companion;
        factory = Kind.Singleton;
        source = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
        empty = CollectionsKt.emptyList();
        kc = Reflection.getOrCreateKotlinClass(DoormanServiceManager.class);
        def = new BeanDefinition(source, kc, null, fn, factory, empty);
        singleton = new SingleInstanceFactory(def);
        binding = (InstanceFactory)singleton;
        builder.indexPrimaryType(binding);
        if (builder.get_createdAtStart()) {
            Intrinsics.checkNotNull(singleton, "");
            builder.getEagerInstances().add(singleton);
        }
        // binds adds each listed class to this definition's secondary types and indexes the same
        // instance factory under it. Resolving DoormanApi, TaskDataSource or DoormanServiceManager
        // therefore yields one shared object.
        reg = new KoinDefinition(builder, binding);
        // Passes the DoormanServiceManager registration with the class refs for DoormanApi and
        // TaskDataSource. Moving this call below another block would hand those refs to that
        // block's registration instead.
        DefinitionBindingKt.binds(reg, new KClass[] { Reflection.getOrCreateKotlinClass(DoormanApi.class), Reflection.getOrCreateKotlinClass(TaskDataSource.class) });

        // ContextHolderFactory.INSTANCE builds the ContextHolder3 singleton. From here on, reg no
        // longer refers to the DoormanServiceManager registration, so a later binds cannot reach
        // it.
        fn = (Function2) ContextHolderFactory.INSTANCE;
        companion = ScopeRegistry.Companion;
        factory = Kind.Singleton;
        source = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
        empty = CollectionsKt.emptyList();
        kc = Reflection.getOrCreateKotlinClass(ContextHolder3.class);
        def = new BeanDefinition(source, kc, null, fn, factory, empty);
        singleton = new SingleInstanceFactory(def);
        binding = (InstanceFactory)singleton;
        builder.indexPrimaryType(binding);
        if (builder.get_createdAtStart()) {
            Intrinsics.checkNotNull(singleton, "");
            builder.getEagerInstances().add(singleton);
        }
        reg = new KoinDefinition(builder, binding);

        // ProductListFactory.INSTANCE builds the ProductStore singleton. It is built at most once
        // per container, so any state it holds is shared by every consumer that resolves
        // ProductStore.
        fn = (Function2) ProductListFactory.INSTANCE;
        companion = ScopeRegistry.Companion;
        factory = Kind.Singleton;
        source = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
        empty = CollectionsKt.emptyList();
        kc = Reflection.getOrCreateKotlinClass(ProductStore.class);
        def = new BeanDefinition(source, kc, null, fn, factory, empty);
        singleton = new SingleInstanceFactory(def);
        binding = (InstanceFactory)singleton;
        builder.indexPrimaryType(binding);
        if (builder.get_createdAtStart()) {
            Intrinsics.checkNotNull(singleton, "");
            builder.getEagerInstances().add(singleton);
        }
        reg = new KoinDefinition(builder, binding);

        // CosmosSettingsFactory.INSTANCE builds the CosmosSyncApi singleton. With an empty
        // secondary-type list and no binds, CosmosSyncApi is the only type it answers to.
        fn = (Function2) CosmosSettingsFactory.INSTANCE;
        companion = ScopeRegistry.Companion;
        factory = Kind.Singleton;
        source = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
        empty = CollectionsKt.emptyList();
        kc = Reflection.getOrCreateKotlinClass(CosmosSyncApi.class);
        def = new BeanDefinition(source, kc, null, fn, factory, empty);
        singleton = new SingleInstanceFactory(def);
        binding = (InstanceFactory)singleton;
        builder.indexPrimaryType(binding);
        if (builder.get_createdAtStart()) {
            Intrinsics.checkNotNull(singleton, "");
            builder.getEagerInstances().add(singleton);
        }
        reg = new KoinDefinition(builder, binding);

        // DeviceStatusFactory.INSTANCE builds the ItemActions singleton. Where this block sits in
        // the method does not affect when the object is built; with lazy creation that happens on
        // the first ItemActions lookup.
        fn = (Function2) DeviceStatusFactory.INSTANCE;
        companion = ScopeRegistry.Companion;
        factory = Kind.Singleton;
        source = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
        empty = CollectionsKt.emptyList();
        kc = Reflection.getOrCreateKotlinClass(ItemActions.class);
        def = new BeanDefinition(source, kc, null, fn, factory, empty);
        singleton = new SingleInstanceFactory(def);
        binding = (InstanceFactory)singleton;
        builder.indexPrimaryType(binding);
        if (builder.get_createdAtStart()) {
            Intrinsics.checkNotNull(singleton, "");
            builder.getEagerInstances().add(singleton);
        }
        reg = new KoinDefinition(builder, binding);

        // PermissionNoticeFactory.INSTANCE builds the NavigationApi singleton. If the function
        // throws while creating it, the lookup of NavigationApi fails.
        fn = (Function2) PermissionNoticeFactory.INSTANCE;
        companion = ScopeRegistry.Companion;
        factory = Kind.Singleton;
        source = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
        empty = CollectionsKt.emptyList();
        kc = Reflection.getOrCreateKotlinClass(NavigationApi.class);
        def = new BeanDefinition(source, kc, null, fn, factory, empty);
        singleton = new SingleInstanceFactory(def);
        binding = (InstanceFactory)singleton;
        builder.indexPrimaryType(binding);
        if (builder.get_createdAtStart()) {
            Intrinsics.checkNotNull(singleton, "");
            builder.getEagerInstances().add(singleton);
        }
        reg = new KoinDefinition(builder, binding);

        // FeatureProviderFactory.INSTANCE builds the AppearanceCallbacks singleton, under the root
        // scope qualifier and with no name.
        fn = (Function2) FeatureProviderFactory.INSTANCE;
        companion = ScopeRegistry.Companion;
        factory = Kind.Singleton;
        source = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
        empty = CollectionsKt.emptyList();
        kc = Reflection.getOrCreateKotlinClass(AppearanceCallbacks.class);
        def = new BeanDefinition(source, kc, null, fn, factory, empty);
        singleton = new SingleInstanceFactory(def);
        binding = (InstanceFactory)singleton;
        builder.indexPrimaryType(binding);
        if (builder.get_createdAtStart()) {
            Intrinsics.checkNotNull(singleton, "");
            builder.getEagerInstances().add(singleton);
        }
        reg = new KoinDefinition(builder, binding);

        // BankingPageFactory.INSTANCE builds the ReportSubscriptionApi singleton. Consumers get
        // the same object on every resolution, not a new one per request.
        fn = (Function2) BankingPageFactory.INSTANCE;
        companion = ScopeRegistry.Companion;
        factory = Kind.Singleton;
        source = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
        empty = CollectionsKt.emptyList();
        kc = Reflection.getOrCreateKotlinClass(ReportSubscriptionApi.class);
        def = new BeanDefinition(source, kc, null, fn, factory, empty);
        singleton = new SingleInstanceFactory(def);
        binding = (InstanceFactory)singleton;
        builder.indexPrimaryType(binding);
        if (builder.get_createdAtStart()) {
            Intrinsics.checkNotNull(singleton, "");
            builder.getEagerInstances().add(singleton);
        }
        reg = new KoinDefinition(builder, binding);

        // FcmPushFactory.INSTANCE builds the PreferenceStore singleton. Its eager queuing, like
        // every singleton's, depends only on the module-wide createdAtStart flag and not on
        // anything set per block.
        fn = (Function2) FcmPushFactory.INSTANCE;
        companion = ScopeRegistry.Companion;
        factory = Kind.Singleton;
        source = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
        empty = CollectionsKt.emptyList();
        kc = Reflection.getOrCreateKotlinClass(PreferenceStore.class);
        def = new BeanDefinition(source, kc, null, fn, factory, empty);
        singleton = new SingleInstanceFactory(def);
        binding = (InstanceFactory)singleton;
        builder.indexPrimaryType(binding);
        if (builder.get_createdAtStart()) {
            Intrinsics.checkNotNull(singleton, "");
            builder.getEagerInstances().add(singleton);
        }
        reg = new KoinDefinition(builder, binding);

        // ServiceComponentsFactory.INSTANCE builds the FreaGroupPresenter singleton. Note that a
        // presenter registered as a singleton is shared by every screen that resolves it.
        fn = (Function2) ServiceComponentsFactory.INSTANCE;
        companion = ScopeRegistry.Companion;
        factory = Kind.Singleton;
        source = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
        empty = CollectionsKt.emptyList();
        kc = Reflection.getOrCreateKotlinClass(FreaGroupPresenter.class);
        def = new BeanDefinition(source, kc, null, fn, factory, empty);
        singleton = new SingleInstanceFactory(def);
        binding = (InstanceFactory)singleton;
        builder.indexPrimaryType(binding);
        if (builder.get_createdAtStart()) {
            Intrinsics.checkNotNull(singleton, "");
            builder.getEagerInstances().add(singleton);
        }
        reg = new KoinDefinition(builder, binding);

        // DefaultStoreFactory.INSTANCE builds the ImageLoader singleton. Lookups of ImageLoader
        // must pass no qualifier, because the definition has none.
        fn = (Function2) DefaultStoreFactory.INSTANCE;
        companion = ScopeRegistry.Companion;
        factory = Kind.Singleton;
        source = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
        empty = CollectionsKt.emptyList();
        kc = Reflection.getOrCreateKotlinClass(ImageLoader.class);
        def = new BeanDefinition(source, kc, null, fn, factory, empty);
        singleton = new SingleInstanceFactory(def);
        binding = (InstanceFactory)singleton;
        builder.indexPrimaryType(binding);
        if (builder.get_createdAtStart()) {
            Intrinsics.checkNotNull(singleton, "");
            builder.getEagerInstances().add(singleton);
        }
        reg = new KoinDefinition(builder, binding);

        // QuadComponentFactory.INSTANCE builds the ResultSource singleton. The mapping key uses
        // the class reference from getOrCreateKotlinClass, so the Java class ResultSource is what
        // lookups must name.
        fn = (Function2) QuadComponentFactory.INSTANCE;
        companion = ScopeRegistry.Companion;
        factory = Kind.Singleton;
        source = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
        empty = CollectionsKt.emptyList();
        kc = Reflection.getOrCreateKotlinClass(ResultSource.class);
        def = new BeanDefinition(source, kc, null, fn, factory, empty);
        singleton = new SingleInstanceFactory(def);
        binding = (InstanceFactory)singleton;
        builder.indexPrimaryType(binding);
        if (builder.get_createdAtStart()) {
            Intrinsics.checkNotNull(singleton, "");
            builder.getEagerInstances().add(singleton);
        }
        reg = new KoinDefinition(builder, binding);

        // ServiceAggregateFactory.INSTANCE builds the ReportActionApi singleton, which is indexed
        // only under ReportActionApi.
        fn = (Function2) ServiceAggregateFactory.INSTANCE;
        companion = ScopeRegistry.Companion;
        factory = Kind.Singleton;
        source = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
        empty = CollectionsKt.emptyList();
        kc = Reflection.getOrCreateKotlinClass(ReportActionApi.class);
        def = new BeanDefinition(source, kc, null, fn, factory, empty);
        singleton = new SingleInstanceFactory(def);
        binding = (InstanceFactory)singleton;
        builder.indexPrimaryType(binding);
        if (builder.get_createdAtStart()) {
            Intrinsics.checkNotNull(singleton, "");
            builder.getEagerInstances().add(singleton);
        }
        reg = new KoinDefinition(builder, binding);

        // ResourceHolderFactory.INSTANCE builds the AccountRepository singleton. All consumers
        // share one repository object for the life of the container.
        fn = (Function2) ResourceHolderFactory.INSTANCE;
        companion = ScopeRegistry.Companion;
        factory = Kind.Singleton;
        source = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
        empty = CollectionsKt.emptyList();
        kc = Reflection.getOrCreateKotlinClass(AccountRepository.class);
        def = new BeanDefinition(source, kc, null, fn, factory, empty);
        singleton = new SingleInstanceFactory(def);
        binding = (InstanceFactory)singleton;
        builder.indexPrimaryType(binding);
        if (builder.get_createdAtStart()) {
            Intrinsics.checkNotNull(singleton, "");
            builder.getEagerInstances().add(singleton);
        }
        reg = new KoinDefinition(builder, binding);

        // NetworkProviderFactory.INSTANCE builds the CrashRecorder singleton. In a createdAtStart
        // module it exists before any consumer asks for it.
        fn = (Function2) NetworkProviderFactory.INSTANCE;
        companion = ScopeRegistry.Companion;
        factory = Kind.Singleton;
        source = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
        empty = CollectionsKt.emptyList();
        kc = Reflection.getOrCreateKotlinClass(CrashRecorder.class);
        def = new BeanDefinition(source, kc, null, fn, factory, empty);
        singleton = new SingleInstanceFactory(def);
        binding = (InstanceFactory)singleton;
        builder.indexPrimaryType(binding);
        if (builder.get_createdAtStart()) {
            Intrinsics.checkNotNull(singleton, "");
            builder.getEagerInstances().add(singleton);
        }
        reg = new KoinDefinition(builder, binding);

        // SmartTaskHandlerFactory.INSTANCE builds the SmartTaskService singleton. SmartTaskService
        // is the only primary type here that comes from an imported package; all the others are
        // referenced without an import.
        fn = (Function2) SmartTaskHandlerFactory.INSTANCE;
        companion = ScopeRegistry.Companion;
        factory = Kind.Singleton;
        source = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
        empty = CollectionsKt.emptyList();
        kc = Reflection.getOrCreateKotlinClass(SmartTaskService.class);
        def = new BeanDefinition(source, kc, null, fn, factory, empty);
        singleton = new SingleInstanceFactory(def);
        binding = (InstanceFactory)singleton;
        builder.indexPrimaryType(binding);
        if (builder.get_createdAtStart()) {
            Intrinsics.checkNotNull(singleton, "");
            builder.getEagerInstances().add(singleton);
        }
        reg = new KoinDefinition(builder, binding);

        // SimpleProviderFactory.INSTANCE builds the ThrowableReporter singleton. It is created
        // lazily unless the module is eager, so code that runs before the first lookup gets
        // nothing from it.
        fn = (Function2) SimpleProviderFactory.INSTANCE;
        companion = ScopeRegistry.Companion;
        factory = Kind.Singleton;
        source = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
        empty = CollectionsKt.emptyList();
        kc = Reflection.getOrCreateKotlinClass(ThrowableReporter.class);
        def = new BeanDefinition(source, kc, null, fn, factory, empty);
        singleton = new SingleInstanceFactory(def);
        binding = (InstanceFactory)singleton;
        builder.indexPrimaryType(binding);
        if (builder.get_createdAtStart()) {
            Intrinsics.checkNotNull(singleton, "");
            builder.getEagerInstances().add(singleton);
        }
        reg = new KoinDefinition(builder, binding);

        // DeviceInfoFactory.INSTANCE builds the ShareApi singleton, unnamed and in the root scope.
        fn = (Function2) DeviceInfoFactory.INSTANCE;
        companion = ScopeRegistry.Companion;
        factory = Kind.Singleton;
        source = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
        empty = CollectionsKt.emptyList();
        kc = Reflection.getOrCreateKotlinClass(ShareApi.class);
        def = new BeanDefinition(source, kc, null, fn, factory, empty);
        singleton = new SingleInstanceFactory(def);
        binding = (InstanceFactory)singleton;
        builder.indexPrimaryType(binding);
        if (builder.get_createdAtStart()) {
            Intrinsics.checkNotNull(singleton, "");
            builder.getEagerInstances().add(singleton);
        }
        reg = new KoinDefinition(builder, binding);

        // PairProviderFactory.INSTANCE builds the ComponentPairHolder singleton. Adding a second
        // type to it would need its own binds call placed right after this block's KoinDefinition.
        fn = (Function2) PairProviderFactory.INSTANCE;
        companion = ScopeRegistry.Companion;
        factory = Kind.Singleton;
        source = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
        empty = CollectionsKt.emptyList();
        kc = Reflection.getOrCreateKotlinClass(ComponentPairHolder.class);
        def = new BeanDefinition(source, kc, null, fn, factory, empty);
        singleton = new SingleInstanceFactory(def);
        binding = (InstanceFactory)singleton;
        builder.indexPrimaryType(binding);
        if (builder.get_createdAtStart()) {
            Intrinsics.checkNotNull(singleton, "");
            builder.getEagerInstances().add(singleton);
        }
        reg = new KoinDefinition(builder, binding);

        // HeartbeatManagerFactory.INSTANCE builds the DateResultApi singleton, shared by every
        // consumer in the container.
        fn = (Function2) HeartbeatManagerFactory.INSTANCE;
        companion = ScopeRegistry.Companion;
        factory = Kind.Singleton;
        source = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
        empty = CollectionsKt.emptyList();
        kc = Reflection.getOrCreateKotlinClass(DateResultApi.class);
        def = new BeanDefinition(source, kc, null, fn, factory, empty);
        singleton = new SingleInstanceFactory(def);
        binding = (InstanceFactory)singleton;
        builder.indexPrimaryType(binding);
        if (builder.get_createdAtStart()) {
            Intrinsics.checkNotNull(singleton, "");
            builder.getEagerInstances().add(singleton);
        }
        reg = new KoinDefinition(builder, binding);

        // ContextPairFactory.INSTANCE builds the Callback3 singleton. It is the last singleton
        // before the single factory-kind definition.
        fn = (Function2) ContextPairFactory.INSTANCE;
        companion = ScopeRegistry.Companion;
        factory = Kind.Singleton;
        source = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
        empty = CollectionsKt.emptyList();
        kc = Reflection.getOrCreateKotlinClass(Callback3.class);
        def = new BeanDefinition(source, kc, null, fn, factory, empty);
        singleton = new SingleInstanceFactory(def);
        binding = (InstanceFactory)singleton;
        builder.indexPrimaryType(binding);
        if (builder.get_createdAtStart()) {
            Intrinsics.checkNotNull(singleton, "");
            builder.getEagerInstances().add(singleton);
        }
        reg = new KoinDefinition(builder, binding);

        // This is the only block that uses the Factory kind. It is wrapped in FactoryInstanceFactory
        // rather than SingleInstanceFactory.
        fn = (Function2) TripleComponentFactory.INSTANCE;
        companion = ScopeRegistry.Companion;
        // Kind.Factory: TripleComponentFactory.INSTANCE runs again on every lookup, so each
        // consumer of UpdateServiceConfigClient gets a new object. The eager step is left out
        // because eager creation applies only to single instance factories.
        factory = Kind.Factory;
        source = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
        empty = CollectionsKt.emptyList();
        kc = Reflection.getOrCreateKotlinClass(UpdateServiceConfigClient.class);
        def = new BeanDefinition(source, kc, null, fn, factory, empty);
        // factory bindings are never added to builder.registries
        binding = (InstanceFactory) new FactoryInstanceFactory(def);
        // Indexed the same way as the singletons, under UpdateServiceConfigClient with no
        // qualifier in the root scope. Only the instance factory type differs.
        builder.indexPrimaryType(binding);
        reg = new KoinDefinition(builder, binding);

        // ServiceDescriptorFactory.INSTANCE builds the PayloadHolder singleton. This block returns
        // to Kind.Singleton, so it again uses SingleInstanceFactory and the eager check.
        fn = (Function2) ServiceDescriptorFactory.INSTANCE;
        companion = ScopeRegistry.Companion;
        factory = Kind.Singleton;
        source = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
        empty = CollectionsKt.emptyList();
        kc = Reflection.getOrCreateKotlinClass(PayloadHolder.class);
        def = new BeanDefinition(source, kc, null, fn, factory, empty);
        singleton = new SingleInstanceFactory(def);
        binding = (InstanceFactory)singleton;
        builder.indexPrimaryType(binding);
        if (builder.get_createdAtStart()) {
            Intrinsics.checkNotNull(singleton, "");
            builder.getEagerInstances().add(singleton);
        }
        reg = new KoinDefinition(builder, binding);

        // PermissionManagerFactory.INSTANCE builds the PermissionProvider singleton, indexed under
        // PermissionProvider only.
        fn = (Function2) PermissionManagerFactory.INSTANCE;
        companion = ScopeRegistry.Companion;
        factory = Kind.Singleton;
        source = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
        empty = CollectionsKt.emptyList();
        kc = Reflection.getOrCreateKotlinClass(PermissionProvider.class);
        def = new BeanDefinition(source, kc, null, fn, factory, empty);
        singleton = new SingleInstanceFactory(def);
        binding = (InstanceFactory)singleton;
        builder.indexPrimaryType(binding);
        if (builder.get_createdAtStart()) {
            Intrinsics.checkNotNull(singleton, "");
            builder.getEagerInstances().add(singleton);
        }
        reg = new KoinDefinition(builder, binding);

        // ContextSingletonFactory.INSTANCE builds the InfectedFileRepository singleton. One
        // repository object is shared across the container.
        fn = (Function2) ContextSingletonFactory.INSTANCE;
        companion = ScopeRegistry.Companion;
        factory = Kind.Singleton;
        source = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
        empty = CollectionsKt.emptyList();
        kc = Reflection.getOrCreateKotlinClass(InfectedFileRepository.class);
        def = new BeanDefinition(source, kc, null, fn, factory, empty);
        singleton = new SingleInstanceFactory(def);
        binding = (InstanceFactory)singleton;
        builder.indexPrimaryType(binding);
        if (builder.get_createdAtStart()) {
            Intrinsics.checkNotNull(singleton, "");
            builder.getEagerInstances().add(singleton);
        }
        reg = new KoinDefinition(builder, binding);

        // NotificationBuilderFactory.INSTANCE builds the Notifier singleton. Lookups must name
        // Notifier exactly; no extra types are bound to it.
        fn = (Function2) NotificationBuilderFactory.INSTANCE;
        companion = ScopeRegistry.Companion;
        factory = Kind.Singleton;
        source = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
        empty = CollectionsKt.emptyList();
        kc = Reflection.getOrCreateKotlinClass(Notifier.class);
        def = new BeanDefinition(source, kc, null, fn, factory, empty);
        singleton = new SingleInstanceFactory(def);
        binding = (InstanceFactory)singleton;
        builder.indexPrimaryType(binding);
        if (builder.get_createdAtStart()) {
            Intrinsics.checkNotNull(singleton, "");
            builder.getEagerInstances().add(singleton);
        }
        reg = new KoinDefinition(builder, binding);

        // TokenRequestFactory.INSTANCE builds the ScanEngineConnection singleton. Because of the
        // binds call after it, lookups of ScanEngine, UpdateServiceClient and UpdateServiceBase
        // also return this object.
        fn = (Function2) TokenRequestFactory.INSTANCE;
        companion = ScopeRegistry.Companion;
        factory = Kind.Singleton;
        source = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
        empty = CollectionsKt.emptyList();
        kc = Reflection.getOrCreateKotlinClass(ScanEngineConnection.class);
        def = new BeanDefinition(source, kc, null, fn, factory, empty);
        singleton = new SingleInstanceFactory(def);
        binding = (InstanceFactory)singleton;
        // Indexing the primary type first and the bound types afterwards means all four keys point
        // to this one instance factory, so the connection is built at most once however it is
        // looked up.
        builder.indexPrimaryType(binding);
        if (builder.get_createdAtStart()) {
            Intrinsics.checkNotNull(singleton, "");
            builder.getEagerInstances().add(singleton);
        }
        // reg must still refer to the ScanEngineConnection registration when the merge runs.
        reg = new KoinDefinition(builder, binding);
        // Passes the ScanEngineConnection registration with the class refs for ScanEngine,
        // UpdateServiceClient and UpdateServiceBase. As the last step before returning, it sees
        // only this final registration.
        DefinitionBindingKt.binds(reg, new KClass[] { Reflection.getOrCreateKotlinClass(ScanEngine.class), Reflection.getOrCreateKotlinClass(UpdateServiceClient.class), Reflection.getOrCreateKotlinClass(UpdateServiceBase.class) });

        // By this point the module holds 38 primary mappings plus 5 secondary ones from the two
        // binds calls; applying this function again to the same module would index all of them
        // again.
        return Unit.INSTANCE;
    }
}
