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

// Registers one definition per class; all are factories except ScanPresenter.
final class ScanRegistryModuleBody extends Lambda implements Function1 {
    /**
     * A single shared instance; RegistryHolder casts it to Function1 and invokes it once on a
     * fresh builder.
     */
    public static final ScanRegistryModuleBody INSTANCE = new ScanRegistryModuleBody();

    /**
     * Adds 33 bindings to the given builder, one per class, and returns Unit. Calling it twice on
     * one builder would call add again for every class.
     */
    @Override
    public final Object invoke(Object builderArg) {
        Module builder = (Module) builderArg;
        // The builder is changed in place, so it must not be null.
        Intrinsics.checkNotNullParameter(builder, "");

        // Each block builds a definition from the source, the class key, a null qualifier, the
        // factory lambda, a scope kind and an empty list. It then adds the binding and registers
        // it. InfectedFilesFlow needs ScanService, which no binding in this module provides.
        Function2 factory1 = (Function2) InfectedFilesFlowLambda.INSTANCE;
        ScopeRegistry.Companion flag1 = ScopeRegistry.Companion;
        Qualifier source1 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope1 = Kind.Factory;
        // Every binding here passes an empty list.
        List list1 = CollectionsKt.emptyList();
        KClass key1 = Reflection.getOrCreateKotlinClass(InfectedFilesFlow.class);
        // The qualifier is null, so the class key alone identifies this binding.
        BeanDefinition definition1 = new BeanDefinition<>(source1, key1, null, factory1, scope1, list1);
        // The provider only holds the definition; this method never invokes factory1 itself.
        InstanceFactory binding1 = (InstanceFactory) new FactoryInstanceFactory<>(definition1);
        builder.indexPrimaryType(binding1);
        // The registration object is discarded, so only its constructor's effect on the builder
        // counts.
        new KoinDefinition<>(builder, binding1);

        // DeviceInfoMapFlow takes the same inputs as InfectedFilesFlow: ScanService and the
        // dispatcher context.
        Function2 factory2 = (Function2) DeviceInfoMapFlowLambda.INSTANCE;
        ScopeRegistry.Companion flag2 = ScopeRegistry.Companion;
        Qualifier source2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope2 = Kind.Factory;
        List list2 = CollectionsKt.emptyList();
        KClass key2 = Reflection.getOrCreateKotlinClass(DeviceInfoMapFlow.class);
        BeanDefinition definition2 = new BeanDefinition<>(source2, key2, null, factory2, scope2, list2);
        InstanceFactory binding2 = (InstanceFactory) new FactoryInstanceFactory<>(definition2);
        builder.indexPrimaryType(binding2);
        new KoinDefinition<>(builder, binding2);

        // JobFetchFunction needs only PermissionProvider, which no block here binds.
        // ScanStartUseCase below resolves JobFetchFunction through this binding.
        Function2 factory3 = (Function2) JobFetchFunctionLambda.INSTANCE;
        ScopeRegistry.Companion flag3 = ScopeRegistry.Companion;
        Qualifier source3 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope3 = Kind.Factory;
        List list3 = CollectionsKt.emptyList();
        KClass key3 = Reflection.getOrCreateKotlinClass(JobFetchFunction.class);
        BeanDefinition definition3 = new BeanDefinition<>(source3, key3, null, factory3, scope3, list3);
        InstanceFactory binding3 = (InstanceFactory) new FactoryInstanceFactory<>(definition3);
        builder.indexPrimaryType(binding3);
        new KoinDefinition<>(builder, binding3);

        // ScanStartUseCase resolves JobFetchFunction from the binding just above and ScanService
        // from outside this module.
        Function2 factory4 = (Function2) ScanStartUseCaseLambda.INSTANCE;
        ScopeRegistry.Companion flag4 = ScopeRegistry.Companion;
        Qualifier source4 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope4 = Kind.Factory;
        List list4 = CollectionsKt.emptyList();
        KClass key4 = Reflection.getOrCreateKotlinClass(ScanStartUseCase.class);
        BeanDefinition definition4 = new BeanDefinition<>(source4, key4, null, factory4, scope4, list4);
        InstanceFactory binding4 = (InstanceFactory) new FactoryInstanceFactory<>(definition4);
        builder.indexPrimaryType(binding4);
        new KoinDefinition<>(builder, binding4);

        // ExpandableAdapter, like most classes here, takes ScanService only.
        Function2 factory5 = (Function2) ExpandableAdapterLambda.INSTANCE;
        ScopeRegistry.Companion flag5 = ScopeRegistry.Companion;
        Qualifier source5 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope5 = Kind.Factory;
        List list5 = CollectionsKt.emptyList();
        KClass key5 = Reflection.getOrCreateKotlinClass(ExpandableAdapter.class);
        BeanDefinition definition5 = new BeanDefinition<>(source5, key5, null, factory5, scope5, list5);
        InstanceFactory binding5 = (InstanceFactory) new FactoryInstanceFactory<>(definition5);
        builder.indexPrimaryType(binding5);
        new KoinDefinition<>(builder, binding5);

        // ScanToggleHandler takes ScanService only.
        Function2 factory6 = (Function2) ScanToggleHandlerLambda.INSTANCE;
        ScopeRegistry.Companion flag6 = ScopeRegistry.Companion;
        Qualifier source6 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope6 = Kind.Factory;
        List list6 = CollectionsKt.emptyList();
        KClass key6 = Reflection.getOrCreateKotlinClass(ScanToggleHandler.class);
        BeanDefinition definition6 = new BeanDefinition<>(source6, key6, null, factory6, scope6, list6);
        InstanceFactory binding6 = (InstanceFactory) new FactoryInstanceFactory<>(definition6);
        builder.indexPrimaryType(binding6);
        new KoinDefinition<>(builder, binding6);

        // ScanStartController resolves ScanStartUseCase and SubjectConsumer, but SubjectConsumer
        // is added further down. Block order is not dependency order, so lookups must wait until
        // invoke has returned.
        Function2 factory7 = (Function2) ScanStartControllerLambda.INSTANCE;
        ScopeRegistry.Companion flag7 = ScopeRegistry.Companion;
        Qualifier source7 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope7 = Kind.Factory;
        List list7 = CollectionsKt.emptyList();
        KClass key7 = Reflection.getOrCreateKotlinClass(ScanStartController.class);
        BeanDefinition definition7 = new BeanDefinition<>(source7, key7, null, factory7, scope7, list7);
        InstanceFactory binding7 = (InstanceFactory) new FactoryInstanceFactory<>(definition7);
        builder.indexPrimaryType(binding7);
        new KoinDefinition<>(builder, binding7);

        // ForegroundNotifier takes ScanService only.
        Function2 factory8 = (Function2) ForegroundNotifierLambda.INSTANCE;
        ScopeRegistry.Companion flag8 = ScopeRegistry.Companion;
        Qualifier source8 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope8 = Kind.Factory;
        List list8 = CollectionsKt.emptyList();
        KClass key8 = Reflection.getOrCreateKotlinClass(ForegroundNotifier.class);
        BeanDefinition definition8 = new BeanDefinition<>(source8, key8, null, factory8, scope8, list8);
        InstanceFactory binding8 = (InstanceFactory) new FactoryInstanceFactory<>(definition8);
        builder.indexPrimaryType(binding8);
        new KoinDefinition<>(builder, binding8);

        // FileScanner takes ScanService only.
        Function2 factory9 = (Function2) FileScannerLambda.INSTANCE;
        ScopeRegistry.Companion flag9 = ScopeRegistry.Companion;
        Qualifier source9 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope9 = Kind.Factory;
        List list9 = CollectionsKt.emptyList();
        KClass key9 = Reflection.getOrCreateKotlinClass(FileScanner.class);
        BeanDefinition definition9 = new BeanDefinition<>(source9, key9, null, factory9, scope9, list9);
        InstanceFactory binding9 = (InstanceFactory) new FactoryInstanceFactory<>(definition9);
        builder.indexPrimaryType(binding9);
        new KoinDefinition<>(builder, binding9);

        // ScanFlowFactory takes ScanService only.
        Function2 factory10 = (Function2) ScanFlowFactoryLambda.INSTANCE;
        ScopeRegistry.Companion flag10 = ScopeRegistry.Companion;
        Qualifier source10 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope10 = Kind.Factory;
        List list10 = CollectionsKt.emptyList();
        KClass key10 = Reflection.getOrCreateKotlinClass(ScanFlowFactory.class);
        BeanDefinition definition10 = new BeanDefinition<>(source10, key10, null, factory10, scope10, list10);
        InstanceFactory binding10 = (InstanceFactory) new FactoryInstanceFactory<>(definition10);
        builder.indexPrimaryType(binding10);
        new KoinDefinition<>(builder, binding10);

        // ScanStateObserver takes ScanService only.
        Function2 factory11 = (Function2) ScanStateObserverLambda.INSTANCE;
        ScopeRegistry.Companion flag11 = ScopeRegistry.Companion;
        Qualifier source11 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope11 = Kind.Factory;
        List list11 = CollectionsKt.emptyList();
        KClass key11 = Reflection.getOrCreateKotlinClass(ScanStateObserver.class);
        BeanDefinition definition11 = new BeanDefinition<>(source11, key11, null, factory11, scope11, list11);
        InstanceFactory binding11 = (InstanceFactory) new FactoryInstanceFactory<>(definition11);
        builder.indexPrimaryType(binding11);
        new KoinDefinition<>(builder, binding11);

        // KeyEventHandler takes ScanService only. It is a separate key from KeyEventController
        // further down.
        Function2 factory12 = (Function2) KeyEventHandlerLambda.INSTANCE;
        ScopeRegistry.Companion flag12 = ScopeRegistry.Companion;
        Qualifier source12 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope12 = Kind.Factory;
        List list12 = CollectionsKt.emptyList();
        KClass key12 = Reflection.getOrCreateKotlinClass(KeyEventHandler.class);
        BeanDefinition definition12 = new BeanDefinition<>(source12, key12, null, factory12, scope12, list12);
        InstanceFactory binding12 = (InstanceFactory) new FactoryInstanceFactory<>(definition12);
        builder.indexPrimaryType(binding12);
        new KoinDefinition<>(builder, binding12);

        // ScanRequestHandler takes ScanService only.
        Function2 factory13 = (Function2) ScanRequestHandlerLambda.INSTANCE;
        ScopeRegistry.Companion flag13 = ScopeRegistry.Companion;
        Qualifier source13 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope13 = Kind.Factory;
        List list13 = CollectionsKt.emptyList();
        KClass key13 = Reflection.getOrCreateKotlinClass(ScanRequestHandler.class);
        BeanDefinition definition13 = new BeanDefinition<>(source13, key13, null, factory13, scope13, list13);
        InstanceFactory binding13 = (InstanceFactory) new FactoryInstanceFactory<>(definition13);
        builder.indexPrimaryType(binding13);
        new KoinDefinition<>(builder, binding13);

        // HistoryDataObserver takes ScanService only.
        Function2 factory14 = (Function2) HistoryDataObserverLambda.INSTANCE;
        ScopeRegistry.Companion flag14 = ScopeRegistry.Companion;
        Qualifier source14 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope14 = Kind.Factory;
        List list14 = CollectionsKt.emptyList();
        KClass key14 = Reflection.getOrCreateKotlinClass(HistoryDataObserver.class);
        BeanDefinition definition14 = new BeanDefinition<>(source14, key14, null, factory14, scope14, list14);
        InstanceFactory binding14 = (InstanceFactory) new FactoryInstanceFactory<>(definition14);
        builder.indexPrimaryType(binding14);
        new KoinDefinition<>(builder, binding14);

        // HistoryFunction takes ScanService only.
        Function2 factory15 = (Function2) HistoryFunctionLambda.INSTANCE;
        ScopeRegistry.Companion flag15 = ScopeRegistry.Companion;
        Qualifier source15 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope15 = Kind.Factory;
        List list15 = CollectionsKt.emptyList();
        KClass key15 = Reflection.getOrCreateKotlinClass(HistoryFunction.class);
        BeanDefinition definition15 = new BeanDefinition<>(source15, key15, null, factory15, scope15, list15);
        InstanceFactory binding15 = (InstanceFactory) new FactoryInstanceFactory<>(definition15);
        builder.indexPrimaryType(binding15);
        new KoinDefinition<>(builder, binding15);

        // CountFunction takes ScanService only. It is a separate key from CountItemsFunction
        // below.
        Function2 factory16 = (Function2) CountFunctionLambda.INSTANCE;
        ScopeRegistry.Companion flag16 = ScopeRegistry.Companion;
        Qualifier source16 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope16 = Kind.Factory;
        List list16 = CollectionsKt.emptyList();
        KClass key16 = Reflection.getOrCreateKotlinClass(CountFunction.class);
        BeanDefinition definition16 = new BeanDefinition<>(source16, key16, null, factory16, scope16, list16);
        InstanceFactory binding16 = (InstanceFactory) new FactoryInstanceFactory<>(definition16);
        builder.indexPrimaryType(binding16);
        new KoinDefinition<>(builder, binding16);

        // CountItemsFunction takes ScanService only.
        Function2 factory17 = (Function2) CountItemsFunctionLambda.INSTANCE;
        ScopeRegistry.Companion flag17 = ScopeRegistry.Companion;
        Qualifier source17 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope17 = Kind.Factory;
        List list17 = CollectionsKt.emptyList();
        KClass key17 = Reflection.getOrCreateKotlinClass(CountItemsFunction.class);
        BeanDefinition definition17 = new BeanDefinition<>(source17, key17, null, factory17, scope17, list17);
        InstanceFactory binding17 = (InstanceFactory) new FactoryInstanceFactory<>(definition17);
        builder.indexPrimaryType(binding17);
        new KoinDefinition<>(builder, binding17);

        // StateReporter takes ScanService only.
        Function2 factory18 = (Function2) StateReporterLambda.INSTANCE;
        ScopeRegistry.Companion flag18 = ScopeRegistry.Companion;
        Qualifier source18 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope18 = Kind.Factory;
        List list18 = CollectionsKt.emptyList();
        KClass key18 = Reflection.getOrCreateKotlinClass(StateReporter.class);
        BeanDefinition definition18 = new BeanDefinition<>(source18, key18, null, factory18, scope18, list18);
        InstanceFactory binding18 = (InstanceFactory) new FactoryInstanceFactory<>(definition18);
        builder.indexPrimaryType(binding18);
        new KoinDefinition<>(builder, binding18);

        // SubjectConsumer is a dependency of ScanStartController, which is registered earlier in
        // this method.
        Function2 factory19 = (Function2) SubjectConsumerLambda.INSTANCE;
        ScopeRegistry.Companion flag19 = ScopeRegistry.Companion;
        Qualifier source19 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope19 = Kind.Factory;
        List list19 = CollectionsKt.emptyList();
        KClass key19 = Reflection.getOrCreateKotlinClass(SubjectConsumer.class);
        BeanDefinition definition19 = new BeanDefinition<>(source19, key19, null, factory19, scope19, list19);
        InstanceFactory binding19 = (InstanceFactory) new FactoryInstanceFactory<>(definition19);
        builder.indexPrimaryType(binding19);
        new KoinDefinition<>(builder, binding19);

        // SubscriptionAvailability is resolved by AvOffController, ProtectionController and
        // ScanConfigCoordinator. It uses the Factory scope, unlike ScanPresenter. Its own inputs,
        // FeatureConfig and StatusMonitor, are bound outside this module.
        Function2 factory20 = (Function2) SubscriptionAvailabilityLambda.INSTANCE;
        ScopeRegistry.Companion flag20 = ScopeRegistry.Companion;
        Qualifier source20 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope20 = Kind.Factory;
        List list20 = CollectionsKt.emptyList();
        KClass key20 = Reflection.getOrCreateKotlinClass(SubscriptionAvailability.class);
        BeanDefinition definition20 = new BeanDefinition<>(source20, key20, null, factory20, scope20, list20);
        InstanceFactory binding20 = (InstanceFactory) new FactoryInstanceFactory<>(definition20);
        builder.indexPrimaryType(binding20);
        new KoinDefinition<>(builder, binding20);

        // ScanHistoryTask feeds ScanHistoryPresenter, which ProtectionController resolves in turn.
        Function2 factory21 = (Function2) ScanHistoryTaskLambda.INSTANCE;
        ScopeRegistry.Companion flag21 = ScopeRegistry.Companion;
        Qualifier source21 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope21 = Kind.Factory;
        List list21 = CollectionsKt.emptyList();
        KClass key21 = Reflection.getOrCreateKotlinClass(ScanHistoryTask.class);
        BeanDefinition definition21 = new BeanDefinition<>(source21, key21, null, factory21, scope21, list21);
        InstanceFactory binding21 = (InstanceFactory) new FactoryInstanceFactory<>(definition21);
        builder.indexPrimaryType(binding21);
        new KoinDefinition<>(builder, binding21);

        // DateHistoryObserver takes ScanService only.
        Function2 factory22 = (Function2) DateHistoryObserverLambda.INSTANCE;
        ScopeRegistry.Companion flag22 = ScopeRegistry.Companion;
        Qualifier source22 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope22 = Kind.Factory;
        List list22 = CollectionsKt.emptyList();
        KClass key22 = Reflection.getOrCreateKotlinClass(DateHistoryObserver.class);
        BeanDefinition definition22 = new BeanDefinition<>(source22, key22, null, factory22, scope22, list22);
        InstanceFactory binding22 = (InstanceFactory) new FactoryInstanceFactory<>(definition22);
        builder.indexPrimaryType(binding22);
        new KoinDefinition<>(builder, binding22);

        // JobLookupFunction takes ScanService only. It is a separate key from JobFetchFunction
        // above.
        Function2 factory23 = (Function2) JobLookupFunctionLambda.INSTANCE;
        ScopeRegistry.Companion flag23 = ScopeRegistry.Companion;
        Qualifier source23 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope23 = Kind.Factory;
        List list23 = CollectionsKt.emptyList();
        KClass key23 = Reflection.getOrCreateKotlinClass(JobLookupFunction.class);
        BeanDefinition definition23 = new BeanDefinition<>(source23, key23, null, factory23, scope23, list23);
        InstanceFactory binding23 = (InstanceFactory) new FactoryInstanceFactory<>(definition23);
        builder.indexPrimaryType(binding23);
        new KoinDefinition<>(builder, binding23);

        // AvOffController resolves KeyEventController and SubscriptionAvailability from this
        // module. SmartTaskCommand, SmartTaskQuery and MonitoringApi come from outside it.
        Function2 factory24 = (Function2) AvOffControllerLambda.INSTANCE;
        ScopeRegistry.Companion flag24 = ScopeRegistry.Companion;
        Qualifier source24 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope24 = Kind.Factory;
        List list24 = CollectionsKt.emptyList();
        KClass key24 = Reflection.getOrCreateKotlinClass(AvOffController.class);
        BeanDefinition definition24 = new BeanDefinition<>(source24, key24, null, factory24, scope24, list24);
        InstanceFactory binding24 = (InstanceFactory) new FactoryInstanceFactory<>(definition24);
        builder.indexPrimaryType(binding24);
        new KoinDefinition<>(builder, binding24);

        // ProtectionController resolves ScanHistoryPresenter and SubscriptionAvailability from
        // here. SmartTaskCommand, SmartTaskQuery, StatusMonitor and PermissionProvider come from
        // outside.
        Function2 factory25 = (Function2) ProtectionControllerLambda.INSTANCE;
        ScopeRegistry.Companion flag25 = ScopeRegistry.Companion;
        Qualifier source25 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope25 = Kind.Factory;
        List list25 = CollectionsKt.emptyList();
        KClass key25 = Reflection.getOrCreateKotlinClass(ProtectionController.class);
        BeanDefinition definition25 = new BeanDefinition<>(source25, key25, null, factory25, scope25, list25);
        InstanceFactory binding25 = (InstanceFactory) new FactoryInstanceFactory<>(definition25);
        builder.indexPrimaryType(binding25);
        new KoinDefinition<>(builder, binding25);

        // ScanHistoryPresenter depends on ScanHistoryTask and is itself a dependency of
        // ProtectionController.
        Function2 factory26 = (Function2) ScanHistoryPresenterLambda.INSTANCE;
        ScopeRegistry.Companion flag26 = ScopeRegistry.Companion;
        Qualifier source26 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope26 = Kind.Factory;
        List list26 = CollectionsKt.emptyList();
        KClass key26 = Reflection.getOrCreateKotlinClass(ScanHistoryPresenter.class);
        BeanDefinition definition26 = new BeanDefinition<>(source26, key26, null, factory26, scope26, list26);
        InstanceFactory binding26 = (InstanceFactory) new FactoryInstanceFactory<>(definition26);
        builder.indexPrimaryType(binding26);
        new KoinDefinition<>(builder, binding26);

        // This is the only block using the Singleton scope and a SingleInstanceFactory instead of a
        // FactoryInstanceFactory.
        Function2 factory27 = (Function2) ScanPresenterLambda.INSTANCE;
        ScopeRegistry.Companion flag27 = ScopeRegistry.Companion;
        Qualifier source27 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // The eager branch below needs a SingleInstanceFactory. Switching this scope to Factory means
        // changing that branch as well.
        Kind scope27 = Kind.Singleton;
        List list27 = CollectionsKt.emptyList();
        KClass key27 = Reflection.getOrCreateKotlinClass(ScanPresenter.class);
        BeanDefinition definition27 = new BeanDefinition<>(source27, key27, null, factory27, scope27, list27);
        // Kept typed as SingleInstanceFactory because builder.singletons receives it in the eager
        // branch.
        SingleInstanceFactory singleton27 = new SingleInstanceFactory<>(definition27);
        InstanceFactory binding27 = (InstanceFactory) singleton27;
        builder.indexPrimaryType(binding27);
        // An eager module also keeps its singletons so they can be created up front.
        if (builder.get_createdAtStart()) {
            // singleton27 was created just above, so this check cannot fail.
            Intrinsics.checkNotNullParameter(singleton27, "");
            builder.getEagerInstances().add(singleton27);
        }
        // Registration follows the optional singletons add, matching the add-then-register order
        // of the other blocks.
        new KoinDefinition<>(builder, binding27);

        // ScanSubscriptionPresenter takes ScanService only and stays a factory, unlike
        // ScanPresenter.
        Function2 factory28 = (Function2) ScanSubscriptionPresenterLambda.INSTANCE;
        ScopeRegistry.Companion flag28 = ScopeRegistry.Companion;
        Qualifier source28 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope28 = Kind.Factory;
        List list28 = CollectionsKt.emptyList();
        KClass key28 = Reflection.getOrCreateKotlinClass(ScanSubscriptionPresenter.class);
        BeanDefinition definition28 = new BeanDefinition<>(source28, key28, null, factory28, scope28, list28);
        InstanceFactory binding28 = (InstanceFactory) new FactoryInstanceFactory<>(definition28);
        builder.indexPrimaryType(binding28);
        new KoinDefinition<>(builder, binding28);

        // ScanFlow takes ScanService only. It is a separate key from ScanFlowFactory above.
        Function2 factory29 = (Function2) ScanFlowLambda.INSTANCE;
        ScopeRegistry.Companion flag29 = ScopeRegistry.Companion;
        Qualifier source29 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope29 = Kind.Factory;
        List list29 = CollectionsKt.emptyList();
        KClass key29 = Reflection.getOrCreateKotlinClass(ScanFlow.class);
        BeanDefinition definition29 = new BeanDefinition<>(source29, key29, null, factory29, scope29, list29);
        InstanceFactory binding29 = (InstanceFactory) new FactoryInstanceFactory<>(definition29);
        builder.indexPrimaryType(binding29);
        new KoinDefinition<>(builder, binding29);

        // ScanCallbackHandler takes ScanService only.
        Function2 factory30 = (Function2) ScanCallbackHandlerLambda.INSTANCE;
        ScopeRegistry.Companion flag30 = ScopeRegistry.Companion;
        Qualifier source30 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope30 = Kind.Factory;
        List list30 = CollectionsKt.emptyList();
        KClass key30 = Reflection.getOrCreateKotlinClass(ScanCallbackHandler.class);
        BeanDefinition definition30 = new BeanDefinition<>(source30, key30, null, factory30, scope30, list30);
        InstanceFactory binding30 = (InstanceFactory) new FactoryInstanceFactory<>(definition30);
        builder.indexPrimaryType(binding30);
        new KoinDefinition<>(builder, binding30);

        // KeyEventController takes ScanService only. AvOffController, registered earlier, resolves
        // it.
        Function2 factory31 = (Function2) KeyEventControllerLambda.INSTANCE;
        ScopeRegistry.Companion flag31 = ScopeRegistry.Companion;
        Qualifier source31 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope31 = Kind.Factory;
        List list31 = CollectionsKt.emptyList();
        KClass key31 = Reflection.getOrCreateKotlinClass(KeyEventController.class);
        BeanDefinition definition31 = new BeanDefinition<>(source31, key31, null, factory31, scope31, list31);
        InstanceFactory binding31 = (InstanceFactory) new FactoryInstanceFactory<>(definition31);
        builder.indexPrimaryType(binding31);
        new KoinDefinition<>(builder, binding31);

        // EventFunction takes ScanService only.
        Function2 factory32 = (Function2) EventFunctionLambda.INSTANCE;
        ScopeRegistry.Companion flag32 = ScopeRegistry.Companion;
        Qualifier source32 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope32 = Kind.Factory;
        List list32 = CollectionsKt.emptyList();
        KClass key32 = Reflection.getOrCreateKotlinClass(EventFunction.class);
        BeanDefinition definition32 = new BeanDefinition<>(source32, key32, null, factory32, scope32, list32);
        InstanceFactory binding32 = (InstanceFactory) new FactoryInstanceFactory<>(definition32);
        builder.indexPrimaryType(binding32);
        new KoinDefinition<>(builder, binding32);

        // ScanConfigCoordinator resolves ScanService, SubscriptionAvailability and
        // HhBooleanOperation. It takes the dispatcher context directly, not from the scope.
        Function2 factory33 = (Function2) ScanConfigCoordinatorLambda.INSTANCE;
        ScopeRegistry.Companion flag33 = ScopeRegistry.Companion;
        Qualifier source33 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope33 = Kind.Factory;
        List list33 = CollectionsKt.emptyList();
        KClass key33 = Reflection.getOrCreateKotlinClass(ScanConfigCoordinator.class);
        BeanDefinition definition33 = new BeanDefinition<>(source33, key33, null, factory33, scope33, list33);
        InstanceFactory binding33 = (InstanceFactory) new FactoryInstanceFactory<>(definition33);
        builder.indexPrimaryType(binding33);
        new KoinDefinition<>(builder, binding33);

        // The scan-history list presenter (a view model of ScanHistoryFragment), a factory as Koin
        // registers view models.
        Function2 factory34 = (Function2) ScanHistoryListPresenterDefinition.INSTANCE;
        ScopeRegistry.Companion flag34 = ScopeRegistry.Companion;
        Qualifier source34 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope34 = Kind.Factory;
        List list34 = CollectionsKt.emptyList();
        KClass key34 = Reflection.getOrCreateKotlinClass(ScanHistoryListPresenter.class);
        BeanDefinition definition34 = new BeanDefinition<>(source34, key34, null, factory34, scope34, list34);
        InstanceFactory binding34 = (InstanceFactory) new FactoryInstanceFactory<>(definition34);
        builder.indexPrimaryType(binding34);
        new KoinDefinition<>(builder, binding34);

        // The scan-history details presenter (a view model of ScanHistoryDetailsFragment).
        Function2 factory35 = (Function2) ScanHistoryDetailsPresenterDefinition.INSTANCE;
        ScopeRegistry.Companion flag35 = ScopeRegistry.Companion;
        Qualifier source35 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope35 = Kind.Factory;
        List list35 = CollectionsKt.emptyList();
        KClass key35 = Reflection.getOrCreateKotlinClass(ScanJobDetailsPresenter.class);
        BeanDefinition definition35 = new BeanDefinition<>(source35, key35, null, factory35, scope35, list35);
        InstanceFactory binding35 = (InstanceFactory) new FactoryInstanceFactory<>(definition35);
        builder.indexPrimaryType(binding35);
        new KoinDefinition<>(builder, binding35);

        // The security report's view model (SecurityReport), a factory as Koin registers view
        // models.
        Function2 factory36 = (Function2) SecurityReportDefinition.INSTANCE;
        ScopeRegistry.Companion flag36 = ScopeRegistry.Companion;
        Qualifier source36 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope36 = Kind.Factory;
        List list36 = CollectionsKt.emptyList();
        KClass key36 = Reflection.getOrCreateKotlinClass(SecurityReport.class);
        BeanDefinition definition36 = new BeanDefinition<>(source36, key36, null, factory36, scope36, list36);
        InstanceFactory binding36 = (InstanceFactory) new FactoryInstanceFactory<>(definition36);
        builder.indexPrimaryType(binding36);
        new KoinDefinition<>(builder, binding36);

        // The scan-status view model (ScanStatusViewModel) of the scan-history screen, a factory
        // as Koin registers view models.
        Function2 factory37 = (Function2) ScanStatusViewModelDefinition.INSTANCE;
        Qualifier source37 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope37 = Kind.Factory;
        List list37 = CollectionsKt.emptyList();
        KClass key37 = Reflection.getOrCreateKotlinClass(ScanStatusViewModel.class);
        BeanDefinition definition37 = new BeanDefinition<>(source37, key37, null, factory37, scope37, list37);
        InstanceFactory binding37 = (InstanceFactory) new FactoryInstanceFactory<>(definition37);
        builder.indexPrimaryType(binding37);
        new KoinDefinition<>(builder, binding37);

        // Unit is returned only because Function1 needs a value; the result is the changed
        // builder.
        return Unit.INSTANCE;
    }

    /**
     * The 1 matches the single builder argument that invoke takes.
     */
    ScanRegistryModuleBody() {
        super(1);
    }
}
