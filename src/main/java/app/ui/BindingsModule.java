package app.ui;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Registers fourteen UI bindings on the given builder: twelve factory-scoped ones wrapped in
 * BindingFactory and two singletons wrapped in RegistryEntry.
 */
final class BindingsModule extends Lambda implements Function1<ComponentBuilder, Unit> {
    /**
     * Holds no state, so this one shared instance can serve every load of the module.
     */
    public static final BindingsModule INSTANCE = new BindingsModule();

    BindingsModule() {
        // Arity 1 matches Function1; the Kotlin Lambda base class reports it.
        super(1);
    }

    @Override
    public final Unit invoke(ComponentBuilder componentBuilder) {
        ComponentBuilder builder = componentBuilder;
        // A null builder throws here, before any binding is added.
        Intrinsics.checkNotNullParameter(builder, "");
        // Every descriptor uses the root scope qualifier, a null name qualifier and an empty list
        // of secondary types, so each binding is keyed by its class alone.
        Binding<?> restrictionChecker = new BindingFactory(new BindingDescriptor(RootScope.qualifier(), Reflection.getOrCreateKotlinClass(RestrictionChecker.class), null, RestrictionCheckerDefinition.INSTANCE, BindingScope.Factory, CollectionsKt.emptyList()));
        builder.addBinding(restrictionChecker);
        // The registration object is discarded. It is built only after addBinding, with the same
        // builder and binding, and each entry below keeps that order.
        new BindingRegistration(builder, restrictionChecker);
        Binding<?> consentFlowPresenter = new BindingFactory(new BindingDescriptor(RootScope.qualifier(), Reflection.getOrCreateKotlinClass(ConsentFlowPresenter.class), null, ConsentFlowPresenterDefinition.INSTANCE, BindingScope.Factory, CollectionsKt.emptyList()));
        builder.addBinding(consentFlowPresenter);
        new BindingRegistration(builder, consentFlowPresenter);
        Binding<?> syncPolicyChecker = new BindingFactory(new BindingDescriptor(RootScope.qualifier(), Reflection.getOrCreateKotlinClass(SyncPolicyChecker.class), null, SyncPolicyCheckerDefinition.INSTANCE, BindingScope.Factory, CollectionsKt.emptyList()));
        builder.addBinding(syncPolicyChecker);
        new BindingRegistration(builder, syncPolicyChecker);
        Binding<?> streamBinder = new BindingFactory(new BindingDescriptor(RootScope.qualifier(), Reflection.getOrCreateKotlinClass(StreamBinder.class), null, StreamBinderDefinition.INSTANCE, BindingScope.Factory, CollectionsKt.emptyList()));
        builder.addBinding(streamBinder);
        new BindingRegistration(builder, streamBinder);
        Binding<?> viewStateBinder = new BindingFactory(new BindingDescriptor(RootScope.qualifier(), Reflection.getOrCreateKotlinClass(ViewStateBinder.class), null, ViewStateBinderDefinition.INSTANCE, BindingScope.Factory, CollectionsKt.emptyList()));
        builder.addBinding(viewStateBinder);
        new BindingRegistration(builder, viewStateBinder);
        Binding<?> componentToggler2 = new BindingFactory(new BindingDescriptor(RootScope.qualifier(), Reflection.getOrCreateKotlinClass(ComponentToggler2.class), null, ComponentToggler2Definition.INSTANCE, BindingScope.Factory, CollectionsKt.emptyList()));
        builder.addBinding(componentToggler2);
        new BindingRegistration(builder, componentToggler2);
        Binding<?> componentToggler = new BindingFactory(new BindingDescriptor(RootScope.qualifier(), Reflection.getOrCreateKotlinClass(ComponentToggler.class), null, ComponentTogglerDefinition.INSTANCE, BindingScope.Factory, CollectionsKt.emptyList()));
        builder.addBinding(componentToggler);
        new BindingRegistration(builder, componentToggler);
        Binding<?> networkStatePolicy = new BindingFactory(new BindingDescriptor(RootScope.qualifier(), Reflection.getOrCreateKotlinClass(NetworkStatePolicy.class), null, NetworkStatePolicyDefinition.INSTANCE, BindingScope.Factory, CollectionsKt.emptyList()));
        builder.addBinding(networkStatePolicy);
        new BindingRegistration(builder, networkStatePolicy);
        // Singletons use RegistryEntry instead of BindingFactory. Only these may also be queued
        // for eager creation below.
        RegistryEntry subscriptionController = new RegistryEntry(new BindingDescriptor<>(RootScope.qualifier(), Reflection.getOrCreateKotlinClass(SubscriptionController.class), null, SubscriptionControllerDefinition.INSTANCE, BindingScope.Singleton, CollectionsKt.emptyList()));
        builder.addBinding(subscriptionController);
        // singletons of a module created at start are instantiated eagerly
        if (builder.createdAtStart) {
            builder.eagerInstances.add(subscriptionController);
        }
        new BindingRegistration(builder, subscriptionController);
        // Same singleton steps as above: add, queue for eager creation if the module is created at
        // start, then register.
        RegistryEntry lifecycleController = new RegistryEntry(new BindingDescriptor<>(RootScope.qualifier(), Reflection.getOrCreateKotlinClass(LifecycleController.class), null, LifecycleControllerDefinition.INSTANCE, BindingScope.Singleton, CollectionsKt.emptyList()));
        builder.addBinding(lifecycleController);
        if (builder.createdAtStart) {
            builder.eagerInstances.add(lifecycleController);
        }
        new BindingRegistration(builder, lifecycleController);
        // The remaining four are factory-scoped again and are never queued for eager creation,
        // even when createdAtStart is set.
        Binding<?> setStringFunction = new BindingFactory(new BindingDescriptor(RootScope.qualifier(), Reflection.getOrCreateKotlinClass(SetStringFunction.class), null, SetStringFunctionDefinition.INSTANCE, BindingScope.Factory, CollectionsKt.emptyList()));
        builder.addBinding(setStringFunction);
        new BindingRegistration(builder, setStringFunction);
        Binding<?> cancelFunction = new BindingFactory(new BindingDescriptor(RootScope.qualifier(), Reflection.getOrCreateKotlinClass(CancelFunction.class), null, CancelFunctionDefinition.INSTANCE, BindingScope.Factory, CollectionsKt.emptyList()));
        builder.addBinding(cancelFunction);
        new BindingRegistration(builder, cancelFunction);
        Binding<?> actionDisposer = new BindingFactory(new BindingDescriptor(RootScope.qualifier(), Reflection.getOrCreateKotlinClass(ActionDisposer.class), null, ActionDisposerDefinition.INSTANCE, BindingScope.Factory, CollectionsKt.emptyList()));
        builder.addBinding(actionDisposer);
        new BindingRegistration(builder, actionDisposer);
        Binding<?> resultFetcher = new BindingFactory(new BindingDescriptor(RootScope.qualifier(), Reflection.getOrCreateKotlinClass(ResultFetcher.class), null, ResultFetcherDefinition.INSTANCE, BindingScope.Factory, CollectionsKt.emptyList()));
        builder.addBinding(resultFetcher);
        new BindingRegistration(builder, resultFetcher);
        // Nothing is returned but Unit; all effects land on the builder.
        return Unit.INSTANCE;
    }
}
