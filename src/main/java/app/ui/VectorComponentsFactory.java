package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

final class VectorComponentsFactory extends mmd implements mlc {
    /**
     * The class declares no fields of its own, so this one instance can be shared across calls.
     */
    public static final VectorComponentsFactory INSTANCE = new VectorComponentsFactory();

    VectorComponentsFactory() {
        super(2);
    }

    // Resolves each dependency from the scope in turn, then builds the view model.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These casts throw ClassCastException if the caller passes arguments of other types, and
        // that happens before any dependency is resolved.
        ois scope = (ois) obj;
        oik parameters = (oik) obj2;
        mmc.cancel(scope, "");
        mmc.cancel(parameters, "");
        // Each result is cast to the requested class, so a mismatched binding fails here with
        // ClassCastException. Lookups run in this order; if one throws, the later ones never run
        // and no view model is built.
        SettingsStore settingsStore = (SettingsStore) scope.isCompatVectorFromResourcesEnabled(
                mmv.cancel(SettingsStore.class), null, null);
        FilterActionController filterActionController = (FilterActionController) scope.isCompatVectorFromResourcesEnabled(
                mmv.cancel(FilterActionController.class), null, null);
        AdvertisingIDController advertisingIDController = (AdvertisingIDController) scope.isCompatVectorFromResourcesEnabled(
                mmv.cancel(AdvertisingIDController.class), null, null);
        CryptorInstaller cryptorInstaller = (CryptorInstaller) scope.isCompatVectorFromResourcesEnabled(
                mmv.cancel(CryptorInstaller.class), null, null);
        LocalResourceLoader localResourceLoader = (LocalResourceLoader) scope.isCompatVectorFromResourcesEnabled(
                mmv.cancel(LocalResourceLoader.class), null, null);
        ThumbnailRemover thumbnailRemover = (ThumbnailRemover) scope.isCompatVectorFromResourcesEnabled(
                mmv.cancel(ThumbnailRemover.class), null, null);
        AutofillSettingsLauncher autofillSettingsLauncher = (AutofillSettingsLauncher) scope.isCompatVectorFromResourcesEnabled(
                mmv.cancel(AutofillSettingsLauncher.class), null, null);
        AutofillReminderStatus autofillReminderStatus = (AutofillReminderStatus) scope.isCompatVectorFromResourcesEnabled(
                mmv.cancel(AutofillReminderStatus.class), null, null);
        DebugController debugController = (DebugController) scope.isCompatVectorFromResourcesEnabled(
                mmv.cancel(DebugController.class), null, null);
        AutofillSupportChecker autofillSupportChecker = (AutofillSupportChecker) scope.isCompatVectorFromResourcesEnabled(
                mmv.cancel(AutofillSupportChecker.class), null, null);
        SettingsNavigator settingsNavigator = (SettingsNavigator) scope.isCompatVectorFromResourcesEnabled(
                mmv.cancel(SettingsNavigator.class), null, null);
        ResourceLoader resourceLoader = (ResourceLoader) scope.isCompatVectorFromResourcesEnabled(
                mmv.cancel(ResourceLoader.class), null, null);
        PrintServiceClient printServiceClient = (PrintServiceClient) scope.isCompatVectorFromResourcesEnabled(
                mmv.cancel(PrintServiceClient.class), null, null);
        SettingsActionHandler settingsActionHandler = (SettingsActionHandler) scope.isCompatVectorFromResourcesEnabled(
                mmv.cancel(SettingsActionHandler.class), null, null);
        SettingsStateProvider settingsStateProvider = (SettingsStateProvider) scope.isCompatVectorFromResourcesEnabled(
                mmv.cancel(SettingsStateProvider.class), null, null);
        SessionManager sessionManager = (SessionManager) scope.isCompatVectorFromResourcesEnabled(
                mmv.cancel(SessionManager.class), null, null);
        SettingsTracker settingsTracker = (SettingsTracker) scope.isCompatVectorFromResourcesEnabled(
                mmv.cancel(SettingsTracker.class), null, null);
        // Arguments are passed by position, so they must follow the SettingsViewModel constructor,
        // not the lookup order above: settingsTracker is resolved last but passed first.
        return new SettingsViewModel(
                settingsTracker,
                settingsStore,
                filterActionController,
                advertisingIDController,
                cryptorInstaller,
                localResourceLoader,
                thumbnailRemover,
                autofillSettingsLauncher,
                autofillReminderStatus,
                debugController,
                autofillSupportChecker,
                settingsNavigator,
                resourceLoader,
                printServiceClient,
                settingsActionHandler,
                settingsStateProvider,
                sessionManager);
    }
}
