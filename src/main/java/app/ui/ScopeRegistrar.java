package app.ui;

import com.telteno.ucf.key.manager.KeyClipboardManager;

// Registers each definition of this module as a singleton.
final class ScopeRegistrar extends LambdaBase implements Function1 {
    /**
     * One shared instance serves every call; the lambda captures no state.
     */
    public static final ScopeRegistrar INSTANCE = new ScopeRegistrar();

    ScopeRegistrar() {
        // Arity 1: the only argument is the module builder.
        super(1);
    }

    @Override
    public final Object invoke(Object module) {
        ModuleBuilder builder = (ModuleBuilder) module;
        // A null builder fails here, before any binding is registered.
        Preconditions3.checkNotNullParameter(builder, "");
        Function2 taskTagFactory = (Function2) EmptyHelperFactory.INSTANCE;
        // Binds TaskTag to its factory as a singleton, with no qualifier (null) and an empty list
        // of secondary types.
        BindingRegistration bindingEntry = new BindingRegistration<>((BindingSource) Providers.getBindingSource(),
                ClassRefs.kClassOf(TaskTag.class), null, taskTagFactory, BindingFactory.Singleton,
                ListUtils.emptyList());
        SingletonInstanceFactory bindingInstance = new SingletonInstanceFactory<>(bindingEntry);
        // Register first, then queue for eager creation, so every entry in eagerInstances is one
        // the builder already holds. Each binding below repeats this order: register, eager check,
        // handle.
        builder.registerFactory(bindingInstance);
        // Only modules flagged createdAtStart queue their instances for eager creation.
        if (builder.createdAtStart) {
            Preconditions3.checkNotNullParameter(bindingInstance, "");
            builder.eagerInstances.add(bindingInstance);
        }
        new DefinitionHandle<>(builder, bindingInstance);
        Function2 smartTaskDetailFactory = (Function2) StringResolverFactory.INSTANCE;
        BindingRegistration detailEntry = new BindingRegistration<>((BindingSource) Providers.getBindingSource(),
                ClassRefs.kClassOf(SmartTaskDetailView.class), null, smartTaskDetailFactory, BindingFactory.Singleton,
                ListUtils.emptyList());
        SingletonInstanceFactory detailInstance = new SingletonInstanceFactory<>(detailEntry);
        builder.registerFactory(detailInstance);
        if (builder.createdAtStart) {
            Preconditions3.checkNotNullParameter(detailInstance, "");
            builder.eagerInstances.add(detailInstance);
        }
        new DefinitionHandle<>(builder, detailInstance);
        Function2 cipherKeyFactory = (Function2) CipherKeyProviderFactory.INSTANCE;
        BindingRegistration cipherKeyEntry = new BindingRegistration<>((BindingSource) Providers.getBindingSource(),
                ClassRefs.kClassOf(CipherKeyProvider.class), null, cipherKeyFactory, BindingFactory.Singleton,
                ListUtils.emptyList());
        SingletonInstanceFactory cipherKeyInstance = new SingletonInstanceFactory<>(cipherKeyEntry);
        builder.registerFactory(cipherKeyInstance);
        if (builder.createdAtStart) {
            Preconditions3.checkNotNullParameter(cipherKeyInstance, "");
            builder.eagerInstances.add(cipherKeyInstance);
        }
        new DefinitionHandle<>(builder, cipherKeyInstance);
        Function2 clipboardFactory = (Function2) KeyClipboardFactory.INSTANCE;
        // Binds KeyClipboardManager, an imported type, under the same singleton rules as the local
        // bindings.
        BindingRegistration clipboardEntry = new BindingRegistration<>((BindingSource) Providers.getBindingSource(),
                ClassRefs.kClassOf(KeyClipboardManager.class), null, clipboardFactory, BindingFactory.Singleton,
                ListUtils.emptyList());
        SingletonInstanceFactory clipboardInstance = new SingletonInstanceFactory<>(clipboardEntry);
        builder.registerFactory(clipboardInstance);
        if (builder.createdAtStart) {
            Preconditions3.checkNotNullParameter(clipboardInstance, "");
            builder.eagerInstances.add(clipboardInstance);
        }
        new DefinitionHandle<>(builder, clipboardInstance);
        Function2 contextFactory = (Function2) ContextHelperFactory.INSTANCE;
        BindingRegistration contextEntry = new BindingRegistration<>((BindingSource) Providers.getBindingSource(),
                ClassRefs.kClassOf(LazyContextProvider.class), null, contextFactory, BindingFactory.Singleton,
                ListUtils.emptyList());
        SingletonInstanceFactory contextInstance = new SingletonInstanceFactory<>(contextEntry);
        builder.registerFactory(contextInstance);
        if (builder.createdAtStart) {
            Preconditions3.checkNotNullParameter(contextInstance, "");
            builder.eagerInstances.add(contextInstance);
        }
        new DefinitionHandle<>(builder, contextInstance);
        Function2 qrImageFactory = (Function2) ContentResolverFactory.INSTANCE;
        BindingRegistration qrImageEntry = new BindingRegistration<>((BindingSource) Providers.getBindingSource(),
                ClassRefs.kClassOf(QrImageSaver.class), null, qrImageFactory, BindingFactory.Singleton,
                ListUtils.emptyList());
        SingletonInstanceFactory qrImageInstance = new SingletonInstanceFactory<>(qrImageEntry);
        builder.registerFactory(qrImageInstance);
        if (builder.createdAtStart) {
            Preconditions3.checkNotNullParameter(qrImageInstance, "");
            builder.eagerInstances.add(qrImageInstance);
        }
        new DefinitionHandle<>(builder, qrImageInstance);
        Function2 typedMarkerFactory = (Function2) TypedMarkerFactory.INSTANCE;
        // VaultViewModel's factory resolves TypedMarkerE by type, and this is the binding that
        // supplies it.
        BindingRegistration typedMarkerEntry = new BindingRegistration<>((BindingSource) Providers.getBindingSource(),
                ClassRefs.kClassOf(TypedMarkerE.class), null, typedMarkerFactory, BindingFactory.Singleton,
                ListUtils.emptyList());
        SingletonInstanceFactory typedMarkerInstance = new SingletonInstanceFactory<>(typedMarkerEntry);
        builder.registerFactory(typedMarkerInstance);
        if (builder.createdAtStart) {
            Preconditions3.checkNotNullParameter(typedMarkerInstance, "");
            builder.eagerInstances.add(typedMarkerInstance);
        }
        new DefinitionHandle<>(builder, typedMarkerInstance);
        // Returns Unit because the caller expects a value, though there is nothing to return.
        return Unit.INSTANCE;
    }
}
