package app.ui;

import com.telteno.ucf.utils.DeviceComplianceChecker;

import unnamed.PrivacyScreen;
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
 * Registers all seventeen bindings of this module on the builder passed in. ModuleRegistry runs it
 * once from its static initializer.
 */
final class ModuleDefinition extends Lambda implements Function1 {
    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    ModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        Module module = (Module) p0;
        Intrinsics.checkNotNull(module, "");

        // Each descriptor pairs the root scope qualifier from ScopeRegistry, the bound type, a factory singleton
        // and a scope. The null argument and the empty list are the same for every binding.
        BeanDefinition<AppInfo> descriptor1 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AppInfo.class), null, ConfigFactory.INSTANCE, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory<AppInfo> entry1 = new SingleInstanceFactory<>(descriptor1);
        InstanceFactory binding1 = entry1;
        module.indexPrimaryType(binding1);
        // Singleton entries also go into module.bindings when eager registration is on.
        // Factory-scoped bindings below never take this path.
        if (module.get_createdAtStart()) {
            Intrinsics.checkNotNull(entry1, "");
            module.getEagerInstances().add(entry1);
        }
        // The KoinDefinition built for each binding is not stored in this method.
        new KoinDefinition<>(module, binding1);

        // FeatureConfig is resolved by FeedbackFactory, ConfigFactory and SummaryFactory, so those
        // bindings depend on this one being present.
        BeanDefinition<FeatureConfig> descriptor2 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, StorageFactory.INSTANCE, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory<FeatureConfig> entry2 = new SingleInstanceFactory<>(descriptor2);
        InstanceFactory binding2 = entry2;
        module.indexPrimaryType(binding2);
        if (module.get_createdAtStart()) {
            Intrinsics.checkNotNull(entry2, "");
            module.getEagerInstances().add(entry2);
        }
        new KoinDefinition<>(module, binding2);

        BeanDefinition<StateApi> descriptor3 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StateApi.class), null, BrowserActivityFactory.INSTANCE, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory<StateApi> entry3 = new SingleInstanceFactory<>(descriptor3);
        InstanceFactory binding3 = entry3;
        module.indexPrimaryType(binding3);
        if (module.get_createdAtStart()) {
            Intrinsics.checkNotNull(entry3, "");
            module.getEagerInstances().add(entry3);
        }
        new KoinDefinition<>(module, binding3);

        // ClipboardCallbacks needs PrivacyScreen, which is registered just below, and
        // ProtectionOverlayManager, which this module does not bind.
        BeanDefinition<ClipboardCallbacks> descriptor4 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ClipboardCallbacks.class), null, FeedbackServiceFactory.INSTANCE, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory<ClipboardCallbacks> entry4 = new SingleInstanceFactory<>(descriptor4);
        InstanceFactory binding4 = entry4;
        module.indexPrimaryType(binding4);
        if (module.get_createdAtStart()) {
            Intrinsics.checkNotNull(entry4, "");
            module.getEagerInstances().add(entry4);
        }
        new KoinDefinition<>(module, binding4);

        BeanDefinition<PrivacyScreen> descriptor5 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PrivacyScreen.class), null, PrivacyActivityFactory.INSTANCE, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory<PrivacyScreen> entry5 = new SingleInstanceFactory<>(descriptor5);
        InstanceFactory binding5 = entry5;
        module.indexPrimaryType(binding5);
        if (module.get_createdAtStart()) {
            Intrinsics.checkNotNull(entry5, "");
            module.getEagerInstances().add(entry5);
        }
        new KoinDefinition<>(module, binding5);

        BeanDefinition<Marker> descriptor6 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Marker.class), null, NotificationFactory.INSTANCE, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory<Marker> entry6 = new SingleInstanceFactory<>(descriptor6);
        InstanceFactory binding6 = entry6;
        module.indexPrimaryType(binding6);
        if (module.get_createdAtStart()) {
            Intrinsics.checkNotNull(entry6, "");
            module.getEagerInstances().add(entry6);
        }
        new KoinDefinition<>(module, binding6);

        // Factory-scoped bindings use FactoryInstanceFactory instead of SingleInstanceFactory and skip the eager
        // bindings list entirely.
        BeanDefinition<DismissListener> descriptor7 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DismissListener.class), null, EmailComposerFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        InstanceFactory binding7 = new FactoryInstanceFactory<>(descriptor7);
        module.indexPrimaryType(binding7);
        new KoinDefinition<>(module, binding7);

        BeanDefinition<DateConverter> descriptor8 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DateConverter.class), null, DateConverterFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        InstanceFactory binding8 = new FactoryInstanceFactory<>(descriptor8);
        module.indexPrimaryType(binding8);
        new KoinDefinition<>(module, binding8);

        BeanDefinition<DefaultService> descriptor9 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DefaultService.class), null, DefaultFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        InstanceFactory binding9 = new FactoryInstanceFactory<>(descriptor9);
        module.indexPrimaryType(binding9);
        new KoinDefinition<>(module, binding9);

        // Navigator is a singleton whose factory ignores the scope and always returns a new
        // AppLifecycleState when invoked.
        BeanDefinition<Navigator> descriptor10 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Navigator.class), null, NavigatorFactory.INSTANCE, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory<Navigator> entry7 = new SingleInstanceFactory<>(descriptor10);
        InstanceFactory binding10 = entry7;
        module.indexPrimaryType(binding10);
        if (module.get_createdAtStart()) {
            Intrinsics.checkNotNull(entry7, "");
            module.getEagerInstances().add(entry7);
        }
        new KoinDefinition<>(module, binding10);

        BeanDefinition<PackageUninstaller> descriptor11 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PackageUninstaller.class), null, UninstallStatusTrackerFactory.INSTANCE, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory<PackageUninstaller> entry8 = new SingleInstanceFactory<>(descriptor11);
        InstanceFactory binding11 = entry8;
        module.indexPrimaryType(binding11);
        if (module.get_createdAtStart()) {
            Intrinsics.checkNotNull(entry8, "");
            module.getEagerInstances().add(entry8);
        }
        new KoinDefinition<>(module, binding11);

        // CrashHandlerFactory resolves CrashLoopResetter from the scope, so this binding has to
        // stay registered alongside the UncaughtExceptionHandler one.
        BeanDefinition<CrashLoopResetter> descriptor12 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CrashLoopResetter.class), null, CrashLoopResetterFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        InstanceFactory binding12 = new FactoryInstanceFactory<>(descriptor12);
        module.indexPrimaryType(binding12);
        new KoinDefinition<>(module, binding12);

        // Registering the handler does not install it. Nothing in this module calls
        // Thread.setDefaultUncaughtExceptionHandler.
        BeanDefinition<Thread.UncaughtExceptionHandler> descriptor13 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Thread.UncaughtExceptionHandler.class), null, CrashHandlerFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        InstanceFactory binding13 = new FactoryInstanceFactory<>(descriptor13);
        module.indexPrimaryType(binding13);
        new KoinDefinition<>(module, binding13);

        BeanDefinition<DeviceComplianceChecker> descriptor14 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DeviceComplianceChecker.class), null, DeviceComplianceCheckerFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        InstanceFactory binding14 = new FactoryInstanceFactory<>(descriptor14);
        module.indexPrimaryType(binding14);
        new KoinDefinition<>(module, binding14);

        BeanDefinition<PowerRestrictionChecker> descriptor15 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PowerRestrictionChecker.class), null, ResourceFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        InstanceFactory binding15 = new FactoryInstanceFactory<>(descriptor15);
        module.indexPrimaryType(binding15);
        new KoinDefinition<>(module, binding15);

        BeanDefinition<UserAgent> descriptor16 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(UserAgent.class), null, SummaryFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        InstanceFactory binding16 = new FactoryInstanceFactory<>(descriptor16);
        module.indexPrimaryType(binding16);
        new KoinDefinition<>(module, binding16);

        BeanDefinition<TokenProvider> descriptor17 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TokenProvider.class), null, LoggerFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        InstanceFactory binding17 = new FactoryInstanceFactory<>(descriptor17);
        module.indexPrimaryType(binding17);
        new KoinDefinition<>(module, binding17);

        BeanDefinition<ErrorNotifier> descriptor18 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ErrorNotifier.class), null, ErrorNotifierFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        InstanceFactory binding18 = new FactoryInstanceFactory<>(descriptor18);
        module.indexPrimaryType(binding18);
        new KoinDefinition<>(module, binding18);

        // The builder is changed in place, so the return value carries no result beyond signalling
        // completion.
        return Unit.INSTANCE;
    }
}
