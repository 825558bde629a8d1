package app.ui;

import com.telteno.ucf.key.manager.KeyClipboardManager;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

// Registers each definition of this module as a singleton.
final class ScopeRegistrar extends Lambda implements Function1 {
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
        Module builder = (Module) module;
        // A null builder fails here, before any binding is registered.
        Intrinsics.checkNotNullParameter(builder, "");
        Function2 taskTagFactory = (Function2) EmptyHelperFactory.INSTANCE;
        // Binds TaskTag to its factory as a singleton, with no qualifier (null) and an empty list
        // of secondary types.
        KoinDefinition bindingEntry = new KoinDefinition<>((Qualifier) ScopeRegistry.getBindingSource(),
                Reflection.kClassOf(TaskTag.class), null, taskTagFactory, Kind.Singleton,
                CollectionsKt.emptyList());
        SingletonInstanceFactory bindingInstance = new SingletonInstanceFactory<>(bindingEntry);
        // Register first, then queue for eager creation, so every entry in eagerInstances is one
        // the builder already holds. Each binding below repeats this order: register, eager check,
        // handle.
        builder.registerFactory(bindingInstance);
        // Only modules flagged createdAtStart queue their instances for eager creation.
        if (builder.createdAtStart) {
            Intrinsics.checkNotNullParameter(bindingInstance, "");
            builder.eagerInstances.add(bindingInstance);
        }
        new DefinitionHandle<>(builder, bindingInstance);
        Function2 smartTaskDetailFactory = (Function2) StringResolverFactory.INSTANCE;
        KoinDefinition detailEntry = new KoinDefinition<>((Qualifier) ScopeRegistry.getBindingSource(),
                Reflection.kClassOf(SmartTaskDetailView.class), null, smartTaskDetailFactory, Kind.Singleton,
                CollectionsKt.emptyList());
        SingletonInstanceFactory detailInstance = new SingletonInstanceFactory<>(detailEntry);
        builder.registerFactory(detailInstance);
        if (builder.createdAtStart) {
            Intrinsics.checkNotNullParameter(detailInstance, "");
            builder.eagerInstances.add(detailInstance);
        }
        new DefinitionHandle<>(builder, detailInstance);
        Function2 cipherKeyFactory = (Function2) CipherKeyProviderFactory.INSTANCE;
        KoinDefinition cipherKeyEntry = new KoinDefinition<>((Qualifier) ScopeRegistry.getBindingSource(),
                Reflection.kClassOf(CipherKeyProvider.class), null, cipherKeyFactory, Kind.Singleton,
                CollectionsKt.emptyList());
        SingletonInstanceFactory cipherKeyInstance = new SingletonInstanceFactory<>(cipherKeyEntry);
        builder.registerFactory(cipherKeyInstance);
        if (builder.createdAtStart) {
            Intrinsics.checkNotNullParameter(cipherKeyInstance, "");
            builder.eagerInstances.add(cipherKeyInstance);
        }
        new DefinitionHandle<>(builder, cipherKeyInstance);
        Function2 clipboardFactory = (Function2) KeyClipboardFactory.INSTANCE;
        // Binds KeyClipboardManager, an imported type, under the same singleton rules as the local
        // bindings.
        KoinDefinition clipboardEntry = new KoinDefinition<>((Qualifier) ScopeRegistry.getBindingSource(),
                Reflection.kClassOf(KeyClipboardManager.class), null, clipboardFactory, Kind.Singleton,
                CollectionsKt.emptyList());
        SingletonInstanceFactory clipboardInstance = new SingletonInstanceFactory<>(clipboardEntry);
        builder.registerFactory(clipboardInstance);
        if (builder.createdAtStart) {
            Intrinsics.checkNotNullParameter(clipboardInstance, "");
            builder.eagerInstances.add(clipboardInstance);
        }
        new DefinitionHandle<>(builder, clipboardInstance);
        Function2 contextFactory = (Function2) ContextHelperFactory.INSTANCE;
        KoinDefinition contextEntry = new KoinDefinition<>((Qualifier) ScopeRegistry.getBindingSource(),
                Reflection.kClassOf(LazyContextProvider.class), null, contextFactory, Kind.Singleton,
                CollectionsKt.emptyList());
        SingletonInstanceFactory contextInstance = new SingletonInstanceFactory<>(contextEntry);
        builder.registerFactory(contextInstance);
        if (builder.createdAtStart) {
            Intrinsics.checkNotNullParameter(contextInstance, "");
            builder.eagerInstances.add(contextInstance);
        }
        new DefinitionHandle<>(builder, contextInstance);
        Function2 qrImageFactory = (Function2) ContentResolverFactory.INSTANCE;
        KoinDefinition qrImageEntry = new KoinDefinition<>((Qualifier) ScopeRegistry.getBindingSource(),
                Reflection.kClassOf(QrImageSaver.class), null, qrImageFactory, Kind.Singleton,
                CollectionsKt.emptyList());
        SingletonInstanceFactory qrImageInstance = new SingletonInstanceFactory<>(qrImageEntry);
        builder.registerFactory(qrImageInstance);
        if (builder.createdAtStart) {
            Intrinsics.checkNotNullParameter(qrImageInstance, "");
            builder.eagerInstances.add(qrImageInstance);
        }
        new DefinitionHandle<>(builder, qrImageInstance);
        Function2 typedMarkerFactory = (Function2) TypedMarkerFactory.INSTANCE;
        // VaultViewModel's factory resolves TypedMarkerE by type, and this is the binding that
        // supplies it.
        KoinDefinition typedMarkerEntry = new KoinDefinition<>((Qualifier) ScopeRegistry.getBindingSource(),
                Reflection.kClassOf(TypedMarkerE.class), null, typedMarkerFactory, Kind.Singleton,
                CollectionsKt.emptyList());
        SingletonInstanceFactory typedMarkerInstance = new SingletonInstanceFactory<>(typedMarkerEntry);
        builder.registerFactory(typedMarkerInstance);
        if (builder.createdAtStart) {
            Intrinsics.checkNotNullParameter(typedMarkerInstance, "");
            builder.eagerInstances.add(typedMarkerInstance);
        }
        new DefinitionHandle<>(builder, typedMarkerInstance);
        // Returns Unit because the caller expects a value, though there is nothing to return.
        return Unit.INSTANCE;
    }
}
