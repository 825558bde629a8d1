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

/**
 * Registers the ui bindings into a ComponentBuilder when invoked. It holds no state, so the shared
 * INSTANCE can serve every call.
 */
final class CompatVectorInitializer extends Lambda implements Function1 {
    public static final CompatVectorInitializer INSTANCE = new CompatVectorInitializer();

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ComponentBuilder. Any other type fails this cast before anything
        // is registered.
        Module module = (Module) obj;
        Intrinsics.checkNotNull(module, "");
        // ScreenConfigSource is the only Singleton registered here. Every binding after it uses
        // Factory scope, so each lookup of those types builds a new instance.
        Function2 function5 = ComponentSetFactory$initComponent$5.INSTANCE;
        ScopeRegistry.Key key = ScopeRegistry.KEY;
        Qualifier resources = (Qualifier) ScopeRegistry.getDefaultScope();
        Qualifier resources2 = (Qualifier) resources;
        Function2 function2 = (Function2) function5;
        List<?> emptyList = CollectionsKt.emptyList();
        // Every descriptor in this method takes the default scope from CompatFlags, a null third
        // argument and an empty list as its last argument. The descriptors differ only in the
        // bound class, the factory function and the scope.
        BeanDefinition bindingDescriptor = new BeanDefinition<>(resources2, Reflection.classRef(ScreenConfigSource.class), null, function2, Kind.Singleton, emptyList);
        SingleInstanceFactory registryEntry = new SingleInstanceFactory<>(bindingDescriptor);
        module.addBinding(registryEntry);
        // Only the singleton entry is queued in entries, and only when the builder is eager. By
        // this point it has already been added through addBinding. No Factory binding is ever
        // queued here.
        if (module.eager) {
            Intrinsics.checkNotNull(registryEntry, "");
            module.entries.add(registryEntry);
        }
        new KoinDefinition<>(module, registryEntry);

        // Each Factory binding follows the same three steps: wrap the descriptor in a
        // BindingFactory, add it to the builder, then create a BindingRegistration for it. The
        // initComponent suffix numbers do not follow registration order, so match each function to
        // its class rather than to its position.
        Kind factory = new Kind<>((BeanDefinition<VaultViewModel>) new BeanDefinition<>((Qualifier) ScopeRegistry.getDefaultScope(), Reflection.classRef(VaultViewModel.class), null, (Function2) ComponentSetFactory$initComponent$15.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        module.addBinding(factory);
        new KoinDefinition<>(module, factory);

        Kind factory2 = new Kind<>((BeanDefinition<PasswordViewModel>) new BeanDefinition<>((Qualifier) ScopeRegistry.getDefaultScope(), Reflection.classRef(PasswordViewModel.class), null, (Function2) ComponentSetFactory$initComponent$18.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        module.addBinding(factory2);
        new KoinDefinition<>(module, factory2);

        Kind factory3 = new Kind<>((BeanDefinition<GetStartedViewModel>) new BeanDefinition<>((Qualifier) ScopeRegistry.getDefaultScope(), Reflection.classRef(GetStartedViewModel.class), null, (Function2) ComponentSetFactory$initComponent$19.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        module.addBinding(factory3);
        new KoinDefinition<>(module, factory3);

        Kind factory4 = new Kind<>((BeanDefinition<MasterPasswordPresenter>) new BeanDefinition<>((Qualifier) ScopeRegistry.getDefaultScope(), Reflection.classRef(MasterPasswordPresenter.class), null, (Function2) ComponentSetFactory$initComponent$20.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        module.addBinding(factory4);
        new KoinDefinition<>(module, factory4);

        Kind factory5 = new Kind<>((BeanDefinition<ComponentSet2>) new BeanDefinition<>((Qualifier) ScopeRegistry.getDefaultScope(), Reflection.classRef(ComponentSet2.class), null, (Function2) ComponentSetFactory$initComponent$22.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        module.addBinding(factory5);
        new KoinDefinition<>(module, factory5);

        Kind factory6 = new Kind<>((BeanDefinition<ChangeMasterPasswordViewModel>) new BeanDefinition<>((Qualifier) ScopeRegistry.getDefaultScope(), Reflection.classRef(ChangeMasterPasswordViewModel.class), null, (Function2) ComponentSetFactory$initComponent$24.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        module.addBinding(factory6);
        new KoinDefinition<>(module, factory6);

        Kind factory7 = new Kind<>((BeanDefinition<KeyChangeController>) new BeanDefinition<>((Qualifier) ScopeRegistry.getDefaultScope(), Reflection.classRef(KeyChangeController.class), null, (Function2) ComponentSetFactory$initComponent$25.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        module.addBinding(factory7);
        new KoinDefinition<>(module, factory7);

        Kind factory8 = new Kind<>((BeanDefinition<SyncCodeController>) new BeanDefinition<>((Qualifier) ScopeRegistry.getDefaultScope(), Reflection.classRef(SyncCodeController.class), null, (Function2) ComponentSetFactory$initComponent$23.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        module.addBinding(factory8);
        new KoinDefinition<>(module, factory8);

        Kind factory9 = new Kind<>((BeanDefinition<SyncPasswordViewModel>) new BeanDefinition<>((Qualifier) ScopeRegistry.getDefaultScope(), Reflection.classRef(SyncPasswordViewModel.class), null, (Function2) ComponentSetFactory$initComponent$3.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        module.addBinding(factory9);
        new KoinDefinition<>(module, factory9);

        Kind factory10 = new Kind<>((BeanDefinition<SyncDevicesViewModel>) new BeanDefinition<>((Qualifier) ScopeRegistry.getDefaultScope(), Reflection.classRef(SyncDevicesViewModel.class), null, (Function2) ComponentSetFactory$initComponent$1.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        module.addBinding(factory10);
        new KoinDefinition<>(module, factory10);

        Kind factory11 = new Kind<>((BeanDefinition<SyncCodePresenter>) new BeanDefinition<>((Qualifier) ScopeRegistry.getDefaultScope(), Reflection.classRef(SyncCodePresenter.class), null, (Function2) ComponentSetFactory$initComponent$4.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        module.addBinding(factory11);
        new KoinDefinition<>(module, factory11);

        Kind factory12 = new Kind<>((BeanDefinition<BiometricController>) new BeanDefinition<>((Qualifier) ScopeRegistry.getDefaultScope(), Reflection.classRef(BiometricController.class), null, (Function2) ComponentSetFactory$initComponent$2.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        module.addBinding(factory12);
        new KoinDefinition<>(module, factory12);

        Kind factory13 = new Kind<>((BeanDefinition<SettingsViewModel>) new BeanDefinition<>((Qualifier) ScopeRegistry.getDefaultScope(), Reflection.classRef(SettingsViewModel.class), null, (Function2) ComponentSetFactory$initComponent$8.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        module.addBinding(factory13);
        new KoinDefinition<>(module, factory13);

        Kind factory14 = new Kind<>((BeanDefinition<SecureKeyController>) new BeanDefinition<>((Qualifier) ScopeRegistry.getDefaultScope(), Reflection.classRef(SecureKeyController.class), null, (Function2) ComponentSetFactory$initComponent$6.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        module.addBinding(factory14);
        new KoinDefinition<>(module, factory14);

        Kind factory15 = new Kind<>((BeanDefinition<RecoveryCodeViewModel>) new BeanDefinition<>((Qualifier) ScopeRegistry.getDefaultScope(), Reflection.classRef(RecoveryCodeViewModel.class), null, (Function2) ComponentSetFactory$initComponent$7.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        module.addBinding(factory15);
        new KoinDefinition<>(module, factory15);

        Kind factory16 = new Kind<>((BeanDefinition<RecoveryCodeViewModel2>) new BeanDefinition<>((Qualifier) ScopeRegistry.getDefaultScope(), Reflection.classRef(RecoveryCodeViewModel2.class), null, (Function2) ComponentSetFactory$initComponent$9.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        module.addBinding(factory16);
        new KoinDefinition<>(module, factory16);

        Kind factory17 = new Kind<>((BeanDefinition<AutofillStateController>) new BeanDefinition<>((Qualifier) ScopeRegistry.getDefaultScope(), Reflection.classRef(AutofillStateController.class), null, (Function2) ComponentSetFactory$initComponent$10.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        module.addBinding(factory17);
        new KoinDefinition<>(module, factory17);

        Kind factory18 = new Kind<>((BeanDefinition<PasswordRecoveryPresenter>) new BeanDefinition<>((Qualifier) ScopeRegistry.getDefaultScope(), Reflection.classRef(PasswordRecoveryPresenter.class), null, (Function2) ComponentSetFactory$initComponent$13.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        module.addBinding(factory18);
        new KoinDefinition<>(module, factory18);

        Kind factory19 = new Kind<>((BeanDefinition<ClipboardController>) new BeanDefinition<>((Qualifier) ScopeRegistry.getDefaultScope(), Reflection.classRef(ClipboardController.class), null, (Function2) ComponentSetFactory$initComponent$11.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        module.addBinding(factory19);
        new KoinDefinition<>(module, factory19);

        Kind factory20 = new Kind<>((BeanDefinition<IconCustomisePresenter>) new BeanDefinition<>((Qualifier) ScopeRegistry.getDefaultScope(), Reflection.classRef(IconCustomisePresenter.class), null, (Function2) ComponentSetFactory$initComponent$12.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        module.addBinding(factory20);
        new KoinDefinition<>(module, factory20);

        Kind factory21 = new Kind<>((BeanDefinition<BiometricCipherUseCase>) new BeanDefinition<>((Qualifier) ScopeRegistry.getDefaultScope(), Reflection.classRef(BiometricCipherUseCase.class), null, (Function2) ComponentSetFactory$initComponent$14.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        module.addBinding(factory21);
        new KoinDefinition<>(module, factory21);

        Kind factory22 = new Kind<>((BeanDefinition<SmartTaskController3>) new BeanDefinition<>((Qualifier) ScopeRegistry.getDefaultScope(), Reflection.classRef(SmartTaskController3.class), null, (Function2) ComponentSetFactory$initComponent$17.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        module.addBinding(factory22);
        new KoinDefinition<>(module, factory22);

        Kind factory23 = new Kind<>((BeanDefinition<TaskHandler>) new BeanDefinition<>((Qualifier) ScopeRegistry.getDefaultScope(), Reflection.classRef(TaskHandler.class), null, (Function2) ComponentSetFactory$initComponent$16.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        module.addBinding(factory23);
        new KoinDefinition<>(module, factory23);

        // The builder is changed in place, so the caller gets only Unit back.
        return Unit.INSTANCE;
    }

    CompatVectorInitializer() {
        // The 1 matches the single parameter taken by invoke.
        super(1);
    }
}
