/*
 * Module declaration block that Koin runs against a Module to register UI types, each bound to the
 * root scope with no qualifier and no secondary types. For every type it wraps a BeanDefinition in
 * an instance factory, indexes that factory under the type's primary mapping, and pairs module and
 * factory in a KoinDefinition. The two singleton registrations differ in using
 * SingleInstanceFactory and in joining the module's eager list when the module is flagged
 * createdAtStart. Nothing is resolved here; each definition object runs only when its type is
 * requested.
 */
package app.ui;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.instance.FactoryInstanceFactory;

/**
 * Registers fourteen UI bindings on the given builder: twelve factory-scoped ones wrapped in
 * FactoryInstanceFactory and two singletons wrapped in SingleInstanceFactory.
 */
final class BindingsModule extends Lambda<Unit> implements Function1<Module, Unit> {
    /**
     * The block keeps no fields, so this shared instance can be run against another Module and
     * registers the same definitions there.
     */
    public static final BindingsModule INSTANCE = new BindingsModule();

    BindingsModule() {
        super(1);
    }

    @Override
    public final Unit invoke(Module componentBuilder) {
        Module builder = componentBuilder;
        // Throws on a null Module before any definition is registered.
        Intrinsics.checkNotNullParameter(builder, "");
        // Kind.Factory with FactoryInstanceFactory means each request for RestrictionChecker runs
        // RestrictionCheckerDefinition again and returns a fresh object; the empty secondary-type
        // list means the instance is found only by its own class, not by any supertype it
        // implements.
        InstanceFactory<?> restrictionChecker = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RestrictionChecker.class), null, RestrictionCheckerDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        // Indexing under the primary type is what makes the definition resolvable; the
        // KoinDefinition on the next line only pairs module and factory for optional further
        // binding, and its result is dropped.
        builder.indexPrimaryType(restrictionChecker);
        new KoinDefinition(builder, restrictionChecker);
        InstanceFactory<?> consentFlowPresenter = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ConsentFlowPresenter.class), null, ConsentFlowPresenterDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        builder.indexPrimaryType(consentFlowPresenter);
        new KoinDefinition(builder, consentFlowPresenter);
        // SixDepsFactory resolves SyncPolicyChecker when building a TargetStateChecker; as a
        // factory, each such build receives its own new checker.
        InstanceFactory<?> syncPolicyChecker = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SyncPolicyChecker.class), null, SyncPolicyCheckerDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        builder.indexPrimaryType(syncPolicyChecker);
        new KoinDefinition(builder, syncPolicyChecker);
        InstanceFactory<?> streamBinder = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StreamBinder.class), null, StreamBinderDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        builder.indexPrimaryType(streamBinder);
        new KoinDefinition(builder, streamBinder);
        InstanceFactory<?> viewStateBinder = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ViewStateBinder.class), null, ViewStateBinderDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        builder.indexPrimaryType(viewStateBinder);
        new KoinDefinition(builder, viewStateBinder);
        // ComponentToggler2 and ComponentToggler are distinct classes, so they get separate
        // mappings and neither replaces the other.
        InstanceFactory<?> componentToggler2 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ComponentToggler2.class), null, ComponentToggler2Definition.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        builder.indexPrimaryType(componentToggler2);
        new KoinDefinition(builder, componentToggler2);
        InstanceFactory<?> componentToggler = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ComponentToggler.class), null, ComponentTogglerDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        builder.indexPrimaryType(componentToggler);
        new KoinDefinition(builder, componentToggler);
        InstanceFactory<?> networkStatePolicy = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NetworkStatePolicy.class), null, NetworkStatePolicyDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        builder.indexPrimaryType(networkStatePolicy);
        new KoinDefinition(builder, networkStatePolicy);
        // Singletons use SingleInstanceFactory instead of FactoryInstanceFactory. Only these may also be queued
        // for eager creation below.
        SingleInstanceFactory subscriptionController = new SingleInstanceFactory(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SubscriptionController.class), null, SubscriptionControllerDefinition.INSTANCE, Kind.Singleton, CollectionsKt.emptyList()));
        // Indexed the same way as the factories, but SingleInstanceFactory creates the
        // SubscriptionController on first request and returns that same object afterwards.
        builder.indexPrimaryType(subscriptionController);
        // singletons of a module created at start are instantiated eagerly
        if (builder.get_createdAtStart()) {
            builder.getEagerInstances().add(subscriptionController);
        }
        new KoinDefinition(builder, subscriptionController);
        SingleInstanceFactory lifecycleController = new SingleInstanceFactory(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LifecycleController.class), null, LifecycleControllerDefinition.INSTANCE, Kind.Singleton, CollectionsKt.emptyList()));
        builder.indexPrimaryType(lifecycleController);
        // The flag is read while this block runs, so it must already be set on the Module
        // beforehand; otherwise neither singleton is queued for eager creation.
        if (builder.get_createdAtStart()) {
            builder.getEagerInstances().add(lifecycleController);
        }
        new KoinDefinition(builder, lifecycleController);
        // The last four registrations return to factory scope, so each request builds a new
        // object.
        InstanceFactory<?> setStringFunction = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SetStringFunction.class), null, SetStringFunctionDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        builder.indexPrimaryType(setStringFunction);
        new KoinDefinition(builder, setStringFunction);
        InstanceFactory<?> cancelFunction = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CancelFunction.class), null, CancelFunctionDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        builder.indexPrimaryType(cancelFunction);
        new KoinDefinition(builder, cancelFunction);
        InstanceFactory<?> actionDisposer = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ActionDisposer.class), null, ActionDisposerDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        builder.indexPrimaryType(actionDisposer);
        new KoinDefinition(builder, actionDisposer);
        InstanceFactory<?> resultFetcher = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ResultFetcher.class), null, ResultFetcherDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        builder.indexPrimaryType(resultFetcher);
        new KoinDefinition(builder, resultFetcher);
        // Returns Unit because the block only changes the Module it receives.
        return Unit.INSTANCE;
    }
}
