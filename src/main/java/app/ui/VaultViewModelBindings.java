/*
 * Fills a Koin module with the bindings for the vault screens: one cached ScreenRouter plus a run
 * of view models, presenters, controllers and use cases that are built again on every lookup.
 * invoke receives the Module and builds one BeanDefinition per class, all in the root scope. It
 * wraps each definition in an instance factory and indexes that factory under its class. Only the
 * singleton path also reads the module's created-at-start flag and, when it is set, queues the
 * router for eager creation. The factory functions named here run only when Koin resolves a type,
 * so registering creates none of the bound objects.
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
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.instance.FactoryInstanceFactory;

/**
 * Registers the ui bindings into a Module when invoked. It holds no state, so the shared
 * INSTANCE can serve every call.
 */
final class VaultViewModelBindings extends Lambda implements Function1 {
    /**
     * Passing this shared instance wherever a Function1 over Module is expected runs the whole
     * registration.
     */
    public static final VaultViewModelBindings INSTANCE = new VaultViewModelBindings();

    /**
     * Returns Unit.INSTANCE, the Kotlin value for a function with no result, so callers that treat
     * this as a Kotlin lambda get the return they expect.
     */
    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Module. Any other type fails this cast before anything
        // is registered.
        Module module = (Module) obj;
        // A null argument passes the cast above, so this is the check that rejects null. It throws
        // NullPointerException before any definition is added.
        Intrinsics.checkNotNull(module, "");
        // ScreenRouter is the only Singleton registered here. Every binding after it uses
        // Factory scope, so each lookup of those types builds a new instance.
        Function2 function5 = ScreenConfigProviderFactory.INSTANCE;
        ScopeRegistry.Companion key = ScopeRegistry.Companion;
        // The root scope qualifier places the binding in Koin's root scope, so it resolves from
        // the global container rather than from a narrower scope. The casts that follow only
        // retype values and change nothing at run time.
        Qualifier resources = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Qualifier resources2 = (Qualifier) resources;
        Function2 function2 = (Function2) function5;
        // This one empty list serves only the singleton descriptor. Each factory descriptor below
        // makes its own call.
        List emptyList = CollectionsKt.emptyList();
        // Every descriptor in this method takes the default scope from ScopeRegistry, a null third
        // argument and an empty list as its last argument. The descriptors differ only in the
        // bound class, the factory function and the scope.
        BeanDefinition bindingDescriptor = new BeanDefinition<>(resources2, Reflection.getOrCreateKotlinClass(ScreenRouter.class), null, function2, Kind.Singleton, emptyList);
        // SingleInstanceFactory keeps the first object that ScreenConfigProviderFactory returns
        // and hands that same object back on every later lookup.
        SingleInstanceFactory registryEntry = new SingleInstanceFactory<>(bindingDescriptor);
        // Indexing maps the key built from the class, the absent name and the root scope to this
        // factory. Without this step the definition exists but cannot be resolved by type.
        module.indexPrimaryType(registryEntry);
        // When the module was declared created-at-start, Koin builds the router at startup instead
        // of on first lookup. Any exception from its factory function then surfaces at startup.
        if (module.get_createdAtStart()) {
            // The factory was constructed just above, so this check cannot fail at this point.
            Intrinsics.checkNotNull(registryEntry, "");
            module.getEagerInstances().add(registryEntry);
        }
        new KoinDefinition<>(module, registryEntry);

        // Each Factory binding follows the same three steps: wrap the descriptor in a
        // FactoryInstanceFactory, add it to the builder, then create a KoinDefinition for it. The
        // initComponent suffix numbers do not follow registration order, so match each function to
        // its class rather than to its position.
        FactoryInstanceFactory factory = new FactoryInstanceFactory<>((BeanDefinition<VaultViewModel>) new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(VaultViewModel.class), null, (Function2) LargeDependencyFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        // Factory bindings get no created-at-start check, because they cache nothing that could be
        // prepared ahead of time.
        module.indexPrimaryType(factory);
        new KoinDefinition<>(module, factory);

        // PasswordViewModel takes its builder from PasswordViewModelFactory. Like every descriptor
        // below, it uses no name and no secondary types.
        FactoryInstanceFactory factory2 = new FactoryInstanceFactory<>((BeanDefinition<PasswordViewModel>) new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PasswordViewModel.class), null, (Function2) PasswordViewModelFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory2);
        new KoinDefinition<>(module, factory2);

        FactoryInstanceFactory factory3 = new FactoryInstanceFactory<>((BeanDefinition<GetStartedViewModel>) new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GetStartedViewModel.class), null, (Function2) GetStartedViewModelDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory3);
        new KoinDefinition<>(module, factory3);

        // MasterPasswordPresenter and ConfirmMasterPasswordViewModel below are separate keys, so
        // asking for one never returns the other.
        FactoryInstanceFactory factory4 = new FactoryInstanceFactory<>((BeanDefinition<MasterPasswordPresenter>) new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MasterPasswordPresenter.class), null, (Function2) MasterPasswordPresenterFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory4);
        new KoinDefinition<>(module, factory4);

        FactoryInstanceFactory factory5 = new FactoryInstanceFactory<>((BeanDefinition<ConfirmMasterPasswordViewModel>) new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ConfirmMasterPasswordViewModel.class), null, (Function2) ConfirmMasterPasswordViewModelFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory5);
        new KoinDefinition<>(module, factory5);

        FactoryInstanceFactory factory6 = new FactoryInstanceFactory<>((BeanDefinition<ChangeMasterPasswordViewModel>) new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ChangeMasterPasswordViewModel.class), null, (Function2) ChangeMasterPasswordViewModelFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory6);
        new KoinDefinition<>(module, factory6);

        // KeyChangeController, SyncCodeController and the sync bindings that follow each add a
        // distinct class key. Their order here does not decide which one a lookup returns.
        FactoryInstanceFactory factory7 = new FactoryInstanceFactory<>((BeanDefinition<KeyChangeController>) new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(KeyChangeController.class), null, (Function2) KeyChangeControllerFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory7);
        new KoinDefinition<>(module, factory7);

        FactoryInstanceFactory factory8 = new FactoryInstanceFactory<>((BeanDefinition<SyncCodeController>) new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SyncCodeController.class), null, (Function2) SyncCodeControllerFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory8);
        new KoinDefinition<>(module, factory8);

        FactoryInstanceFactory factory9 = new FactoryInstanceFactory<>((BeanDefinition<SyncPasswordViewModel>) new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SyncPasswordViewModel.class), null, (Function2) SyncPasswordViewModelFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory9);
        new KoinDefinition<>(module, factory9);

        FactoryInstanceFactory factory10 = new FactoryInstanceFactory<>((BeanDefinition<SyncDevicesViewModel>) new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SyncDevicesViewModel.class), null, (Function2) SyncDevicesViewModelFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory10);
        new KoinDefinition<>(module, factory10);

        FactoryInstanceFactory factory11 = new FactoryInstanceFactory<>((BeanDefinition<SyncCodePresenter>) new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SyncCodePresenter.class), null, (Function2) SyncCodePresenterFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory11);
        new KoinDefinition<>(module, factory11);

        FactoryInstanceFactory factory12 = new FactoryInstanceFactory<>((BeanDefinition<BiometricController>) new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BiometricController.class), null, (Function2) BiometricControllerFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory12);
        new KoinDefinition<>(module, factory12);

        // SettingsViewModel is built by VectorComponentsFactory, whose name does not match the
        // class. Editing that function changes how settings objects are constructed.
        FactoryInstanceFactory factory13 = new FactoryInstanceFactory<>((BeanDefinition<SettingsViewModel>) new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SettingsViewModel.class), null, (Function2) VectorComponentsFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory13);
        new KoinDefinition<>(module, factory13);

        // SecureKeyController is rebuilt on each lookup, so any state it holds is not shared
        // between two callers that resolve it separately.
        FactoryInstanceFactory factory14 = new FactoryInstanceFactory<>((BeanDefinition<SecureKeyController>) new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SecureKeyController.class), null, (Function2) SecureKeyControllerFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory14);
        new KoinDefinition<>(module, factory14);

        FactoryInstanceFactory factory15 = new FactoryInstanceFactory<>((BeanDefinition<RecoveryCodeViewModel>) new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RecoveryCodeViewModel.class), null, (Function2) RecoveryCodeViewModelFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory15);
        new KoinDefinition<>(module, factory15);

        FactoryInstanceFactory factory16 = new FactoryInstanceFactory<>((BeanDefinition<RecoveryCodeCreateViewModel>) new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RecoveryCodeCreateViewModel.class), null, (Function2) RecoveryCodeCreateViewModelFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory16);
        new KoinDefinition<>(module, factory16);

        FactoryInstanceFactory factory17 = new FactoryInstanceFactory<>((BeanDefinition<AutofillStateController>) new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AutofillStateController.class), null, (Function2) AutofillStateControllerFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory17);
        new KoinDefinition<>(module, factory17);

        // PasswordRecoveryPresenter is paired with TripleDependencyFactory, another function whose
        // name gives no hint of the class it builds.
        FactoryInstanceFactory factory18 = new FactoryInstanceFactory<>((BeanDefinition<PasswordRecoveryPresenter>) new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PasswordRecoveryPresenter.class), null, (Function2) TripleDependencyFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory18);
        new KoinDefinition<>(module, factory18);

        FactoryInstanceFactory factory19 = new FactoryInstanceFactory<>((BeanDefinition<ClipboardController>) new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ClipboardController.class), null, (Function2) ClipboardControllerFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory19);
        new KoinDefinition<>(module, factory19);

        FactoryInstanceFactory factory20 = new FactoryInstanceFactory<>((BeanDefinition<IconCustomisePresenter>) new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(IconCustomisePresenter.class), null, (Function2) IconCustomisePresenterFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory20);
        new KoinDefinition<>(module, factory20);

        // BiometricCipherUseCase is also a Factory binding, so each resolution gets a new use case
        // object.
        FactoryInstanceFactory factory21 = new FactoryInstanceFactory<>((BeanDefinition<BiometricCipherUseCase>) new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BiometricCipherUseCase.class), null, (Function2) BiometricCipherUseCaseFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory21);
        new KoinDefinition<>(module, factory21);

        // SmartTaskPresenter and TaskHandler below are built by two different functions,
        // SmartTaskSecondaryFactory and SmartTaskDependencyFactory. Swapping them would attach
        // each builder to the other class's key.
        FactoryInstanceFactory factory22 = new FactoryInstanceFactory<>((BeanDefinition<SmartTaskPresenter>) new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SmartTaskPresenter.class), null, (Function2) SmartTaskSecondaryFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory22);
        new KoinDefinition<>(module, factory22);

        // A new binding can be added here or above by following the same three steps. Each step
        // only adds its own class key to the module.
        FactoryInstanceFactory factory23 = new FactoryInstanceFactory<>((BeanDefinition<TaskHandler>) new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TaskHandler.class), null, (Function2) SmartTaskDependencyFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory23);
        new KoinDefinition<>(module, factory23);

        // The method reaches this line only after every binding is indexed. An exception in any
        // earlier step stops the method, and the bindings already indexed stay in the module.
        return Unit.INSTANCE;
    }

    /**
     * The arity of 1 passed to Lambda matches the single Module argument that Function1 receives.
     */
    VaultViewModelBindings() {
        super(1);
    }
}
