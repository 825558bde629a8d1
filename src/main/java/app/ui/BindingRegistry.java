package app.ui;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

// Registers this module's definitions: factories, plus two singletons.
final class BindingRegistry extends Lambda implements Function1 {
    /**
     * Shared instance that stands for this module's definition block.
     */
    public static final BindingRegistry INSTANCE = new BindingRegistry();

    BindingRegistry() {
        super(1);
    }

    /**
     * Hands every definition of this module to the given builder, in the order written, one entry
     * per bound class. The argument must be an oig, or the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        Module componentBuilder = (Module) obj;
        Intrinsics.checkNotNullParameter(componentBuilder, "");
        // Every factory binding repeats the same three steps. First build an ohz naming the bound
        // class, its creating mlc and ohy.Factory, with null as the third argument. Then wrap it
        // in oib and hand it to the builder.
        InstanceFactory bindingFactory = new FactoryInstanceFactory(new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PermissionChecker.class), null, (Function2) PermissionCheckerFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        componentBuilder.indexPrimaryType(bindingFactory);
        // The ohx is never kept. It is built only for what its constructor does with the builder
        // and the entry.
        new KoinDefinition(componentBuilder, bindingFactory);
        InstanceFactory bindingFactory2 = new FactoryInstanceFactory(new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BoundsController.class), null, (Function2) BoundsControllerFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        componentBuilder.indexPrimaryType(bindingFactory2);
        new KoinDefinition(componentBuilder, bindingFactory2);
        InstanceFactory bindingFactory3 = new FactoryInstanceFactory(new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PermissionGate.class), null, (Function2) PermissionGateFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        componentBuilder.indexPrimaryType(bindingFactory3);
        new KoinDefinition(componentBuilder, bindingFactory3);
        InstanceFactory bindingFactory4 = new FactoryInstanceFactory(new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NotificationPermissionCheck.class), null, (Function2) NotificationPermissionCheckFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        componentBuilder.indexPrimaryType(bindingFactory4);
        new KoinDefinition(componentBuilder, bindingFactory4);
        InstanceFactory bindingFactory5 = new FactoryInstanceFactory(new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AntivirusPermissionHandler.class), null, (Function2) AntivirusPermissionHandlerFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        componentBuilder.indexPrimaryType(bindingFactory5);
        new KoinDefinition(componentBuilder, bindingFactory5);
        InstanceFactory bindingFactory6 = new FactoryInstanceFactory(new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ChildUserCheck.class), null, (Function2) ChildUserCheckFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        componentBuilder.indexPrimaryType(bindingFactory6);
        new KoinDefinition(componentBuilder, bindingFactory6);
        InstanceFactory bindingFactory7 = new FactoryInstanceFactory(new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SessionStateController.class), null, (Function2) SessionStateControllerFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        componentBuilder.indexPrimaryType(bindingFactory7);
        new KoinDefinition(componentBuilder, bindingFactory7);
        InstanceFactory bindingFactory8 = new FactoryInstanceFactory(new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AccessibilityStateProvider.class), null, (Function2) AccessibilityStateProviderFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        componentBuilder.indexPrimaryType(bindingFactory8);
        new KoinDefinition(componentBuilder, bindingFactory8);
        InstanceFactory bindingFactory9 = new FactoryInstanceFactory(new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SessionDisposer.class), null, (Function2) SessionDisposerFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        componentBuilder.indexPrimaryType(bindingFactory9);
        new KoinDefinition(componentBuilder, bindingFactory9);
        InstanceFactory bindingFactory10 = new FactoryInstanceFactory(new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DeviceAdminStateProvider.class), null, (Function2) DeviceAdminStateProviderFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        componentBuilder.indexPrimaryType(bindingFactory10);
        new KoinDefinition(componentBuilder, bindingFactory10);
        InstanceFactory bindingFactory11 = new FactoryInstanceFactory(new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AutofillIntentProvider.class), null, (Function2) AutofillIntentProviderFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        componentBuilder.indexPrimaryType(bindingFactory11);
        new KoinDefinition(componentBuilder, bindingFactory11);
        InstanceFactory bindingFactory12 = new FactoryInstanceFactory(new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AccessibilityIntentProvider.class), null, (Function2) AccessibilityIntentProviderFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        componentBuilder.indexPrimaryType(bindingFactory12);
        new KoinDefinition(componentBuilder, bindingFactory12);
        // Unlike the entries above, ScreenStateMachine and GrantedPermissionTaskCleaner are wrapped
        // in oii with ohy.Singleton. These are the two singletons the class comment names.
        SingleInstanceFactory registryEntry = new SingleInstanceFactory(new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ScreenStateMachine.class), null, (Function2) ScreenStateMachineFactory.INSTANCE, Kind.Singleton, CollectionsKt.emptyList()));
        componentBuilder.indexPrimaryType(registryEntry);
        // Only singleton entries can go into getAbbrMonthDayFormat, and only when
        // dispatchDisplayHint is set on the builder. Factory entries never take this step.
        if (componentBuilder.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(registryEntry, "");
            componentBuilder.getEagerInstances().add(registryEntry);
        }
        // Same trailing ohx step as the factory entries. It runs after the optional list add, so
        // the entry is already listed by then.
        new KoinDefinition(componentBuilder, registryEntry);
        SingleInstanceFactory registryEntry2 = new SingleInstanceFactory(new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GrantedPermissionTaskCleaner.class), null, (Function2) GrantedPermissionTaskCleanerFactory.INSTANCE, Kind.Singleton, CollectionsKt.emptyList()));
        componentBuilder.indexPrimaryType(registryEntry2);
        if (componentBuilder.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(registryEntry2, "");
            componentBuilder.getEagerInstances().add(registryEntry2);
        }
        new KoinDefinition(componentBuilder, registryEntry2);
        // CompositeSourceFactory builds SyncCoordinator from SessionController2 and
        // ResultPresenter, which are both bound just below as factory entries.
        InstanceFactory bindingFactory13 = new FactoryInstanceFactory(new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SyncCoordinator.class), null, (Function2) CompositeSourceFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        componentBuilder.indexPrimaryType(bindingFactory13);
        new KoinDefinition(componentBuilder, bindingFactory13);
        InstanceFactory bindingFactory14 = new FactoryInstanceFactory(new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SessionController2.class), null, (Function2) SessionController2Factory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        componentBuilder.indexPrimaryType(bindingFactory14);
        new KoinDefinition(componentBuilder, bindingFactory14);
        InstanceFactory bindingFactory15 = new FactoryInstanceFactory(new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ResultPresenter.class), null, (Function2) ResultPresenterFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        componentBuilder.indexPrimaryType(bindingFactory15);
        new KoinDefinition(componentBuilder, bindingFactory15);
        // ResourceVectorFactory builds ToggleEmitter from a resolved PreferenceSource.
        InstanceFactory bindingFactory16 = new FactoryInstanceFactory(new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ToggleEmitter.class), null, (Function2) ResourceVectorFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        componentBuilder.indexPrimaryType(bindingFactory16);
        new KoinDefinition(componentBuilder, bindingFactory16);
        InstanceFactory bindingFactory17 = new FactoryInstanceFactory(new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SubscriptionController2.class), null, (Function2) CompositeFactory11.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        componentBuilder.indexPrimaryType(bindingFactory17);
        new KoinDefinition(componentBuilder, bindingFactory17);
        InstanceFactory bindingFactory18 = new FactoryInstanceFactory(new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(UserStatePublisher.class), null, (Function2) UserStatePublisherFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        componentBuilder.indexPrimaryType(bindingFactory18);
        new KoinDefinition(componentBuilder, bindingFactory18);
        InstanceFactory bindingFactory19 = new FactoryInstanceFactory(new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PermissionRequestHandler.class), null, (Function2) PermissionRequestHandlerFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        componentBuilder.indexPrimaryType(bindingFactory19);
        new KoinDefinition(componentBuilder, bindingFactory19);
        InstanceFactory bindingFactory20 = new FactoryInstanceFactory(new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TouchHandler.class), null, (Function2) TouchHandlerFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        componentBuilder.indexPrimaryType(bindingFactory20);
        new KoinDefinition(componentBuilder, bindingFactory20);
        InstanceFactory bindingFactory21 = new FactoryInstanceFactory(new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AnimationStarter.class), null, (Function2) AnimationStarterFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        componentBuilder.indexPrimaryType(bindingFactory21);
        new KoinDefinition(componentBuilder, bindingFactory21);
        InstanceFactory bindingFactory22 = new FactoryInstanceFactory(new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ActionDispatcher.class), null, (Function2) ActionDispatcherFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        componentBuilder.indexPrimaryType(bindingFactory22);
        new KoinDefinition(componentBuilder, bindingFactory22);
        // CompositeBindingFactory also resolves PermissionTaskDispatcher when it builds
        // StartFeatureUseCase.
        InstanceFactory bindingFactory23 = new FactoryInstanceFactory(new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PermissionTaskDispatcher.class), null, (Function2) PermissionTaskDispatcherFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        componentBuilder.indexPrimaryType(bindingFactory23);
        new KoinDefinition(componentBuilder, bindingFactory23);
        // The same value is returned on every call. Callers get no result that depends on what was
        // registered.
        return Unit.INSTANCE;
    }
}
