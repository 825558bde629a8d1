package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/** Koin module body registering factory definitions for the screens' presenters and view models. */
final class PresenterModuleBody extends Lambda implements Function1 {

    public static final PresenterModuleBody INSTANCE = new PresenterModuleBody();

    PresenterModuleBody() {
        super(1);
    }

    @Override
    public final Object invoke(Object moduleObject) {
        // Each block below registers one definition in the same six steps. A new screen class
        // follows that pattern with its own definition INSTANCE and class.
        Module module = (Module) moduleObject;
        Intrinsics.checkNotNullParameter(module, "");

        Function2 protectionStatusPresenterDefinition = ProtectionStatusPresenterDefinition.INSTANCE;
        ScopeRegistry.Companion providers = ScopeRegistry.Companion;
        Qualifier rootQualifier = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // The Factory kind makes Koin run the definition on every resolution, so each consumer
        // gets a fresh instance rather than a shared one.
        Kind factoryKind = Kind.Factory;
        List secondaryTypes = CollectionsKt.emptyList();
        KClass protectionStatusPresenterClass = Reflection.getOrCreateKotlinClass(FeatureHeaderViewModel.class);
        // The qualifier argument is null, so consumers resolve each of these by type alone. A
        // second unqualified definition for the same class here would compete with this one.
        BeanDefinition protectionStatusPresenterBean = new BeanDefinition<>(rootQualifier, protectionStatusPresenterClass, null, protectionStatusPresenterDefinition, factoryKind, secondaryTypes);
        InstanceFactory protectionStatusPresenterFactory = (InstanceFactory) new FactoryInstanceFactory<>(protectionStatusPresenterBean);
        // The factory must be added to the module before the ohx wrapper is built around it,
        // matching every block below.
        module.indexPrimaryType(protectionStatusPresenterFactory);
        new KoinDefinition<>(module, protectionStatusPresenterFactory);

        Function2 protectionStatsManagerDefinition = ProtectionStatsManagerDefinition.INSTANCE;
        ScopeRegistry.Companion providers2 = ScopeRegistry.Companion;
        Qualifier rootQualifier2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind factoryKind2 = Kind.Factory;
        List secondaryTypes2 = CollectionsKt.emptyList();
        KClass protectionStatsManagerClass = Reflection.getOrCreateKotlinClass(ProtectionStatsManager.class);
        BeanDefinition protectionStatsManagerBean = new BeanDefinition<>(rootQualifier2, protectionStatsManagerClass, null, protectionStatsManagerDefinition, factoryKind2, secondaryTypes2);
        InstanceFactory protectionStatsManagerFactory = (InstanceFactory) new FactoryInstanceFactory<>(protectionStatsManagerBean);
        module.indexPrimaryType(protectionStatsManagerFactory);
        new KoinDefinition<>(module, protectionStatsManagerFactory);

        Function2 vpnTrafficPresenterDefinition = VpnTrafficPresenterDefinition.INSTANCE;
        ScopeRegistry.Companion providers3 = ScopeRegistry.Companion;
        Qualifier rootQualifier3 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind factoryKind3 = Kind.Factory;
        List secondaryTypes3 = CollectionsKt.emptyList();
        KClass vpnTrafficPresenterClass = Reflection.getOrCreateKotlinClass(VpnTrafficPresenter.class);
        BeanDefinition vpnTrafficPresenterBean = new BeanDefinition<>(rootQualifier3, vpnTrafficPresenterClass, null, vpnTrafficPresenterDefinition, factoryKind3, secondaryTypes3);
        InstanceFactory vpnTrafficPresenterFactory = (InstanceFactory) new FactoryInstanceFactory<>(vpnTrafficPresenterBean);
        module.indexPrimaryType(vpnTrafficPresenterFactory);
        new KoinDefinition<>(module, vpnTrafficPresenterFactory);

        Function2 notificationSettingsItemDefinition = NotificationSettingsItemDefinition.INSTANCE;
        ScopeRegistry.Companion providers4 = ScopeRegistry.Companion;
        Qualifier rootQualifier4 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind factoryKind4 = Kind.Factory;
        List secondaryTypes4 = CollectionsKt.emptyList();
        KClass notificationSettingsItemClass = Reflection.getOrCreateKotlinClass(NotificationSettingsItem.class);
        BeanDefinition notificationSettingsItemBean = new BeanDefinition<>(rootQualifier4, notificationSettingsItemClass, null, notificationSettingsItemDefinition, factoryKind4, secondaryTypes4);
        InstanceFactory notificationSettingsItemFactory = (InstanceFactory) new FactoryInstanceFactory<>(notificationSettingsItemBean);
        module.indexPrimaryType(notificationSettingsItemFactory);
        new KoinDefinition<>(module, notificationSettingsItemFactory);

        Function2 settingsItemDefinition = SettingsItemFactory.INSTANCE;
        ScopeRegistry.Companion providers5 = ScopeRegistry.Companion;
        Qualifier rootQualifier5 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind factoryKind5 = Kind.Factory;
        List secondaryTypes5 = CollectionsKt.emptyList();
        KClass settingsItemClass = Reflection.getOrCreateKotlinClass(SettingsItem.class);
        BeanDefinition settingsItemBean = new BeanDefinition<>(rootQualifier5, settingsItemClass, null, settingsItemDefinition, factoryKind5, secondaryTypes5);
        InstanceFactory settingsItemFactory = (InstanceFactory) new FactoryInstanceFactory<>(settingsItemBean);
        module.indexPrimaryType(settingsItemFactory);
        new KoinDefinition<>(module, settingsItemFactory);

        // Card view model of device protection, asked for by ScanResultFactory with its config and tag.
        BeanDefinition deviceProtectionPresenterBean = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(DeviceProtectionPresenter.class), null, (Function2) DeviceProtectionPresenterFactory.INSTANCE,
                Kind.Factory, CollectionsKt.emptyList());
        InstanceFactory deviceProtectionPresenterFactory = (InstanceFactory) new FactoryInstanceFactory<>(deviceProtectionPresenterBean);
        module.indexPrimaryType(deviceProtectionPresenterFactory);
        new KoinDefinition<>(module, deviceProtectionPresenterFactory);

        Function2 licenseViewModelDefinition = LicenseViewModelDefinition.INSTANCE;
        ScopeRegistry.Companion providers6 = ScopeRegistry.Companion;
        Qualifier rootQualifier6 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind factoryKind6 = Kind.Factory;
        List secondaryTypes6 = CollectionsKt.emptyList();
        KClass licenseViewModelClass = Reflection.getOrCreateKotlinClass(LicenseViewModel.class);
        BeanDefinition licenseViewModelBean = new BeanDefinition<>(rootQualifier6, licenseViewModelClass, null, licenseViewModelDefinition, factoryKind6, secondaryTypes6);
        InstanceFactory licenseViewModelFactory = (InstanceFactory) new FactoryInstanceFactory<>(licenseViewModelBean);
        module.indexPrimaryType(licenseViewModelFactory);
        new KoinDefinition<>(module, licenseViewModelFactory);

        Function2 scamProtectionViewModelDefinition = ScamProtectionViewModelFactory.INSTANCE;
        ScopeRegistry.Companion providers7 = ScopeRegistry.Companion;
        Qualifier rootQualifier7 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind factoryKind7 = Kind.Factory;
        List secondaryTypes7 = CollectionsKt.emptyList();
        KClass scamProtectionViewModelClass = Reflection.getOrCreateKotlinClass(ScamProtectionViewModel.class);
        BeanDefinition scamProtectionViewModelBean = new BeanDefinition<>(rootQualifier7, scamProtectionViewModelClass, null, scamProtectionViewModelDefinition, factoryKind7, secondaryTypes7);
        InstanceFactory scamProtectionViewModelFactory = (InstanceFactory) new FactoryInstanceFactory<>(scamProtectionViewModelBean);
        module.indexPrimaryType(scamProtectionViewModelFactory);
        new KoinDefinition<>(module, scamProtectionViewModelFactory);

        Function2 bannerPresenterDefinition = BannerPresenterFactory.INSTANCE;
        ScopeRegistry.Companion providers8 = ScopeRegistry.Companion;
        Qualifier rootQualifier8 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind factoryKind8 = Kind.Factory;
        List secondaryTypes8 = CollectionsKt.emptyList();
        KClass bannerPresenterClass = Reflection.getOrCreateKotlinClass(BannerPresenter.class);
        BeanDefinition bannerPresenterBean = new BeanDefinition<>(rootQualifier8, bannerPresenterClass, null, bannerPresenterDefinition, factoryKind8, secondaryTypes8);
        InstanceFactory bannerPresenterFactory = (InstanceFactory) new FactoryInstanceFactory<>(bannerPresenterBean);
        module.indexPrimaryType(bannerPresenterFactory);
        new KoinDefinition<>(module, bannerPresenterFactory);

        Function2 statusPresenterDefinition = StatusPresenterFactory.INSTANCE;
        ScopeRegistry.Companion providers9 = ScopeRegistry.Companion;
        Qualifier rootQualifier9 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind factoryKind9 = Kind.Factory;
        List secondaryTypes9 = CollectionsKt.emptyList();
        KClass statusPresenterClass = Reflection.getOrCreateKotlinClass(StatusPresenter.class);
        BeanDefinition statusPresenterBean = new BeanDefinition<>(rootQualifier9, statusPresenterClass, null, statusPresenterDefinition, factoryKind9, secondaryTypes9);
        InstanceFactory statusPresenterFactory = (InstanceFactory) new FactoryInstanceFactory<>(statusPresenterBean);
        module.indexPrimaryType(statusPresenterFactory);
        new KoinDefinition<>(module, statusPresenterFactory);

        Function2 stateHolderDefinition = StateHolderDefinition.INSTANCE;
        ScopeRegistry.Companion providers10 = ScopeRegistry.Companion;
        Qualifier rootQualifier10 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind factoryKind10 = Kind.Factory;
        List secondaryTypes10 = CollectionsKt.emptyList();
        KClass stateHolderClass = Reflection.getOrCreateKotlinClass(StateHolder.class);
        BeanDefinition stateHolderBean = new BeanDefinition<>(rootQualifier10, stateHolderClass, null, stateHolderDefinition, factoryKind10, secondaryTypes10);
        InstanceFactory stateHolderFactory = (InstanceFactory) new FactoryInstanceFactory<>(stateHolderBean);
        module.indexPrimaryType(stateHolderFactory);
        new KoinDefinition<>(module, stateHolderFactory);

        Function2 typedMarkerCDefinition = FeatureStateResolverFactory.INSTANCE;
        ScopeRegistry.Companion providers11 = ScopeRegistry.Companion;
        Qualifier rootQualifier11 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind factoryKind11 = Kind.Factory;
        List secondaryTypes11 = CollectionsKt.emptyList();
        KClass typedMarkerCClass = Reflection.getOrCreateKotlinClass(TypedMarkerC.class);
        BeanDefinition typedMarkerCBean = new BeanDefinition<>(rootQualifier11, typedMarkerCClass, null, typedMarkerCDefinition, factoryKind11, secondaryTypes11);
        InstanceFactory typedMarkerCFactory = (InstanceFactory) new FactoryInstanceFactory<>(typedMarkerCBean);
        module.indexPrimaryType(typedMarkerCFactory);
        new KoinDefinition<>(module, typedMarkerCFactory);

        // DeviceProtectionIllustrationFactory, the first of ProviderSet's three illustration factories.
        InstanceFactory deviceProtectionIllustrationFactoryFactory = (InstanceFactory) new FactoryInstanceFactory<>(new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(DeviceProtectionIllustrationFactory.class), null, (Function2) ScanResultFactoryDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(deviceProtectionIllustrationFactoryFactory);
        new KoinDefinition<>(module, deviceProtectionIllustrationFactoryFactory);

        Function2 providerSetDefinition = ProviderSetFactory.INSTANCE;
        ScopeRegistry.Companion providers12 = ScopeRegistry.Companion;
        Qualifier rootQualifier12 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind factoryKind12 = Kind.Factory;
        List secondaryTypes12 = CollectionsKt.emptyList();
        KClass providerSetClass = Reflection.getOrCreateKotlinClass(ProviderSet.class);
        BeanDefinition providerSetBean = new BeanDefinition<>(rootQualifier12, providerSetClass, null, providerSetDefinition, factoryKind12, secondaryTypes12);
        InstanceFactory providerSetFactory = (InstanceFactory) new FactoryInstanceFactory<>(providerSetBean);
        module.indexPrimaryType(providerSetFactory);
        new KoinDefinition<>(module, providerSetFactory);

        // IllustrationFactory is registered last, yet ProtectionStatusPresenter and
        // ProtectionStatsManager resolve it. Definitions only run at resolution time, so order
        // within this module does not matter. Being a factory, each of those consumers receives
        // its own IllustrationFactory.
        Function2 illustrationFactoryDefinition = CompositeAdapterFactory.INSTANCE;
        ScopeRegistry.Companion providers13 = ScopeRegistry.Companion;
        Qualifier rootQualifier13 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind factoryKind13 = Kind.Factory;
        List secondaryTypes13 = CollectionsKt.emptyList();
        KClass illustrationFactoryClass = Reflection.getOrCreateKotlinClass(IllustrationFactory.class);
        BeanDefinition illustrationFactoryBean = new BeanDefinition<>(rootQualifier13, illustrationFactoryClass, null, illustrationFactoryDefinition, factoryKind13, secondaryTypes13);
        InstanceFactory illustrationFactoryFactory = (InstanceFactory) new FactoryInstanceFactory<>(illustrationFactoryBean);
        module.indexPrimaryType(illustrationFactoryFactory);
        new KoinDefinition<>(module, illustrationFactoryFactory);

        return Unit.INSTANCE;
    }
}
