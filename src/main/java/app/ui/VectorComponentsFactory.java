package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class VectorComponentsFactory extends Lambda implements Function2 {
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
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        // Each result is cast to the requested class, so a mismatched binding fails here with
        // ClassCastException. Lookups run in this order; if one throws, the later ones never run
        // and no view model is built.
        SettingsStore settingsStore = (SettingsStore) scope.isCompatVectorFromResourcesEnabled(
                Reflection.cancel(SettingsStore.class), null, null);
        FilterActionController filterActionController = (FilterActionController) scope.isCompatVectorFromResourcesEnabled(
                Reflection.cancel(FilterActionController.class), null, null);
        AdvertisingIDController advertisingIDController = (AdvertisingIDController) scope.isCompatVectorFromResourcesEnabled(
                Reflection.cancel(AdvertisingIDController.class), null, null);
        CryptorInstaller cryptorInstaller = (CryptorInstaller) scope.isCompatVectorFromResourcesEnabled(
                Reflection.cancel(CryptorInstaller.class), null, null);
        LocalResourceLoader localResourceLoader = (LocalResourceLoader) scope.isCompatVectorFromResourcesEnabled(
                Reflection.cancel(LocalResourceLoader.class), null, null);
        ThumbnailRemover thumbnailRemover = (ThumbnailRemover) scope.isCompatVectorFromResourcesEnabled(
                Reflection.cancel(ThumbnailRemover.class), null, null);
        AutofillSettingsLauncher autofillSettingsLauncher = (AutofillSettingsLauncher) scope.get(
                Reflection.getOrCreateKotlinClass(AutofillSettingsLauncher.class), null, null);
        AutofillReminderStatus autofillReminderStatus = (AutofillReminderStatus) scope.isCompatVectorFromResourcesEnabled(
                Reflection.cancel(AutofillReminderStatus.class), null, null);
        DebugController debugController = (DebugController) scope.isCompatVectorFromResourcesEnabled(
                Reflection.cancel(DebugController.class), null, null);
        AutofillSupportChecker autofillSupportChecker = (AutofillSupportChecker) scope.get(
                Reflection.getOrCreateKotlinClass(AutofillSupportChecker.class), null, null);
        SettingsNavigator settingsNavigator = (SettingsNavigator) scope.isCompatVectorFromResourcesEnabled(
                Reflection.cancel(SettingsNavigator.class), null, null);
        ResourceLoader resourceLoader = (ResourceLoader) scope.isCompatVectorFromResourcesEnabled(
                Reflection.cancel(ResourceLoader.class), null, null);
        PrintServiceClient printServiceClient = (PrintServiceClient) scope.isCompatVectorFromResourcesEnabled(
                Reflection.cancel(PrintServiceClient.class), null, null);
        SettingsActionHandler settingsActionHandler = (SettingsActionHandler) scope.isCompatVectorFromResourcesEnabled(
                Reflection.cancel(SettingsActionHandler.class), null, null);
        SettingsStateProvider settingsStateProvider = (SettingsStateProvider) scope.isCompatVectorFromResourcesEnabled(
                Reflection.cancel(SettingsStateProvider.class), null, null);
        SessionManager sessionManager = (SessionManager) scope.isCompatVectorFromResourcesEnabled(
                Reflection.cancel(SessionManager.class), null, null);
        SettingsTracker settingsTracker = (SettingsTracker) scope.isCompatVectorFromResourcesEnabled(
                Reflection.cancel(SettingsTracker.class), null, null);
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
