package app.ui;

import java.util.List;

// Registers one definition per class; all are factories except ScanPresenter.
final class RegistryInitializer extends LambdaBase implements Function1 {
    /**
     * A single shared instance; RegistryHolder casts it to Function1 and invokes it once on a
     * fresh builder.
     */
    public static final RegistryInitializer INSTANCE = new RegistryInitializer();

    /**
     * Adds 33 bindings to the given builder, one per class, and returns Unit. Calling it twice on
     * one builder would call add again for every class.
     */
    @Override
    public final Object invoke(Object builderArg) {
        ModuleBuilder builder = (ModuleBuilder) builderArg;
        // The builder is changed in place, so it must not be null.
        NullChecks.checkNotNullParameter(builder, "");

        // Each block builds a definition from the source, the class key, a null qualifier, the
        // factory lambda, a scope kind and an empty list. It then adds the binding and registers
        // it. InfectedFilesFlow needs ScanService, which no binding in this module provides.
        Function2 factory1 = (Function2) InfectedFilesFlowLambda.INSTANCE;
        Providers.CompatFlag flag1 = Providers.flag;
        BindingSource source1 = (BindingSource) Providers.get();
        BindingFactory scope1 = BindingFactory.Factory;
        // Every binding here passes an empty list.
        List list1 = ListUtils.emptyList();
        KClassRef key1 = ClassRefs.getKClass(InfectedFilesFlow.class);
        // The qualifier is null, so the class key alone identifies this binding.
        BeanDefinition definition1 = new BeanDefinition<>(source1, key1, null, factory1, scope1, list1);
        // The provider only holds the definition; this method never invokes factory1 itself.
        Binding binding1 = (Binding) new FactoryProvider<>(definition1);
        builder.add(binding1);
        // The registration object is discarded, so only its constructor's effect on the builder
        // counts.
        new BindingRegistration<>(builder, binding1);

        // DeviceInfoMapFlow takes the same inputs as InfectedFilesFlow: ScanService and the
        // dispatcher context.
        Function2 factory2 = (Function2) DeviceInfoMapFlowLambda.INSTANCE;
        Providers.CompatFlag flag2 = Providers.flag;
        BindingSource source2 = (BindingSource) Providers.get();
        BindingFactory scope2 = BindingFactory.Factory;
        List list2 = ListUtils.emptyList();
        KClassRef key2 = ClassRefs.getKClass(DeviceInfoMapFlow.class);
        BeanDefinition definition2 = new BeanDefinition<>(source2, key2, null, factory2, scope2, list2);
        Binding binding2 = (Binding) new FactoryProvider<>(definition2);
        builder.add(binding2);
        new BindingRegistration<>(builder, binding2);

        // JobFetchFunction needs only PermissionProvider, which no block here binds.
        // ScanStartUseCase below resolves JobFetchFunction through this binding.
        Function2 factory3 = (Function2) JobFetchFunctionLambda.INSTANCE;
        Providers.CompatFlag flag3 = Providers.flag;
        BindingSource source3 = (BindingSource) Providers.get();
        BindingFactory scope3 = BindingFactory.Factory;
        List list3 = ListUtils.emptyList();
        KClassRef key3 = ClassRefs.getKClass(JobFetchFunction.class);
        BeanDefinition definition3 = new BeanDefinition<>(source3, key3, null, factory3, scope3, list3);
        Binding binding3 = (Binding) new FactoryProvider<>(definition3);
        builder.add(binding3);
        new BindingRegistration<>(builder, binding3);

        // ScanStartUseCase resolves JobFetchFunction from the binding just above and ScanService
        // from outside this module.
        Function2 factory4 = (Function2) ScanStartUseCaseLambda.INSTANCE;
        Providers.CompatFlag flag4 = Providers.flag;
        BindingSource source4 = (BindingSource) Providers.get();
        BindingFactory scope4 = BindingFactory.Factory;
        List list4 = ListUtils.emptyList();
        KClassRef key4 = ClassRefs.getKClass(ScanStartUseCase.class);
        BeanDefinition definition4 = new BeanDefinition<>(source4, key4, null, factory4, scope4, list4);
        Binding binding4 = (Binding) new FactoryProvider<>(definition4);
        builder.add(binding4);
        new BindingRegistration<>(builder, binding4);

        // ExpandableAdapter, like most classes here, takes ScanService only.
        Function2 factory5 = (Function2) ExpandableAdapterLambda.INSTANCE;
        Providers.CompatFlag flag5 = Providers.flag;
        BindingSource source5 = (BindingSource) Providers.get();
        BindingFactory scope5 = BindingFactory.Factory;
        List list5 = ListUtils.emptyList();
        KClassRef key5 = ClassRefs.getKClass(ExpandableAdapter.class);
        BeanDefinition definition5 = new BeanDefinition<>(source5, key5, null, factory5, scope5, list5);
        Binding binding5 = (Binding) new FactoryProvider<>(definition5);
        builder.add(binding5);
        new BindingRegistration<>(builder, binding5);

        // ScanToggleHandler takes ScanService only.
        Function2 factory6 = (Function2) ScanToggleHandlerLambda.INSTANCE;
        Providers.CompatFlag flag6 = Providers.flag;
        BindingSource source6 = (BindingSource) Providers.get();
        BindingFactory scope6 = BindingFactory.Factory;
        List list6 = ListUtils.emptyList();
        KClassRef key6 = ClassRefs.getKClass(ScanToggleHandler.class);
        BeanDefinition definition6 = new BeanDefinition<>(source6, key6, null, factory6, scope6, list6);
        Binding binding6 = (Binding) new FactoryProvider<>(definition6);
        builder.add(binding6);
        new BindingRegistration<>(builder, binding6);

        // ScanStartController resolves ScanStartUseCase and SubjectConsumer, but SubjectConsumer
        // is added further down. Block order is not dependency order, so lookups must wait until
        // invoke has returned.
        Function2 factory7 = (Function2) ScanStartControllerLambda.INSTANCE;
        Providers.CompatFlag flag7 = Providers.flag;
        BindingSource source7 = (BindingSource) Providers.get();
        BindingFactory scope7 = BindingFactory.Factory;
        List list7 = ListUtils.emptyList();
        KClassRef key7 = ClassRefs.getKClass(ScanStartController.class);
        BeanDefinition definition7 = new BeanDefinition<>(source7, key7, null, factory7, scope7, list7);
        Binding binding7 = (Binding) new FactoryProvider<>(definition7);
        builder.add(binding7);
        new BindingRegistration<>(builder, binding7);

        // ForegroundNotifier takes ScanService only.
        Function2 factory8 = (Function2) ForegroundNotifierLambda.INSTANCE;
        Providers.CompatFlag flag8 = Providers.flag;
        BindingSource source8 = (BindingSource) Providers.get();
        BindingFactory scope8 = BindingFactory.Factory;
        List list8 = ListUtils.emptyList();
        KClassRef key8 = ClassRefs.getKClass(ForegroundNotifier.class);
        BeanDefinition definition8 = new BeanDefinition<>(source8, key8, null, factory8, scope8, list8);
        Binding binding8 = (Binding) new FactoryProvider<>(definition8);
        builder.add(binding8);
        new BindingRegistration<>(builder, binding8);

        // FileScanner takes ScanService only.
        Function2 factory9 = (Function2) FileScannerLambda.INSTANCE;
        Providers.CompatFlag flag9 = Providers.flag;
        BindingSource source9 = (BindingSource) Providers.get();
        BindingFactory scope9 = BindingFactory.Factory;
        List list9 = ListUtils.emptyList();
        KClassRef key9 = ClassRefs.getKClass(FileScanner.class);
        BeanDefinition definition9 = new BeanDefinition<>(source9, key9, null, factory9, scope9, list9);
        Binding binding9 = (Binding) new FactoryProvider<>(definition9);
        builder.add(binding9);
        new BindingRegistration<>(builder, binding9);

        // ScanFlowFactory takes ScanService only.
        Function2 factory10 = (Function2) ScanFlowFactoryLambda.INSTANCE;
        Providers.CompatFlag flag10 = Providers.flag;
        BindingSource source10 = (BindingSource) Providers.get();
        BindingFactory scope10 = BindingFactory.Factory;
        List list10 = ListUtils.emptyList();
        KClassRef key10 = ClassRefs.getKClass(ScanFlowFactory.class);
        BeanDefinition definition10 = new BeanDefinition<>(source10, key10, null, factory10, scope10, list10);
        Binding binding10 = (Binding) new FactoryProvider<>(definition10);
        builder.add(binding10);
        new BindingRegistration<>(builder, binding10);

        // ScanStateObserver takes ScanService only.
        Function2 factory11 = (Function2) ScanStateObserverLambda.INSTANCE;
        Providers.CompatFlag flag11 = Providers.flag;
        BindingSource source11 = (BindingSource) Providers.get();
        BindingFactory scope11 = BindingFactory.Factory;
        List list11 = ListUtils.emptyList();
        KClassRef key11 = ClassRefs.getKClass(ScanStateObserver.class);
        BeanDefinition definition11 = new BeanDefinition<>(source11, key11, null, factory11, scope11, list11);
        Binding binding11 = (Binding) new FactoryProvider<>(definition11);
        builder.add(binding11);
        new BindingRegistration<>(builder, binding11);

        // KeyEventHandler takes ScanService only. It is a separate key from KeyEventController
        // further down.
        Function2 factory12 = (Function2) KeyEventHandlerLambda.INSTANCE;
        Providers.CompatFlag flag12 = Providers.flag;
        BindingSource source12 = (BindingSource) Providers.get();
        BindingFactory scope12 = BindingFactory.Factory;
        List list12 = ListUtils.emptyList();
        KClassRef key12 = ClassRefs.getKClass(KeyEventHandler.class);
        BeanDefinition definition12 = new BeanDefinition<>(source12, key12, null, factory12, scope12, list12);
        Binding binding12 = (Binding) new FactoryProvider<>(definition12);
        builder.add(binding12);
        new BindingRegistration<>(builder, binding12);

        // ScanRequestHandler takes ScanService only.
        Function2 factory13 = (Function2) ScanRequestHandlerLambda.INSTANCE;
        Providers.CompatFlag flag13 = Providers.flag;
        BindingSource source13 = (BindingSource) Providers.get();
        BindingFactory scope13 = BindingFactory.Factory;
        List list13 = ListUtils.emptyList();
        KClassRef key13 = ClassRefs.getKClass(ScanRequestHandler.class);
        BeanDefinition definition13 = new BeanDefinition<>(source13, key13, null, factory13, scope13, list13);
        Binding binding13 = (Binding) new FactoryProvider<>(definition13);
        builder.add(binding13);
        new BindingRegistration<>(builder, binding13);

        // HistoryDataObserver takes ScanService only.
        Function2 factory14 = (Function2) HistoryDataObserverLambda.INSTANCE;
        Providers.CompatFlag flag14 = Providers.flag;
        BindingSource source14 = (BindingSource) Providers.get();
        BindingFactory scope14 = BindingFactory.Factory;
        List list14 = ListUtils.emptyList();
        KClassRef key14 = ClassRefs.getKClass(HistoryDataObserver.class);
        BeanDefinition definition14 = new BeanDefinition<>(source14, key14, null, factory14, scope14, list14);
        Binding binding14 = (Binding) new FactoryProvider<>(definition14);
        builder.add(binding14);
        new BindingRegistration<>(builder, binding14);

        // HistoryFunction takes ScanService only.
        Function2 factory15 = (Function2) HistoryFunctionLambda.INSTANCE;
        Providers.CompatFlag flag15 = Providers.flag;
        BindingSource source15 = (BindingSource) Providers.get();
        BindingFactory scope15 = BindingFactory.Factory;
        List list15 = ListUtils.emptyList();
        KClassRef key15 = ClassRefs.getKClass(HistoryFunction.class);
        BeanDefinition definition15 = new BeanDefinition<>(source15, key15, null, factory15, scope15, list15);
        Binding binding15 = (Binding) new FactoryProvider<>(definition15);
        builder.add(binding15);
        new BindingRegistration<>(builder, binding15);

        // CountFunction takes ScanService only. It is a separate key from CountItemsFunction
        // below.
        Function2 factory16 = (Function2) CountFunctionLambda.INSTANCE;
        Providers.CompatFlag flag16 = Providers.flag;
        BindingSource source16 = (BindingSource) Providers.get();
        BindingFactory scope16 = BindingFactory.Factory;
        List list16 = ListUtils.emptyList();
        KClassRef key16 = ClassRefs.getKClass(CountFunction.class);
        BeanDefinition definition16 = new BeanDefinition<>(source16, key16, null, factory16, scope16, list16);
        Binding binding16 = (Binding) new FactoryProvider<>(definition16);
        builder.add(binding16);
        new BindingRegistration<>(builder, binding16);

        // CountItemsFunction takes ScanService only.
        Function2 factory17 = (Function2) CountItemsFunctionLambda.INSTANCE;
        Providers.CompatFlag flag17 = Providers.flag;
        BindingSource source17 = (BindingSource) Providers.get();
        BindingFactory scope17 = BindingFactory.Factory;
        List list17 = ListUtils.emptyList();
        KClassRef key17 = ClassRefs.getKClass(CountItemsFunction.class);
        BeanDefinition definition17 = new BeanDefinition<>(source17, key17, null, factory17, scope17, list17);
        Binding binding17 = (Binding) new FactoryProvider<>(definition17);
        builder.add(binding17);
        new BindingRegistration<>(builder, binding17);

        // StateReporter takes ScanService only.
        Function2 factory18 = (Function2) StateReporterLambda.INSTANCE;
        Providers.CompatFlag flag18 = Providers.flag;
        BindingSource source18 = (BindingSource) Providers.get();
        BindingFactory scope18 = BindingFactory.Factory;
        List list18 = ListUtils.emptyList();
        KClassRef key18 = ClassRefs.getKClass(StateReporter.class);
        BeanDefinition definition18 = new BeanDefinition<>(source18, key18, null, factory18, scope18, list18);
        Binding binding18 = (Binding) new FactoryProvider<>(definition18);
        builder.add(binding18);
        new BindingRegistration<>(builder, binding18);

        // SubjectConsumer is a dependency of ScanStartController, which is registered earlier in
        // this method.
        Function2 factory19 = (Function2) SubjectConsumerLambda.INSTANCE;
        Providers.CompatFlag flag19 = Providers.flag;
        BindingSource source19 = (BindingSource) Providers.get();
        BindingFactory scope19 = BindingFactory.Factory;
        List list19 = ListUtils.emptyList();
        KClassRef key19 = ClassRefs.getKClass(SubjectConsumer.class);
        BeanDefinition definition19 = new BeanDefinition<>(source19, key19, null, factory19, scope19, list19);
        Binding binding19 = (Binding) new FactoryProvider<>(definition19);
        builder.add(binding19);
        new BindingRegistration<>(builder, binding19);

        // SubscriptionAvailability is resolved by AvOffController, ProtectionController and
        // ScanConfigCoordinator. It uses the Factory scope, unlike ScanPresenter. Its own inputs,
        // FeatureConfig and StatusMonitor, are bound outside this module.
        Function2 factory20 = (Function2) SubscriptionAvailabilityLambda.INSTANCE;
        Providers.CompatFlag flag20 = Providers.flag;
        BindingSource source20 = (BindingSource) Providers.get();
        BindingFactory scope20 = BindingFactory.Factory;
        List list20 = ListUtils.emptyList();
        KClassRef key20 = ClassRefs.getKClass(SubscriptionAvailability.class);
        BeanDefinition definition20 = new BeanDefinition<>(source20, key20, null, factory20, scope20, list20);
        Binding binding20 = (Binding) new FactoryProvider<>(definition20);
        builder.add(binding20);
        new BindingRegistration<>(builder, binding20);

        // ScanHistoryTask feeds ScanHistoryPresenter, which ProtectionController resolves in turn.
        Function2 factory21 = (Function2) ScanHistoryTaskLambda.INSTANCE;
        Providers.CompatFlag flag21 = Providers.flag;
        BindingSource source21 = (BindingSource) Providers.get();
        BindingFactory scope21 = BindingFactory.Factory;
        List list21 = ListUtils.emptyList();
        KClassRef key21 = ClassRefs.getKClass(ScanHistoryTask.class);
        BeanDefinition definition21 = new BeanDefinition<>(source21, key21, null, factory21, scope21, list21);
        Binding binding21 = (Binding) new FactoryProvider<>(definition21);
        builder.add(binding21);
        new BindingRegistration<>(builder, binding21);

        // DateHistoryObserver takes ScanService only.
        Function2 factory22 = (Function2) DateHistoryObserverLambda.INSTANCE;
        Providers.CompatFlag flag22 = Providers.flag;
        BindingSource source22 = (BindingSource) Providers.get();
        BindingFactory scope22 = BindingFactory.Factory;
        List list22 = ListUtils.emptyList();
        KClassRef key22 = ClassRefs.getKClass(DateHistoryObserver.class);
        BeanDefinition definition22 = new BeanDefinition<>(source22, key22, null, factory22, scope22, list22);
        Binding binding22 = (Binding) new FactoryProvider<>(definition22);
        builder.add(binding22);
        new BindingRegistration<>(builder, binding22);

        // JobLookupFunction takes ScanService only. It is a separate key from JobFetchFunction
        // above.
        Function2 factory23 = (Function2) JobLookupFunctionLambda.INSTANCE;
        Providers.CompatFlag flag23 = Providers.flag;
        BindingSource source23 = (BindingSource) Providers.get();
        BindingFactory scope23 = BindingFactory.Factory;
        List list23 = ListUtils.emptyList();
        KClassRef key23 = ClassRefs.getKClass(JobLookupFunction.class);
        BeanDefinition definition23 = new BeanDefinition<>(source23, key23, null, factory23, scope23, list23);
        Binding binding23 = (Binding) new FactoryProvider<>(definition23);
        builder.add(binding23);
        new BindingRegistration<>(builder, binding23);

        // AvOffController resolves KeyEventController and SubscriptionAvailability from this
        // module. SmartTaskCommand, SmartTaskQuery and MonitoringApi come from outside it.
        Function2 factory24 = (Function2) AvOffControllerLambda.INSTANCE;
        Providers.CompatFlag flag24 = Providers.flag;
        BindingSource source24 = (BindingSource) Providers.get();
        BindingFactory scope24 = BindingFactory.Factory;
        List list24 = ListUtils.emptyList();
        KClassRef key24 = ClassRefs.getKClass(AvOffController.class);
        BeanDefinition definition24 = new BeanDefinition<>(source24, key24, null, factory24, scope24, list24);
        Binding binding24 = (Binding) new FactoryProvider<>(definition24);
        builder.add(binding24);
        new BindingRegistration<>(builder, binding24);

        // ProtectionController resolves ScanHistoryPresenter and SubscriptionAvailability from
        // here. SmartTaskCommand, SmartTaskQuery, StatusMonitor and PermissionProvider come from
        // outside.
        Function2 factory25 = (Function2) ProtectionControllerLambda.INSTANCE;
        Providers.CompatFlag flag25 = Providers.flag;
        BindingSource source25 = (BindingSource) Providers.get();
        BindingFactory scope25 = BindingFactory.Factory;
        List list25 = ListUtils.emptyList();
        KClassRef key25 = ClassRefs.getKClass(ProtectionController.class);
        BeanDefinition definition25 = new BeanDefinition<>(source25, key25, null, factory25, scope25, list25);
        Binding binding25 = (Binding) new FactoryProvider<>(definition25);
        builder.add(binding25);
        new BindingRegistration<>(builder, binding25);

        // ScanHistoryPresenter depends on ScanHistoryTask and is itself a dependency of
        // ProtectionController.
        Function2 factory26 = (Function2) ScanHistoryPresenterLambda.INSTANCE;
        Providers.CompatFlag flag26 = Providers.flag;
        BindingSource source26 = (BindingSource) Providers.get();
        BindingFactory scope26 = BindingFactory.Factory;
        List list26 = ListUtils.emptyList();
        KClassRef key26 = ClassRefs.getKClass(ScanHistoryPresenter.class);
        BeanDefinition definition26 = new BeanDefinition<>(source26, key26, null, factory26, scope26, list26);
        Binding binding26 = (Binding) new FactoryProvider<>(definition26);
        builder.add(binding26);
        new BindingRegistration<>(builder, binding26);

        // This is the only block using the Singleton scope and a SingletonBinding instead of a
        // FactoryProvider.
        Function2 factory27 = (Function2) ScanPresenterLambda.INSTANCE;
        Providers.CompatFlag flag27 = Providers.flag;
        BindingSource source27 = (BindingSource) Providers.get();
        // The eager branch below needs a SingletonBinding. Switching this scope to Factory means
        // changing that branch as well.
        BindingFactory scope27 = BindingFactory.Singleton;
        List list27 = ListUtils.emptyList();
        KClassRef key27 = ClassRefs.getKClass(ScanPresenter.class);
        BeanDefinition definition27 = new BeanDefinition<>(source27, key27, null, factory27, scope27, list27);
        // Kept typed as SingletonBinding because builder.singletons receives it in the eager
        // branch.
        SingletonBinding singleton27 = new SingletonBinding<>(definition27);
        Binding binding27 = (Binding) singleton27;
        builder.add(binding27);
        // An eager module also keeps its singletons so they can be created up front.
        if (builder.eager) {
            // singleton27 was created just above, so this check cannot fail.
            NullChecks.checkNotNullParameter(singleton27, "");
            builder.singletons.add(singleton27);
        }
        // Registration follows the optional singletons add, matching the add-then-register order
        // of the other blocks.
        new BindingRegistration<>(builder, binding27);

        // ScanSubscriptionPresenter takes ScanService only and stays a factory, unlike
        // ScanPresenter.
        Function2 factory28 = (Function2) ScanSubscriptionPresenterLambda.INSTANCE;
        Providers.CompatFlag flag28 = Providers.flag;
        BindingSource source28 = (BindingSource) Providers.get();
        BindingFactory scope28 = BindingFactory.Factory;
        List list28 = ListUtils.emptyList();
        KClassRef key28 = ClassRefs.getKClass(ScanSubscriptionPresenter.class);
        BeanDefinition definition28 = new BeanDefinition<>(source28, key28, null, factory28, scope28, list28);
        Binding binding28 = (Binding) new FactoryProvider<>(definition28);
        builder.add(binding28);
        new BindingRegistration<>(builder, binding28);

        // ScanFlow takes ScanService only. It is a separate key from ScanFlowFactory above.
        Function2 factory29 = (Function2) ScanFlowLambda.INSTANCE;
        Providers.CompatFlag flag29 = Providers.flag;
        BindingSource source29 = (BindingSource) Providers.get();
        BindingFactory scope29 = BindingFactory.Factory;
        List list29 = ListUtils.emptyList();
        KClassRef key29 = ClassRefs.getKClass(ScanFlow.class);
        BeanDefinition definition29 = new BeanDefinition<>(source29, key29, null, factory29, scope29, list29);
        Binding binding29 = (Binding) new FactoryProvider<>(definition29);
        builder.add(binding29);
        new BindingRegistration<>(builder, binding29);

        // ScanCallbackHandler takes ScanService only.
        Function2 factory30 = (Function2) ScanCallbackHandlerLambda.INSTANCE;
        Providers.CompatFlag flag30 = Providers.flag;
        BindingSource source30 = (BindingSource) Providers.get();
        BindingFactory scope30 = BindingFactory.Factory;
        List list30 = ListUtils.emptyList();
        KClassRef key30 = ClassRefs.getKClass(ScanCallbackHandler.class);
        BeanDefinition definition30 = new BeanDefinition<>(source30, key30, null, factory30, scope30, list30);
        Binding binding30 = (Binding) new FactoryProvider<>(definition30);
        builder.add(binding30);
        new BindingRegistration<>(builder, binding30);

        // KeyEventController takes ScanService only. AvOffController, registered earlier, resolves
        // it.
        Function2 factory31 = (Function2) KeyEventControllerLambda.INSTANCE;
        Providers.CompatFlag flag31 = Providers.flag;
        BindingSource source31 = (BindingSource) Providers.get();
        BindingFactory scope31 = BindingFactory.Factory;
        List list31 = ListUtils.emptyList();
        KClassRef key31 = ClassRefs.getKClass(KeyEventController.class);
        BeanDefinition definition31 = new BeanDefinition<>(source31, key31, null, factory31, scope31, list31);
        Binding binding31 = (Binding) new FactoryProvider<>(definition31);
        builder.add(binding31);
        new BindingRegistration<>(builder, binding31);

        // EventFunction takes ScanService only.
        Function2 factory32 = (Function2) EventFunctionLambda.INSTANCE;
        Providers.CompatFlag flag32 = Providers.flag;
        BindingSource source32 = (BindingSource) Providers.get();
        BindingFactory scope32 = BindingFactory.Factory;
        List list32 = ListUtils.emptyList();
        KClassRef key32 = ClassRefs.getKClass(EventFunction.class);
        BeanDefinition definition32 = new BeanDefinition<>(source32, key32, null, factory32, scope32, list32);
        Binding binding32 = (Binding) new FactoryProvider<>(definition32);
        builder.add(binding32);
        new BindingRegistration<>(builder, binding32);

        // ScanConfigCoordinator resolves ScanService, SubscriptionAvailability and
        // HhBooleanOperation. It takes the dispatcher context directly, not from the scope.
        Function2 factory33 = (Function2) ScanConfigCoordinatorLambda.INSTANCE;
        Providers.CompatFlag flag33 = Providers.flag;
        BindingSource source33 = (BindingSource) Providers.get();
        BindingFactory scope33 = BindingFactory.Factory;
        List list33 = ListUtils.emptyList();
        KClassRef key33 = ClassRefs.getKClass(ScanConfigCoordinator.class);
        BeanDefinition definition33 = new BeanDefinition<>(source33, key33, null, factory33, scope33, list33);
        Binding binding33 = (Binding) new FactoryProvider<>(definition33);
        builder.add(binding33);
        new BindingRegistration<>(builder, binding33);

        // Unit is returned only because Function1 needs a value; the result is the changed
        // builder.
        return Unit.INSTANCE;
    }

    /**
     * The 1 matches the single builder argument that invoke takes.
     */
    RegistryInitializer() {
        super(1);
    }
}
