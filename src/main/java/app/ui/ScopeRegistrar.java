/*
 * Fills a Koin module with seven root-scope singleton definitions, one per type, each built by its
 * own factory function object. For every type the same steps repeat. The type is described in a
 * BeanDefinition, which is wrapped in a SingleInstanceFactory that creates the value once and then
 * reuses it. That factory is indexed under the type in the module, and it is added to the module's
 * eager list if the module was declared to create its values at start. The function returns Unit,
 * the shape of a module-building lambda.
 */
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
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.definition.BeanDefinition;

// Registers each definition of this module as a singleton.
final class ScopeRegistrar extends Lambda implements Function1 {
    public static final ScopeRegistrar INSTANCE = new ScopeRegistrar();

    ScopeRegistrar() {
        // Arity 1: the function takes only the module being filled.
        super(1);
    }

    @Override
    public final Object invoke(Object module) {
        Module builder = (Module) module;
        // A null module is rejected before anything is registered.
        Intrinsics.checkNotNullParameter(builder, "");
        // The factory object is what the container calls later to build a TaskTag; nothing is
        // built while registering.
        Function2 taskTagFactory = (Function2) EmptyHelperFactory.INSTANCE;
        // Arguments, in order: the root scope qualifier, so the definition lives in the root
        // scope; the primary type used as the lookup key; no qualifier; the factory; the Singleton
        // kind; and an empty list of extra types, so a TaskTag is found only by that exact class.
        BeanDefinition bindingEntry = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(TaskTag.class), null, taskTagFactory, Kind.Singleton,
                CollectionsKt.emptyList());
        SingleInstanceFactory bindingInstance = new SingleInstanceFactory<>(bindingEntry);
        // Indexing under the primary type is what lets a scope lookup of that class reach this
        // factory.
        builder.indexPrimaryType(bindingInstance);
        // Only modules flagged to create at start put the factory in the eager list. In those
        // modules the TaskTag is created when the container starts rather than on first lookup.
        if (builder.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(bindingInstance, "");
            builder.getEagerInstances().add(bindingInstance);
        }
        new KoinDefinition<>(builder, bindingInstance);
        Function2 smartTaskDetailFactory = (Function2) StringResolverFactory.INSTANCE;
        BeanDefinition detailEntry = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(SmartTaskDetailView.class), null, smartTaskDetailFactory, Kind.Singleton,
                CollectionsKt.emptyList());
        SingleInstanceFactory detailInstance = new SingleInstanceFactory<>(detailEntry);
        builder.indexPrimaryType(detailInstance);
        if (builder.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(detailInstance, "");
            builder.getEagerInstances().add(detailInstance);
        }
        new KoinDefinition<>(builder, detailInstance);
        // The same steps repeat for each remaining type; only the factory object and the primary
        // type change.
        Function2 cipherKeyFactory = (Function2) GafCastFunction.INSTANCE;
        BeanDefinition cipherKeyEntry = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(CipherKeyProvider.class), null, cipherKeyFactory, Kind.Singleton,
                CollectionsKt.emptyList());
        SingleInstanceFactory cipherKeyInstance = new SingleInstanceFactory<>(cipherKeyEntry);
        builder.indexPrimaryType(cipherKeyInstance);
        if (builder.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(cipherKeyInstance, "");
            builder.getEagerInstances().add(cipherKeyInstance);
        }
        new KoinDefinition<>(builder, cipherKeyInstance);
        // KeyClipboardManager comes from another package, yet it is registered in this module's
        // root scope the same way.
        Function2 clipboardFactory = (Function2) KeyClipboardFactory.INSTANCE;
        BeanDefinition clipboardEntry = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(KeyClipboardManager.class), null, clipboardFactory, Kind.Singleton,
                CollectionsKt.emptyList());
        SingleInstanceFactory clipboardInstance = new SingleInstanceFactory<>(clipboardEntry);
        builder.indexPrimaryType(clipboardInstance);
        if (builder.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(clipboardInstance, "");
            builder.getEagerInstances().add(clipboardInstance);
        }
        new KoinDefinition<>(builder, clipboardInstance);
        Function2 contextFactory = (Function2) ContextHelperFactory.INSTANCE;
        BeanDefinition contextEntry = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(LazyContextProvider.class), null, contextFactory, Kind.Singleton,
                CollectionsKt.emptyList());
        SingleInstanceFactory contextInstance = new SingleInstanceFactory<>(contextEntry);
        builder.indexPrimaryType(contextInstance);
        if (builder.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(contextInstance, "");
            builder.getEagerInstances().add(contextInstance);
        }
        new KoinDefinition<>(builder, contextInstance);
        Function2 qrImageFactory = (Function2) ContentResolverFactory.INSTANCE;
        BeanDefinition qrImageEntry = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(QrImageSaver.class), null, qrImageFactory, Kind.Singleton,
                CollectionsKt.emptyList());
        SingleInstanceFactory qrImageInstance = new SingleInstanceFactory<>(qrImageEntry);
        builder.indexPrimaryType(qrImageInstance);
        if (builder.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(qrImageInstance, "");
            builder.getEagerInstances().add(qrImageInstance);
        }
        new KoinDefinition<>(builder, qrImageInstance);
        // This singleton TypedMarkerE is the type LargeDependencyFactory resolves for the last
        // constructor argument of VaultViewModel.
        Function2 typedMarkerFactory = (Function2) GdxFactory.INSTANCE;
        BeanDefinition typedMarkerEntry = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(TypedMarkerE.class), null, typedMarkerFactory, Kind.Singleton,
                CollectionsKt.emptyList());
        SingleInstanceFactory typedMarkerInstance = new SingleInstanceFactory<>(typedMarkerEntry);
        builder.indexPrimaryType(typedMarkerInstance);
        if (builder.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(typedMarkerInstance, "");
            builder.getEagerInstances().add(typedMarkerInstance);
        }
        new KoinDefinition<>(builder, typedMarkerInstance);
        // Unit is returned because registering is the function's only effect.
        return Unit.INSTANCE;
    }
}
