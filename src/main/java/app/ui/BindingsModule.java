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

/**
 * Registers fourteen UI bindings on the given builder: twelve factory-scoped ones wrapped in
 * BindingFactory and two singletons wrapped in RegistryEntry.
 */
final class BindingsModule extends Lambda implements Function1<Module, Unit> {
    /**
     * Holds no state, so this one shared instance can serve every load of the module.
     */
    public static final BindingsModule INSTANCE = new BindingsModule();

    BindingsModule() {
        // Arity 1 matches Function1; the Kotlin Lambda base class reports it.
        super(1);
    }

    @Override
    public final Unit invoke(Module componentBuilder) {
        Module builder = componentBuilder;
        // A null builder throws here, before any binding is added.
        Intrinsics.checkNotNullParameter(builder, "");
        // Every descriptor uses the root scope qualifier, a null name qualifier and an empty list
        // of secondary types, so each binding is keyed by its class alone.
        InstanceFactory<?> restrictionChecker = new Kind(new BeanDefinition(ScopeRegistry.qualifier(), Reflection.getOrCreateKotlinClass(RestrictionChecker.class), null, RestrictionCheckerDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        builder.addBinding(restrictionChecker);
        // The registration object is discarded. It is built only after addBinding, with the same
        // builder and binding, and each entry below keeps that order.
        new KoinDefinition(builder, restrictionChecker);
        InstanceFactory<?> consentFlowPresenter = new Kind(new BeanDefinition(ScopeRegistry.qualifier(), Reflection.getOrCreateKotlinClass(ConsentFlowPresenter.class), null, ConsentFlowPresenterDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        builder.addBinding(consentFlowPresenter);
        new KoinDefinition(builder, consentFlowPresenter);
        InstanceFactory<?> syncPolicyChecker = new Kind(new BeanDefinition(ScopeRegistry.qualifier(), Reflection.getOrCreateKotlinClass(SyncPolicyChecker.class), null, SyncPolicyCheckerDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        builder.addBinding(syncPolicyChecker);
        new KoinDefinition(builder, syncPolicyChecker);
        InstanceFactory<?> streamBinder = new Kind(new BeanDefinition(ScopeRegistry.qualifier(), Reflection.getOrCreateKotlinClass(StreamBinder.class), null, StreamBinderDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        builder.addBinding(streamBinder);
        new KoinDefinition(builder, streamBinder);
        InstanceFactory<?> viewStateBinder = new Kind(new BeanDefinition(ScopeRegistry.qualifier(), Reflection.getOrCreateKotlinClass(ViewStateBinder.class), null, ViewStateBinderDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        builder.addBinding(viewStateBinder);
        new KoinDefinition(builder, viewStateBinder);
        InstanceFactory<?> componentToggler2 = new Kind(new BeanDefinition(ScopeRegistry.qualifier(), Reflection.getOrCreateKotlinClass(ComponentToggler2.class), null, ComponentToggler2Definition.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        builder.addBinding(componentToggler2);
        new KoinDefinition(builder, componentToggler2);
        InstanceFactory<?> componentToggler = new Kind(new BeanDefinition(ScopeRegistry.qualifier(), Reflection.getOrCreateKotlinClass(ComponentToggler.class), null, ComponentTogglerDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        builder.addBinding(componentToggler);
        new KoinDefinition(builder, componentToggler);
        InstanceFactory<?> networkStatePolicy = new Kind(new BeanDefinition(ScopeRegistry.qualifier(), Reflection.getOrCreateKotlinClass(NetworkStatePolicy.class), null, NetworkStatePolicyDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        builder.addBinding(networkStatePolicy);
        new KoinDefinition(builder, networkStatePolicy);
        // Singletons use RegistryEntry instead of BindingFactory. Only these may also be queued
        // for eager creation below.
        SingleInstanceFactory subscriptionController = new SingleInstanceFactory(new BeanDefinition<>(ScopeRegistry.qualifier(), Reflection.getOrCreateKotlinClass(SubscriptionController.class), null, SubscriptionControllerDefinition.INSTANCE, Kind.Singleton, CollectionsKt.emptyList()));
        builder.addBinding(subscriptionController);
        // singletons of a module created at start are instantiated eagerly
        if (builder.createdAtStart) {
            builder.eagerInstances.add(subscriptionController);
        }
        new KoinDefinition(builder, subscriptionController);
        // Same singleton steps as above: add, queue for eager creation if the module is created at
        // start, then register.
        SingleInstanceFactory lifecycleController = new SingleInstanceFactory(new BeanDefinition<>(ScopeRegistry.qualifier(), Reflection.getOrCreateKotlinClass(LifecycleController.class), null, LifecycleControllerDefinition.INSTANCE, Kind.Singleton, CollectionsKt.emptyList()));
        builder.addBinding(lifecycleController);
        if (builder.createdAtStart) {
            builder.eagerInstances.add(lifecycleController);
        }
        new KoinDefinition(builder, lifecycleController);
        // The remaining four are factory-scoped again and are never queued for eager creation,
        // even when createdAtStart is set.
        InstanceFactory<?> setStringFunction = new Kind(new BeanDefinition(ScopeRegistry.qualifier(), Reflection.getOrCreateKotlinClass(SetStringFunction.class), null, SetStringFunctionDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        builder.addBinding(setStringFunction);
        new KoinDefinition(builder, setStringFunction);
        InstanceFactory<?> cancelFunction = new Kind(new BeanDefinition(ScopeRegistry.qualifier(), Reflection.getOrCreateKotlinClass(CancelFunction.class), null, CancelFunctionDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        builder.addBinding(cancelFunction);
        new KoinDefinition(builder, cancelFunction);
        InstanceFactory<?> actionDisposer = new Kind(new BeanDefinition(ScopeRegistry.qualifier(), Reflection.getOrCreateKotlinClass(ActionDisposer.class), null, ActionDisposerDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        builder.addBinding(actionDisposer);
        new KoinDefinition(builder, actionDisposer);
        InstanceFactory<?> resultFetcher = new Kind(new BeanDefinition(ScopeRegistry.qualifier(), Reflection.getOrCreateKotlinClass(ResultFetcher.class), null, ResultFetcherDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        builder.addBinding(resultFetcher);
        new KoinDefinition(builder, resultFetcher);
        // Nothing is returned but Unit; all effects land on the builder.
        return Unit.INSTANCE;
    }
}
