package app.ui;

import java.util.List;

/** Koin module body registering factory definitions for the screens' presenters and view models. */
final class AppModule extends mmd implements mko {

    public static final AppModule INSTANCE = new AppModule();

    AppModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object moduleObject) {
        // Each block below registers one definition in the same six steps. A new screen class
        // follows that pattern with its own definition INSTANCE and class.
        oig module = (oig) moduleObject;
        mmc.cancel(module, "");

        mlc protectionStatusPresenterDefinition = ProtectionStatusPresenterDefinition.INSTANCE;
        oir.iF providers = oir.isCompatVectorFromResourcesEnabled;
        oil rootQualifier = (oil) oir.isCompatVectorFromResourcesEnabled();
        // The Factory kind makes Koin run the definition on every resolution, so each consumer
        // gets a fresh instance rather than a shared one.
        ohy factoryKind = ohy.Factory;
        List secondaryTypes = mhc.cancel();
        moj protectionStatusPresenterClass = mmv.cancel(ProtectionStatusPresenter.class);
        // The qualifier argument is null, so consumers resolve each of these by type alone. A
        // second unqualified definition for the same class here would compete with this one.
        ohz protectionStatusPresenterBean = new ohz<>(rootQualifier, protectionStatusPresenterClass, null, protectionStatusPresenterDefinition, factoryKind, secondaryTypes);
        oic protectionStatusPresenterFactory = (oic) new oib<>(protectionStatusPresenterBean);
        // The factory must be added to the module before the ohx wrapper is built around it,
        // matching every block below.
        module.isCompatVectorFromResourcesEnabled(protectionStatusPresenterFactory);
        new ohx<>(module, protectionStatusPresenterFactory);

        mlc protectionStatsManagerDefinition = ProtectionStatsManagerDefinition.INSTANCE;
        oir.iF providers2 = oir.isCompatVectorFromResourcesEnabled;
        oil rootQualifier2 = (oil) oir.isCompatVectorFromResourcesEnabled();
        ohy factoryKind2 = ohy.Factory;
        List secondaryTypes2 = mhc.cancel();
        moj protectionStatsManagerClass = mmv.cancel(ProtectionStatsManager.class);
        ohz protectionStatsManagerBean = new ohz<>(rootQualifier2, protectionStatsManagerClass, null, protectionStatsManagerDefinition, factoryKind2, secondaryTypes2);
        oic protectionStatsManagerFactory = (oic) new oib<>(protectionStatsManagerBean);
        module.isCompatVectorFromResourcesEnabled(protectionStatsManagerFactory);
        new ohx<>(module, protectionStatsManagerFactory);

        mlc vpnTrafficPresenterDefinition = VpnTrafficPresenterDefinition.INSTANCE;
        oir.iF providers3 = oir.isCompatVectorFromResourcesEnabled;
        oil rootQualifier3 = (oil) oir.isCompatVectorFromResourcesEnabled();
        ohy factoryKind3 = ohy.Factory;
        List secondaryTypes3 = mhc.cancel();
        moj vpnTrafficPresenterClass = mmv.cancel(VpnTrafficPresenter.class);
        ohz vpnTrafficPresenterBean = new ohz<>(rootQualifier3, vpnTrafficPresenterClass, null, vpnTrafficPresenterDefinition, factoryKind3, secondaryTypes3);
        oic vpnTrafficPresenterFactory = (oic) new oib<>(vpnTrafficPresenterBean);
        module.isCompatVectorFromResourcesEnabled(vpnTrafficPresenterFactory);
        new ohx<>(module, vpnTrafficPresenterFactory);

        mlc notificationSettingsItemDefinition = NotificationSettingsItemDefinition.INSTANCE;
        oir.iF providers4 = oir.isCompatVectorFromResourcesEnabled;
        oil rootQualifier4 = (oil) oir.isCompatVectorFromResourcesEnabled();
        ohy factoryKind4 = ohy.Factory;
        List secondaryTypes4 = mhc.cancel();
        moj notificationSettingsItemClass = mmv.cancel(NotificationSettingsItem.class);
        ohz notificationSettingsItemBean = new ohz<>(rootQualifier4, notificationSettingsItemClass, null, notificationSettingsItemDefinition, factoryKind4, secondaryTypes4);
        oic notificationSettingsItemFactory = (oic) new oib<>(notificationSettingsItemBean);
        module.isCompatVectorFromResourcesEnabled(notificationSettingsItemFactory);
        new ohx<>(module, notificationSettingsItemFactory);

        mlc settingsItemDefinition = SettingsItemDefinition.INSTANCE;
        oir.iF providers5 = oir.isCompatVectorFromResourcesEnabled;
        oil rootQualifier5 = (oil) oir.isCompatVectorFromResourcesEnabled();
        ohy factoryKind5 = ohy.Factory;
        List secondaryTypes5 = mhc.cancel();
        moj settingsItemClass = mmv.cancel(SettingsItem.class);
        ohz settingsItemBean = new ohz<>(rootQualifier5, settingsItemClass, null, settingsItemDefinition, factoryKind5, secondaryTypes5);
        oic settingsItemFactory = (oic) new oib<>(settingsItemBean);
        module.isCompatVectorFromResourcesEnabled(settingsItemFactory);
        new ohx<>(module, settingsItemFactory);

        mlc licenseViewModelDefinition = LicenseViewModelDefinition.INSTANCE;
        oir.iF providers6 = oir.isCompatVectorFromResourcesEnabled;
        oil rootQualifier6 = (oil) oir.isCompatVectorFromResourcesEnabled();
        ohy factoryKind6 = ohy.Factory;
        List secondaryTypes6 = mhc.cancel();
        moj licenseViewModelClass = mmv.cancel(LicenseViewModel.class);
        ohz licenseViewModelBean = new ohz<>(rootQualifier6, licenseViewModelClass, null, licenseViewModelDefinition, factoryKind6, secondaryTypes6);
        oic licenseViewModelFactory = (oic) new oib<>(licenseViewModelBean);
        module.isCompatVectorFromResourcesEnabled(licenseViewModelFactory);
        new ohx<>(module, licenseViewModelFactory);

        mlc scamProtectionViewModelDefinition = ScamProtectionViewModelDefinition.INSTANCE;
        oir.iF providers7 = oir.isCompatVectorFromResourcesEnabled;
        oil rootQualifier7 = (oil) oir.isCompatVectorFromResourcesEnabled();
        ohy factoryKind7 = ohy.Factory;
        List secondaryTypes7 = mhc.cancel();
        moj scamProtectionViewModelClass = mmv.cancel(ScamProtectionViewModel.class);
        ohz scamProtectionViewModelBean = new ohz<>(rootQualifier7, scamProtectionViewModelClass, null, scamProtectionViewModelDefinition, factoryKind7, secondaryTypes7);
        oic scamProtectionViewModelFactory = (oic) new oib<>(scamProtectionViewModelBean);
        module.isCompatVectorFromResourcesEnabled(scamProtectionViewModelFactory);
        new ohx<>(module, scamProtectionViewModelFactory);

        mlc bannerPresenterDefinition = BannerPresenterDefinition.INSTANCE;
        oir.iF providers8 = oir.isCompatVectorFromResourcesEnabled;
        oil rootQualifier8 = (oil) oir.isCompatVectorFromResourcesEnabled();
        ohy factoryKind8 = ohy.Factory;
        List secondaryTypes8 = mhc.cancel();
        moj bannerPresenterClass = mmv.cancel(BannerPresenter.class);
        ohz bannerPresenterBean = new ohz<>(rootQualifier8, bannerPresenterClass, null, bannerPresenterDefinition, factoryKind8, secondaryTypes8);
        oic bannerPresenterFactory = (oic) new oib<>(bannerPresenterBean);
        module.isCompatVectorFromResourcesEnabled(bannerPresenterFactory);
        new ohx<>(module, bannerPresenterFactory);

        mlc statusPresenterDefinition = StatusPresenterDefinition.INSTANCE;
        oir.iF providers9 = oir.isCompatVectorFromResourcesEnabled;
        oil rootQualifier9 = (oil) oir.isCompatVectorFromResourcesEnabled();
        ohy factoryKind9 = ohy.Factory;
        List secondaryTypes9 = mhc.cancel();
        moj statusPresenterClass = mmv.cancel(StatusPresenter.class);
        ohz statusPresenterBean = new ohz<>(rootQualifier9, statusPresenterClass, null, statusPresenterDefinition, factoryKind9, secondaryTypes9);
        oic statusPresenterFactory = (oic) new oib<>(statusPresenterBean);
        module.isCompatVectorFromResourcesEnabled(statusPresenterFactory);
        new ohx<>(module, statusPresenterFactory);

        mlc stateHolderDefinition = StateHolderDefinition.INSTANCE;
        oir.iF providers10 = oir.isCompatVectorFromResourcesEnabled;
        oil rootQualifier10 = (oil) oir.isCompatVectorFromResourcesEnabled();
        ohy factoryKind10 = ohy.Factory;
        List secondaryTypes10 = mhc.cancel();
        moj stateHolderClass = mmv.cancel(StateHolder.class);
        ohz stateHolderBean = new ohz<>(rootQualifier10, stateHolderClass, null, stateHolderDefinition, factoryKind10, secondaryTypes10);
        oic stateHolderFactory = (oic) new oib<>(stateHolderBean);
        module.isCompatVectorFromResourcesEnabled(stateHolderFactory);
        new ohx<>(module, stateHolderFactory);

        mlc typedMarkerCDefinition = TypedMarkerCDefinition.INSTANCE;
        oir.iF providers11 = oir.isCompatVectorFromResourcesEnabled;
        oil rootQualifier11 = (oil) oir.isCompatVectorFromResourcesEnabled();
        ohy factoryKind11 = ohy.Factory;
        List secondaryTypes11 = mhc.cancel();
        moj typedMarkerCClass = mmv.cancel(TypedMarkerC.class);
        ohz typedMarkerCBean = new ohz<>(rootQualifier11, typedMarkerCClass, null, typedMarkerCDefinition, factoryKind11, secondaryTypes11);
        oic typedMarkerCFactory = (oic) new oib<>(typedMarkerCBean);
        module.isCompatVectorFromResourcesEnabled(typedMarkerCFactory);
        new ohx<>(module, typedMarkerCFactory);

        mlc providerSetDefinition = ProviderSetDefinition.INSTANCE;
        oir.iF providers12 = oir.isCompatVectorFromResourcesEnabled;
        oil rootQualifier12 = (oil) oir.isCompatVectorFromResourcesEnabled();
        ohy factoryKind12 = ohy.Factory;
        List secondaryTypes12 = mhc.cancel();
        moj providerSetClass = mmv.cancel(ProviderSet.class);
        ohz providerSetBean = new ohz<>(rootQualifier12, providerSetClass, null, providerSetDefinition, factoryKind12, secondaryTypes12);
        oic providerSetFactory = (oic) new oib<>(providerSetBean);
        module.isCompatVectorFromResourcesEnabled(providerSetFactory);
        new ohx<>(module, providerSetFactory);

        // IllustrationFactory is registered last, yet ProtectionStatusPresenter and
        // ProtectionStatsManager resolve it. Definitions only run at resolution time, so order
        // within this module does not matter. Being a factory, each of those consumers receives
        // its own IllustrationFactory.
        mlc illustrationFactoryDefinition = IllustrationFactoryDefinition.INSTANCE;
        oir.iF providers13 = oir.isCompatVectorFromResourcesEnabled;
        oil rootQualifier13 = (oil) oir.isCompatVectorFromResourcesEnabled();
        ohy factoryKind13 = ohy.Factory;
        List secondaryTypes13 = mhc.cancel();
        moj illustrationFactoryClass = mmv.cancel(IllustrationFactory.class);
        ohz illustrationFactoryBean = new ohz<>(rootQualifier13, illustrationFactoryClass, null, illustrationFactoryDefinition, factoryKind13, secondaryTypes13);
        oic illustrationFactoryFactory = (oic) new oib<>(illustrationFactoryBean);
        module.isCompatVectorFromResourcesEnabled(illustrationFactoryFactory);
        new ohx<>(module, illustrationFactoryFactory);

        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
