/*
 * Registers the vault catalog into the Koin Module it is given. Each step pairs a shared factory
 * lambda with the class callers will request, wraps the pair in a BeanDefinition on the root scope
 * with a null qualifier, and indexes it in the module under that class. Singleton bindings use
 * SingleInstanceFactory, which builds on first request and then reuses the object; Factory
 * bindings use FactoryInstanceFactory, which builds anew each time. The VaultRepository singleton
 * is also indexed under AuthRepository and ExitActionHandler, the keys that handler factories such
 * as AuthHandlerFactory and PinStatusActionFactory resolve.
 */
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
import org.koin.core.definition.KoinDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.DefinitionBindingKt;

/**
 * Fills the builder from VaultDataModule with 8 Singleton bindings followed by 36 Factory
 * bindings, 44 in all. Factory class numbers do not follow registration order, so pair each
 * factory with its key by the type it returns.
 */
final class CatalogInitializer extends Lambda implements Function1 {
    /**
     * Shared and stateless: invoke only writes into the Module passed in, so running it on two
     * fresh Modules gives two independent catalogs, while running it twice on one Module indexes
     * the same 46 keys again.
     */
    public static final CatalogInitializer INSTANCE = new CatalogInitializer();

    @Override
    public final Object invoke(Object builderArg) {
        // The cast rejects anything that is not a Koin Module and the null check rejects null,
        // both before any binding is written, so bad input leaves no partial catalog behind.
        Module builder = (Module) builderArg;
        Intrinsics.checkNotNullParameter(builder, "");

        // Singleton definitions
        Function2 factory4 = WebViewSdkImplFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag1 = ScopeRegistry.Companion;
        // Each of the 44 definitions takes this root scope qualifier, so they belong to Koin's
        // root scope rather than to any named scope.
        Qualifier source1 = ScopeRegistry.Companion.getRootScopeQualifier();
        // Singleton kind records the intent; the SingleInstanceFactory chosen below is what
        // actually makes Koin keep the first PasswordManagerSdk it builds.
        Kind kind1 = Kind.Singleton;
        // Secondary types start empty for all 44 definitions; only the VaultRepository definition
        // gains two, through binds at the end of the singleton section.
        List list1 = CollectionsKt.emptyList();
        // The primary class is the lookup key, so a request for PasswordManagerSdk reaches
        // WebViewSdkImplFactory while a request by any other class does not match this entry.
        KClass kClass1 = Reflection.getOrCreateKotlinClass(PasswordManagerSdk.class);
        // The key must be the type the factory returns after its cast: WebViewSdkImplFactory builds a
        // WebViewSdkImpl but returns it as PasswordManagerSdk. The third argument is null in every
        // definition in this method.
        BeanDefinition definition1 = new BeanDefinition<>(source1, kClass1, null, factory4, kind1, list1);
        // SingleInstanceFactory is lazy: WebViewSdkImplFactory does not run at registration, only
        // on the first PasswordManagerSdk request, and that one result is returned to every later
        // request.
        SingleInstanceFactory singleton1 = new SingleInstanceFactory<>(definition1);
        InstanceFactory binding1 = singleton1;
        // indexPrimaryType files the factory under a key built from the class, the null qualifier
        // and the root scope qualifier; without it no request for PasswordManagerSdk finds this
        // definition. Another definition with the same class in this module would land on the same
        // key.
        builder.indexPrimaryType(binding1);
        // VaultDataModule builds its Module with false, so for that builder this check fails and
        // each of the eight singletons is created on first request instead of at Koin start.
        if (builder.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(singleton1, "");
            // When the flag is set, the singleton is also listed as eager so Koin creates it when
            // the module loads; that same object then serves later requests.
            builder.getEagerInstances().add(singleton1);
        }
        // The KoinDefinition wrapper exists for chained options such as binds; this entry attaches
        // none.
        new KoinDefinition<>(builder, binding1);

        Function2 factory15 = OfflineSessionFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag2 = ScopeRegistry.Companion;
        Qualifier source2 = ScopeRegistry.Companion.getRootScopeQualifier();
        // Singleton, so one OfflineSession, tied to the application Context that
        // OfflineSessionFactory passes in, serves every request.
        Kind kind2 = Kind.Singleton;
        List list2 = CollectionsKt.emptyList();
        // OfflineSession is needed by AutofillHandler's factory, AutofillHandlerFactory, and by nothing
        // else in this catalog.
        KClass kClass2 = Reflection.getOrCreateKotlinClass(OfflineSession.class);
        // BeanDefinition takes, in order, scope qualifier, primary class, qualifier, factory
        // lambda, kind and secondary types; caching comes from the wrapper chosen below, so
        // changing the kind alone would not make OfflineSession per-request.
        BeanDefinition definition2 = new BeanDefinition<>(source2, kClass2, null, factory15, kind2, list2);
        SingleInstanceFactory singleton2 = new SingleInstanceFactory<>(definition2);
        InstanceFactory binding2 = singleton2;
        // Keyed by OfflineSession, the same class OfflineSessionFactory constructs, so key and
        // built object agree without any upcast.
        builder.indexPrimaryType(binding2);
        if (builder.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(singleton2, "");
            builder.getEagerInstances().add(singleton2);
        }
        new KoinDefinition<>(builder, binding2);

        Function2 factory23 = MasterKeyStorageFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag3 = ScopeRegistry.Companion;
        Qualifier source3 = ScopeRegistry.Companion.getRootScopeQualifier();
        // Singleton: MasterKeyStorageFactory builds one MasterKeyStorage and every MasterKeyStore
        // request gets that same object.
        Kind kind3 = Kind.Singleton;
        List list3 = CollectionsKt.emptyList();
        // This key matches the cast in MasterKeyStorageFactory; VaultCipher and VaultRepository both look
        // MasterKeyStore up by this class.
        KClass kClass3 = Reflection.getOrCreateKotlinClass(MasterKeyStore.class);
        // A request by the MasterKeyStorage class would not match; MasterKeyStore is the only key
        // this definition carries, as it has no secondary types.
        BeanDefinition definition3 = new BeanDefinition<>(source3, kClass3, null, factory23, kind3, list3);
        // One MasterKeyStorage per Koin application; it is built from the application Context, so
        // keeping it alive holds no Activity.
        SingleInstanceFactory singleton3 = new SingleInstanceFactory<>(definition3);
        InstanceFactory binding3 = singleton3;
        builder.indexPrimaryType(binding3);
        if (builder.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(singleton3, "");
            builder.getEagerInstances().add(singleton3);
        }
        new KoinDefinition<>(builder, binding3);

        Function2 factory35 = VaultCipherFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag4 = ScopeRegistry.Companion;
        Qualifier source4 = ScopeRegistry.Companion.getRootScopeQualifier();
        // Singleton: VaultCipherFactory runs on the first VaultCipher request, and later requests
        // get that same VaultCipher.
        Kind kind4 = Kind.Singleton;
        List list4 = CollectionsKt.emptyList();
        KClass kClass4 = Reflection.getOrCreateKotlinClass(VaultCipher.class);
        BeanDefinition definition4 = new BeanDefinition<>(source4, kClass4, null, factory35, kind4, list4);
        // If VaultCipherFactory throws, Koin reports an instance creation failure to the caller
        // and caches nothing, so a later request runs the factory again.
        SingleInstanceFactory singleton4 = new SingleInstanceFactory<>(definition4);
        InstanceFactory binding4 = singleton4;
        builder.indexPrimaryType(binding4);
        if (builder.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(singleton4, "");
            builder.getEagerInstances().add(singleton4);
        }
        new KoinDefinition<>(builder, binding4);

        Function2 factory37 = CallTimerFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag5 = ScopeRegistry.Companion;
        Qualifier source5 = ScopeRegistry.Companion.getRootScopeQualifier();
        // Singleton: every resolver of CallTimer shares one instance, so anything CallTimer keeps
        // is shared among all of them.
        Kind kind5 = Kind.Singleton;
        List list5 = CollectionsKt.emptyList();
        // CallTimer is built around AnalyticsTracker in CallTimerFactory; AutofillHandler and
        // VaultRepository both resolve it.
        KClass kClass5 = Reflection.getOrCreateKotlinClass(CallTimer.class);
        // The cached CallTimer sits in this SingleInstanceFactory from its first request until
        // Koin drops or closes the instance.
        BeanDefinition definition5 = new BeanDefinition<>(source5, kClass5, null, factory37, kind5, list5);
        SingleInstanceFactory singleton5 = new SingleInstanceFactory<>(definition5);
        InstanceFactory binding5 = singleton5;
        builder.indexPrimaryType(binding5);
        if (builder.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(singleton5, "");
            builder.getEagerInstances().add(singleton5);
        }
        new KoinDefinition<>(builder, binding5);

        Function2 factory42 = VaultActivationManagerFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag6 = ScopeRegistry.Companion;
        Qualifier source6 = ScopeRegistry.Companion.getRootScopeQualifier();
        // Singleton under its own class, like the other seven singletons: root scope, null
        // qualifier and, at this point, no extra keys.
        Kind kind6 = Kind.Singleton;
        List list6 = CollectionsKt.emptyList();
        // VaultActivationManager takes Preferences and PasswordManagerSdk; it is in turn resolved by
        // VaultRepository and by SyncViewModel.
        KClass kClass6 = Reflection.getOrCreateKotlinClass(VaultActivationManager.class);
        BeanDefinition definition6 = new BeanDefinition<>(source6, kClass6, null, factory42, kind6, list6);
        // One VaultActivationManager lives in this wrapper, and every request for that class gets
        // it.
        SingleInstanceFactory singleton6 = new SingleInstanceFactory<>(definition6);
        InstanceFactory binding6 = singleton6;
        builder.indexPrimaryType(binding6);
        if (builder.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(singleton6, "");
            builder.getEagerInstances().add(singleton6);
        }
        new KoinDefinition<>(builder, binding6);

        Function2 factory43 = AutofillHandlerFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag7 = ScopeRegistry.Companion;
        Qualifier source7 = ScopeRegistry.Companion.getRootScopeQualifier();
        // Singleton kind, so whatever AutofillHandlerFactory builds is built once and then reused.
        Kind kind7 = Kind.Singleton;
        List list7 = CollectionsKt.emptyList();
        // The key is AutofillSessionHandler while the factory is AutofillHandlerFactory; whatever
        // that factory returns must be an AutofillSessionHandler, since callers receive the cached
        // object as that class.
        KClass kClass7 = Reflection.getOrCreateKotlinClass(AutofillSessionHandler.class);
        BeanDefinition definition7 = new BeanDefinition<>(source7, kClass7, null, factory43, kind7, list7);
        SingleInstanceFactory singleton7 = new SingleInstanceFactory<>(definition7);
        InstanceFactory binding7 = singleton7;
        builder.indexPrimaryType(binding7);
        if (builder.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(singleton7, "");
            builder.getEagerInstances().add(singleton7);
        }
        new KoinDefinition<>(builder, binding7);

        // VaultRepositoryFactory is the only singleton here given extra keys, so it backs three
        // kinds of request.
        Function2 factory41 = VaultRepositoryFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag8 = ScopeRegistry.Companion;
        Qualifier source8 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind8 = Kind.Singleton;
        List list8 = CollectionsKt.emptyList();
        // Primary key VaultRepository; binds below adds two more keys pointing at this same
        // definition.
        KClass kClass8 = Reflection.getOrCreateKotlinClass(VaultRepository.class);
        BeanDefinition definition8 = new BeanDefinition<>(source8, kClass8, null, factory41, kind8, list8);
        // This one SingleInstanceFactory ends up behind three keys, so requests for
        // VaultRepository, AuthRepository and ExitActionHandler all get the same object, created
        // by whichever request comes first.
        SingleInstanceFactory singleton8 = new SingleInstanceFactory<>(definition8);
        InstanceFactory binding8 = singleton8;
        builder.indexPrimaryType(binding8);
        if (builder.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(singleton8, "");
            builder.getEagerInstances().add(singleton8);
        }
        // binds adds AuthRepository and ExitActionHandler to the definition's secondary types and
        // indexes the same factory under each, with the null qualifier and root scope. The built
        // object must implement both: AuthHandlerFactory casts what it resolves to AuthRepository
        // and would throw ClassCastException otherwise. Count: 44 primary keys plus these 2 gives
        // 46 keys in the module.
        DefinitionBindingKt.binds(new KoinDefinition<>(builder, binding8),
                new KClass[]{Reflection.getOrCreateKotlinClass(AuthRepository.class), Reflection.getOrCreateKotlinClass(ExitActionHandler.class)});

        // Factory definitions
        Function2 factory45 = SyncHandlerFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag9 = ScopeRegistry.Companion;
        Qualifier source9 = ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind from here to the end: 36 bindings, none cached, each rebuilt on every
        // request.
        Kind kind9 = Kind.Factory;
        List list9 = CollectionsKt.emptyList();
        // SyncHandler comes from SyncHandlerFactory, the highest number, yet is registered first
        // among factories; it resolves AuthRepository.
        KClass kClass9 = Reflection.getOrCreateKotlinClass(SyncHandler.class);
        // Registration order does not matter for resolution: SyncHandlerFactory looks up its
        // dependencies only when it runs, and VaultDataModule has finished this whole method
        // before its Module is handed out.
        BeanDefinition definition9 = new BeanDefinition<>(source9, kClass9, null, factory45, kind9, list9);
        // FactoryInstanceFactory keeps no instance; each get calls SyncHandlerFactory with the
        // requesting scope and parameters.
        InstanceFactory binding9 = new FactoryInstanceFactory<>(definition9);
        // Factory bindings skip the eager check that singletons pass through, as there is nothing
        // to build ahead of time.
        builder.indexPrimaryType(binding9);
        new KoinDefinition<>(builder, binding9);

        Function2 factory1 = AnimateHandlerFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag10 = ScopeRegistry.Companion;
        Qualifier source10 = ScopeRegistry.Companion.getRootScopeQualifier();
        // Two AnimateHandler lookups give two separate objects, each from its own
        // AnimateHandlerFactory run.
        Kind kind10 = Kind.Factory;
        List list10 = CollectionsKt.emptyList();
        // AnimateHandler from AnimateHandlerFactory resolves AuthRepository each time its factory runs.
        KClass kClass10 = Reflection.getOrCreateKotlinClass(AnimateHandler.class);
        BeanDefinition definition10 = new BeanDefinition<>(source10, kClass10, null, factory1, kind10, list10);
        InstanceFactory binding10 = new FactoryInstanceFactory<>(definition10);
        builder.indexPrimaryType(binding10);
        new KoinDefinition<>(builder, binding10);

        Function2 factory2 = StringLookupActionFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag11 = ScopeRegistry.Companion;
        Qualifier source11 = ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind: Koin never reuses a StringLookupAction, so a caller that needs one object
        // across calls must keep it itself.
        Kind kind11 = Kind.Factory;
        List list11 = CollectionsKt.emptyList();
        // StringLookupAction comes from StringLookupActionFactory and takes AuthRepository.
        KClass kClass11 = Reflection.getOrCreateKotlinClass(StringLookupAction.class);
        BeanDefinition definition11 = new BeanDefinition<>(source11, kClass11, null, factory2, kind11, list11);
        InstanceFactory binding11 = new FactoryInstanceFactory<>(definition11);
        builder.indexPrimaryType(binding11);
        new KoinDefinition<>(builder, binding11);

        Function2 factory5 = ResolvePromptUseCaseFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag12 = ScopeRegistry.Companion;
        Qualifier source12 = ScopeRegistry.Companion.getRootScopeQualifier();
        // Every ResolvePromptUseCase request builds a new one through ResolvePromptUseCaseFactory.
        Kind kind12 = Kind.Factory;
        List list12 = CollectionsKt.emptyList();
        // ResolvePromptUseCase pairs with ResolvePromptUseCaseFactory, registered ahead of ChangeMasterKeyHandlerFactory's
        // binding.
        KClass kClass12 = Reflection.getOrCreateKotlinClass(ResolvePromptUseCase.class);
        BeanDefinition definition12 = new BeanDefinition<>(source12, kClass12, null, factory5, kind12, list12);
        InstanceFactory binding12 = new FactoryInstanceFactory<>(definition12);
        builder.indexPrimaryType(binding12);
        new KoinDefinition<>(builder, binding12);

        Function2 factory3 = ChangeMasterKeyHandlerFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag13 = ScopeRegistry.Companion;
        Qualifier source13 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind13 = Kind.Factory;
        List list13 = CollectionsKt.emptyList();
        // ChangeMasterKeyHandler from ChangeMasterKeyHandlerFactory receives AuthRepository, not MasterKeyStore
        // directly.
        KClass kClass13 = Reflection.getOrCreateKotlinClass(ChangeMasterKeyHandler.class);
        BeanDefinition definition13 = new BeanDefinition<>(source13, kClass13, null, factory3, kind13, list13);
        // FactoryInstanceFactory here means ChangeMasterKeyHandlerFactory runs on each
        // ChangeMasterKeyHandler request, even while an earlier instance is still in use.
        InstanceFactory binding13 = new FactoryInstanceFactory<>(definition13);
        builder.indexPrimaryType(binding13);
        new KoinDefinition<>(builder, binding13);

        Function2 factory10 = ResetMasterKeyUseCaseFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag14 = ScopeRegistry.Companion;
        Qualifier source14 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind14 = Kind.Factory;
        List list14 = CollectionsKt.emptyList();
        // ResetMasterKeyUseCase from ResetMasterKeyUseCaseFactory is likewise built on AuthRepository.
        KClass kClass14 = Reflection.getOrCreateKotlinClass(ResetMasterKeyUseCase.class);
        BeanDefinition definition14 = new BeanDefinition<>(source14, kClass14, null, factory10, kind14, list14);
        // Same Factory wrapping: a fresh ResetMasterKeyUseCase per request, none retained by the
        // module.
        InstanceFactory binding14 = new FactoryInstanceFactory<>(definition14);
        builder.indexPrimaryType(binding14);
        new KoinDefinition<>(builder, binding14);

        Function2 factory6 = HolderFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag15 = ScopeRegistry.Companion;
        Qualifier source15 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind15 = Kind.Factory;
        List list15 = CollectionsKt.emptyList();
        // The Holder key pairs with HolderFactory and takes AuthRepository.
        KClass kClass15 = Reflection.getOrCreateKotlinClass(Holder.class);
        // Requests must ask for Holder exactly; with a null qualifier a second Holder definition
        // in this module would share this key.
        BeanDefinition definition15 = new BeanDefinition<>(source15, kClass15, null, factory6, kind15, list15);
        InstanceFactory binding15 = new FactoryInstanceFactory<>(definition15);
        builder.indexPrimaryType(binding15);
        new KoinDefinition<>(builder, binding15);

        Function2 factory9 = CreateVaultHandlerFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag16 = ScopeRegistry.Companion;
        Qualifier source16 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind16 = Kind.Factory;
        List list16 = CollectionsKt.emptyList();
        // CreateVaultHandler from CreateVaultHandlerFactory takes AuthRepository.
        KClass kClass16 = Reflection.getOrCreateKotlinClass(CreateVaultHandler.class);
        BeanDefinition definition16 = new BeanDefinition<>(source16, kClass16, null, factory9, kind16, list16);
        // Each CreateVaultHandler request calls CreateVaultHandlerFactory again.
        InstanceFactory binding16 = new FactoryInstanceFactory<>(definition16);
        builder.indexPrimaryType(binding16);
        new KoinDefinition<>(builder, binding16);

        Function2 factory7 = ConditionalUseCaseFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag17 = ScopeRegistry.Companion;
        Qualifier source17 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind17 = Kind.Factory;
        List list17 = CollectionsKt.emptyList();
        // ConditionalUseCase from ConditionalUseCaseFactory takes AuthRepository.
        KClass kClass17 = Reflection.getOrCreateKotlinClass(ConditionalUseCase.class);
        BeanDefinition definition17 = new BeanDefinition<>(source17, kClass17, null, factory7, kind17, list17);
        // ConditionalUseCase is rebuilt on every request; only the singletons it may resolve
        // persist between requests.
        InstanceFactory binding17 = new FactoryInstanceFactory<>(definition17);
        builder.indexPrimaryType(binding17);
        new KoinDefinition<>(builder, binding17);

        Function2 factory8 = ResolveRequestUseCaseFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag18 = ScopeRegistry.Companion;
        Qualifier source18 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind18 = Kind.Factory;
        List list18 = CollectionsKt.emptyList();
        // ResolveRequestUseCase from ResolveRequestUseCaseFactory; ResolveRequestFlowUseCase below is a
        // separate key with its own factory.
        KClass kClass18 = Reflection.getOrCreateKotlinClass(ResolveRequestUseCase.class);
        BeanDefinition definition18 = new BeanDefinition<>(source18, kClass18, null, factory8, kind18, list18);
        // A new ResolveRequestUseCase per request, via ResolveRequestUseCaseFactory.
        InstanceFactory binding18 = new FactoryInstanceFactory<>(definition18);
        builder.indexPrimaryType(binding18);
        new KoinDefinition<>(builder, binding18);

        Function2 factory12 = ResolveRequestFlowUseCaseFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag19 = ScopeRegistry.Companion;
        Qualifier source19 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind19 = Kind.Factory;
        List list19 = CollectionsKt.emptyList();
        // ResolveRequestFlowUseCase from ResolveRequestFlowUseCaseFactory takes AuthRepository.
        KClass kClass19 = Reflection.getOrCreateKotlinClass(ResolveRequestFlowUseCase.class);
        BeanDefinition definition19 = new BeanDefinition<>(source19, kClass19, null, factory12, kind19, list19);
        // No ResolveRequestFlowUseCase is kept between requests.
        InstanceFactory binding19 = new FactoryInstanceFactory<>(definition19);
        builder.indexPrimaryType(binding19);
        new KoinDefinition<>(builder, binding19);

        Function2 factory13 = StoreMasterKeyHandlerFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag20 = ScopeRegistry.Companion;
        Qualifier source20 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind20 = Kind.Factory;
        List list20 = CollectionsKt.emptyList();
        // StoreMasterKeyHandler from StoreMasterKeyHandlerFactory takes AuthRepository, not MasterKeyStore.
        KClass kClass20 = Reflection.getOrCreateKotlinClass(StoreMasterKeyHandler.class);
        BeanDefinition definition20 = new BeanDefinition<>(source20, kClass20, null, factory13, kind20, list20);
        // Per-request StoreMasterKeyHandler; two built in a row are distinct objects.
        InstanceFactory binding20 = new FactoryInstanceFactory<>(definition20);
        builder.indexPrimaryType(binding20);
        new KoinDefinition<>(builder, binding20);

        Function2 factory14 = ResolvePromptInfoUseCaseFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag21 = ScopeRegistry.Companion;
        Qualifier source21 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind21 = Kind.Factory;
        List list21 = CollectionsKt.emptyList();
        // ResolvePromptInfoUseCase from ResolvePromptInfoUseCaseFactory is a key distinct from
        // ResolvePromptUseCase above.
        KClass kClass21 = Reflection.getOrCreateKotlinClass(ResolvePromptInfoUseCase.class);
        BeanDefinition definition21 = new BeanDefinition<>(source21, kClass21, null, factory14, kind21, list21);
        InstanceFactory binding21 = new FactoryInstanceFactory<>(definition21);
        // Indexed under ResolvePromptInfoUseCase only; asking for ResolvePromptUseCase never
        // reaches ResolvePromptInfoUseCaseFactory.
        builder.indexPrimaryType(binding21);
        new KoinDefinition<>(builder, binding21);

        Function2 factory11 = ChallengeCheckActionFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag22 = ScopeRegistry.Companion;
        Qualifier source22 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind22 = Kind.Factory;
        List list22 = CollectionsKt.emptyList();
        // ChallengeCheckAction from ChallengeCheckActionFactory is the first factory here to resolve
        // ExitActionHandler instead of AuthRepository.
        KClass kClass22 = Reflection.getOrCreateKotlinClass(ChallengeCheckAction.class);
        BeanDefinition definition22 = new BeanDefinition<>(source22, kClass22, null, factory11, kind22, list22);
        // A new ChallengeCheckAction per request.
        InstanceFactory binding22 = new FactoryInstanceFactory<>(definition22);
        builder.indexPrimaryType(binding22);
        new KoinDefinition<>(builder, binding22);

        Function2 factory16 = PinStatusActionFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag23 = ScopeRegistry.Companion;
        Qualifier source23 = ScopeRegistry.Companion.getRootScopeQualifier();
        // PinStatusActionFactory resolves ExitActionHandler and runs per request, so each
        // PinStatusAction is new while the ExitActionHandler it receives is the VaultRepository
        // singleton bound above.
        Kind kind23 = Kind.Factory;
        List list23 = CollectionsKt.emptyList();
        // PinStatusAction from PinStatusActionFactory resolves ExitActionHandler.
        KClass kClass23 = Reflection.getOrCreateKotlinClass(PinStatusAction.class);
        BeanDefinition definition23 = new BeanDefinition<>(source23, kClass23, null, factory16, kind23, list23);
        InstanceFactory binding23 = new FactoryInstanceFactory<>(definition23);
        builder.indexPrimaryType(binding23);
        new KoinDefinition<>(builder, binding23);

        Function2 factory17 = ContextUseCaseFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag24 = ScopeRegistry.Companion;
        Qualifier source24 = ScopeRegistry.Companion.getRootScopeQualifier();
        // ContextUseCaseFactory runs per request; every ContextUseCase it builds shares the
        // VaultRepository singleton as its AuthRepository.
        Kind kind24 = Kind.Factory;
        List list24 = CollectionsKt.emptyList();
        // ContextUseCase from ContextUseCaseFactory takes AuthRepository, not a Context.
        KClass kClass24 = Reflection.getOrCreateKotlinClass(ContextUseCase.class);
        BeanDefinition definition24 = new BeanDefinition<>(source24, kClass24, null, factory17, kind24, list24);
        InstanceFactory binding24 = new FactoryInstanceFactory<>(definition24);
        builder.indexPrimaryType(binding24);
        new KoinDefinition<>(builder, binding24);

        Function2 factory19 = ResolveStatusUseCaseFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag25 = ScopeRegistry.Companion;
        Qualifier source25 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind25 = Kind.Factory;
        List list25 = CollectionsKt.emptyList();
        // ResolveStatusUseCase from ResolveStatusUseCaseFactory takes AuthRepository.
        KClass kClass25 = Reflection.getOrCreateKotlinClass(ResolveStatusUseCase.class);
        BeanDefinition definition25 = new BeanDefinition<>(source25, kClass25, null, factory19, kind25, list25);
        // Example: three ResolveStatusUseCase requests run ResolveStatusUseCaseFactory three times
        // and give three use cases, all over one AuthRepository object.
        InstanceFactory binding25 = new FactoryInstanceFactory<>(definition25);
        builder.indexPrimaryType(binding25);
        new KoinDefinition<>(builder, binding25);

        Function2 factory20 = RenameHandlerFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag26 = ScopeRegistry.Companion;
        Qualifier source26 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind26 = Kind.Factory;
        List list26 = CollectionsKt.emptyList();
        // RenameHandler from RenameHandlerFactory takes AuthRepository.
        KClass kClass26 = Reflection.getOrCreateKotlinClass(RenameHandler.class);
        BeanDefinition definition26 = new BeanDefinition<>(source26, kClass26, null, factory20, kind26, list26);
        // A fresh RenameHandler on each request from RenameHandlerFactory.
        InstanceFactory binding26 = new FactoryInstanceFactory<>(definition26);
        builder.indexPrimaryType(binding26);
        new KoinDefinition<>(builder, binding26);

        Function2 factory18 = FetchHandlerFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag27 = ScopeRegistry.Companion;
        Qualifier source27 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind27 = Kind.Factory;
        List list27 = CollectionsKt.emptyList();
        // FetchHandler from FetchHandlerFactory takes AuthRepository.
        KClass kClass27 = Reflection.getOrCreateKotlinClass(FetchHandler.class);
        BeanDefinition definition27 = new BeanDefinition<>(source27, kClass27, null, factory18, kind27, list27);
        // FetchHandlerFactory resolves AuthRepository on each run, so the first FetchHandler
        // request may also be the one that creates the VaultRepository singleton.
        InstanceFactory binding27 = new FactoryInstanceFactory<>(definition27);
        builder.indexPrimaryType(binding27);
        new KoinDefinition<>(builder, binding27);

        Function2 factory22 = ExportHandlerFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag28 = ScopeRegistry.Companion;
        Qualifier source28 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind28 = Kind.Factory;
        List list28 = CollectionsKt.emptyList();
        // ExportHandler from ExportHandlerFactory takes AuthRepository.
        KClass kClass28 = Reflection.getOrCreateKotlinClass(ExportHandler.class);
        BeanDefinition definition28 = new BeanDefinition<>(source28, kClass28, null, factory22, kind28, list28);
        // ExportHandler instances are per request; ExportHandlerFactory reaches its AuthRepository
        // through the binds key set on VaultRepository.
        InstanceFactory binding28 = new FactoryInstanceFactory<>(definition28);
        builder.indexPrimaryType(binding28);
        new KoinDefinition<>(builder, binding28);

        Function2 factory21 = DeleteHandlerFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag29 = ScopeRegistry.Companion;
        Qualifier source29 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind29 = Kind.Factory;
        List list29 = CollectionsKt.emptyList();
        // DeleteHandler from DeleteHandlerFactory takes AuthRepository.
        KClass kClass29 = Reflection.getOrCreateKotlinClass(DeleteHandler.class);
        BeanDefinition definition29 = new BeanDefinition<>(source29, kClass29, null, factory21, kind29, list29);
        // Per-request DeleteHandler; without this registration DeleteHandler requests would find
        // no definition.
        InstanceFactory binding29 = new FactoryInstanceFactory<>(definition29);
        builder.indexPrimaryType(binding29);
        new KoinDefinition<>(builder, binding29);

        Function2 factory25 = LockHandlerFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag30 = ScopeRegistry.Companion;
        Qualifier source30 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind30 = Kind.Factory;
        List list30 = CollectionsKt.emptyList();
        // LockHandler from LockHandlerFactory takes AuthRepository.
        KClass kClass30 = Reflection.getOrCreateKotlinClass(LockHandler.class);
        BeanDefinition definition30 = new BeanDefinition<>(source30, kClass30, null, factory25, kind30, list30);
        // LockHandlerFactory does one lookup and one constructor call on each LockHandler request.
        InstanceFactory binding30 = new FactoryInstanceFactory<>(definition30);
        builder.indexPrimaryType(binding30);
        new KoinDefinition<>(builder, binding30);

        Function2 factory24 = ImportDocumentHandlerFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag31 = ScopeRegistry.Companion;
        Qualifier source31 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind31 = Kind.Factory;
        List list31 = CollectionsKt.emptyList();
        // ImportDocumentHandler from ImportDocumentHandlerFactory takes AuthRepository.
        KClass kClass31 = Reflection.getOrCreateKotlinClass(ImportDocumentHandler.class);
        BeanDefinition definition31 = new BeanDefinition<>(source31, kClass31, null, factory24, kind31, list31);
        // A new ImportDocumentHandler per request, built by ImportDocumentHandlerFactory around
        // the shared AuthRepository.
        InstanceFactory binding31 = new FactoryInstanceFactory<>(definition31);
        builder.indexPrimaryType(binding31);
        new KoinDefinition<>(builder, binding31);

        Function2 factory30 = InitHandlerFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag32 = ScopeRegistry.Companion;
        Qualifier source32 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind32 = Kind.Factory;
        List list32 = CollectionsKt.emptyList();
        // InitHandler from InitHandlerFactory takes AuthRepository.
        KClass kClass32 = Reflection.getOrCreateKotlinClass(InitHandler.class);
        BeanDefinition definition32 = new BeanDefinition<>(source32, kClass32, null, factory30, kind32, list32);
        // Each InitHandler request runs InitHandlerFactory.
        InstanceFactory binding32 = new FactoryInstanceFactory<>(definition32);
        builder.indexPrimaryType(binding32);
        new KoinDefinition<>(builder, binding32);

        Function2 factory26 = ResetHandlerFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag33 = ScopeRegistry.Companion;
        Qualifier source33 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind33 = Kind.Factory;
        List list33 = CollectionsKt.emptyList();
        // ResetHandler from ResetHandlerFactory takes AuthRepository.
        KClass kClass33 = Reflection.getOrCreateKotlinClass(ResetHandler.class);
        BeanDefinition definition33 = new BeanDefinition<>(source33, kClass33, null, factory26, kind33, list33);
        // Each ResetHandler request runs ResetHandlerFactory, which resolves AuthRepository and
        // builds a new ResetHandler around it.
        InstanceFactory binding33 = new FactoryInstanceFactory<>(definition33);
        builder.indexPrimaryType(binding33);
        new KoinDefinition<>(builder, binding33);

        Function2 factory29 = RepositoryWrapperFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag34 = ScopeRegistry.Companion;
        Qualifier source34 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind34 = Kind.Factory;
        List list34 = CollectionsKt.emptyList();
        // The Wrapper key pairs with RepositoryWrapperFactory and takes AuthRepository.
        KClass kClass34 = Reflection.getOrCreateKotlinClass(Wrapper.class);
        // The key is Wrapper as it stands; a request by any other class will not reach
        // RepositoryWrapperFactory.
        BeanDefinition definition34 = new BeanDefinition<>(source34, kClass34, null, factory29, kind34, list34);
        InstanceFactory binding34 = new FactoryInstanceFactory<>(definition34);
        builder.indexPrimaryType(binding34);
        new KoinDefinition<>(builder, binding34);

        Function2 factory28 = DrawableHandlerFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag35 = ScopeRegistry.Companion;
        Qualifier source35 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind35 = Kind.Factory;
        List list35 = CollectionsKt.emptyList();
        // DrawableHandler from DrawableHandlerFactory takes AuthRepository.
        KClass kClass35 = Reflection.getOrCreateKotlinClass(DrawableHandler.class);
        BeanDefinition definition35 = new BeanDefinition<>(source35, kClass35, null, factory28, kind35, list35);
        // A new DrawableHandler per request.
        InstanceFactory binding35 = new FactoryInstanceFactory<>(definition35);
        builder.indexPrimaryType(binding35);
        new KoinDefinition<>(builder, binding35);

        Function2 factory27 = AuthHandlerFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag36 = ScopeRegistry.Companion;
        Qualifier source36 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind36 = Kind.Factory;
        List list36 = CollectionsKt.emptyList();
        // AuthHandler from AuthHandlerFactory takes AuthRepository.
        KClass kClass36 = Reflection.getOrCreateKotlinClass(AuthHandler.class);
        BeanDefinition definition36 = new BeanDefinition<>(source36, kClass36, null, factory27, kind36, list36);
        // AuthHandlerFactory runs per request, so each AuthHandler is new while its AuthRepository
        // is the shared VaultRepository singleton.
        InstanceFactory binding36 = new FactoryInstanceFactory<>(definition36);
        builder.indexPrimaryType(binding36);
        new KoinDefinition<>(builder, binding36);

        Function2 factory34 = PassphraseHandlerFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag37 = ScopeRegistry.Companion;
        Qualifier source37 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind37 = Kind.Factory;
        List list37 = CollectionsKt.emptyList();
        // PassphraseHandler from PassphraseHandlerFactory takes AuthRepository.
        KClass kClass37 = Reflection.getOrCreateKotlinClass(PassphraseHandler.class);
        BeanDefinition definition37 = new BeanDefinition<>(source37, kClass37, null, factory34, kind37, list37);
        // Per-request PassphraseHandler from PassphraseHandlerFactory.
        InstanceFactory binding37 = new FactoryInstanceFactory<>(definition37);
        builder.indexPrimaryType(binding37);
        new KoinDefinition<>(builder, binding37);

        Function2 factory33 = SecureScreenUseCaseFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag38 = ScopeRegistry.Companion;
        Qualifier source38 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind38 = Kind.Factory;
        List list38 = CollectionsKt.emptyList();
        // SecureScreenUseCase from SecureScreenUseCaseFactory resolves ExitActionHandler.
        KClass kClass38 = Reflection.getOrCreateKotlinClass(SecureScreenUseCase.class);
        BeanDefinition definition38 = new BeanDefinition<>(source38, kClass38, null, factory33, kind38, list38);
        // SecureScreenUseCase is rebuilt for each request.
        InstanceFactory binding38 = new FactoryInstanceFactory<>(definition38);
        builder.indexPrimaryType(binding38);
        new KoinDefinition<>(builder, binding38);

        Function2 factory31 = TranslationAnimatorActionFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag39 = ScopeRegistry.Companion;
        Qualifier source39 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind39 = Kind.Factory;
        List list39 = CollectionsKt.emptyList();
        // TranslationAnimatorAction from TranslationAnimatorActionFactory resolves ExitActionHandler.
        KClass kClass39 = Reflection.getOrCreateKotlinClass(TranslationAnimatorAction.class);
        BeanDefinition definition39 = new BeanDefinition<>(source39, kClass39, null, factory31, kind39, list39);
        // A new TranslationAnimatorAction per request.
        InstanceFactory binding39 = new FactoryInstanceFactory<>(definition39);
        builder.indexPrimaryType(binding39);
        new KoinDefinition<>(builder, binding39);

        Function2 factory32 = ApplicationExitActionFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag40 = ScopeRegistry.Companion;
        Qualifier source40 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind40 = Kind.Factory;
        List list40 = CollectionsKt.emptyList();
        // ApplicationExitAction from ApplicationExitActionFactory resolves ExitActionHandler.
        KClass kClass40 = Reflection.getOrCreateKotlinClass(ApplicationExitAction.class);
        BeanDefinition definition40 = new BeanDefinition<>(source40, kClass40, null, factory32, kind40, list40);
        // ApplicationExitAction is never cached; each request yields a new one.
        InstanceFactory binding40 = new FactoryInstanceFactory<>(definition40);
        builder.indexPrimaryType(binding40);
        new KoinDefinition<>(builder, binding40);

        Function2 factory38 = CipherActionFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag41 = ScopeRegistry.Companion;
        Qualifier source41 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind41 = Kind.Factory;
        List list41 = CollectionsKt.emptyList();
        // CipherAction from CipherActionFactory resolves ExitActionHandler, not VaultCipher.
        KClass kClass41 = Reflection.getOrCreateKotlinClass(CipherAction.class);
        BeanDefinition definition41 = new BeanDefinition<>(source41, kClass41, null, factory38, kind41, list41);
        // CipherAction is built per request under its own key, separate from the VaultCipher
        // singleton key.
        InstanceFactory binding41 = new FactoryInstanceFactory<>(definition41);
        builder.indexPrimaryType(binding41);
        new KoinDefinition<>(builder, binding41);

        Function2 factory40 = ValueTransformerFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag42 = ScopeRegistry.Companion;
        Qualifier source42 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind42 = Kind.Factory;
        List list42 = CollectionsKt.emptyList();
        // ValueTransformer from ValueTransformerFactory resolves ExitActionHandler.
        KClass kClass42 = Reflection.getOrCreateKotlinClass(ValueTransformer.class);
        BeanDefinition definition42 = new BeanDefinition<>(source42, kClass42, null, factory40, kind42, list42);
        // A fresh ValueTransformer for each request.
        InstanceFactory binding42 = new FactoryInstanceFactory<>(definition42);
        builder.indexPrimaryType(binding42);
        new KoinDefinition<>(builder, binding42);

        Function2 factory36 = DeferredFlowFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag43 = ScopeRegistry.Companion;
        Qualifier source43 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind43 = Kind.Factory;
        List list43 = CollectionsKt.emptyList();
        // DeferredFlow from DeferredFlowFactory is one of two factory bindings that use neither
        // AuthRepository nor ExitActionHandler; it takes PasswordManagerSdk.
        KClass kClass43 = Reflection.getOrCreateKotlinClass(DeferredFlow.class);
        BeanDefinition definition43 = new BeanDefinition<>(source43, kClass43, null, factory36, kind43, list43);
        // Each request for DeferredFlow runs DeferredFlowFactory anew.
        InstanceFactory binding43 = new FactoryInstanceFactory<>(definition43);
        builder.indexPrimaryType(binding43);
        new KoinDefinition<>(builder, binding43);

        Function2 factory39 = SyncViewModelFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag44 = ScopeRegistry.Companion;
        Qualifier source44 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind44 = Kind.Factory;
        List list44 = CollectionsKt.emptyList();
        // SyncViewModel from SyncViewModelFactory is the other one; it takes the
        // VaultActivationManager singleton.
        KClass kClass44 = Reflection.getOrCreateKotlinClass(SyncViewModel.class);
        BeanDefinition definition44 = new BeanDefinition<>(source44, kClass44, null, factory39, kind44, list44);
        // Factory kind, so each direct request returns a new SyncViewModel.
        InstanceFactory binding44 = new FactoryInstanceFactory<>(definition44);
        builder.indexPrimaryType(binding44);
        new KoinDefinition<>(builder, binding44);

        // Unit satisfies the Function1 return type; the real output is the state left in the
        // builder, 46 indexed keys.
        return Unit.INSTANCE;
    }

    CatalogInitializer() {
        // Arity 1, matching the single Module argument invoke takes.
        super(1);
    }
}
