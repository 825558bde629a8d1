/*
 * Acts as a Koin factory function that builds a SettingsViewModel. Given a Scope and a
 * ParametersHolder, it looks up seventeen collaborators from the scope, each by its Kotlin class
 * with no qualifier and no extra parameters, and passes them to the view model constructor. The
 * parameters holder is only null-checked and never read. The class keeps no state, so one shared
 * instance can serve every call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Extends Kotlin's Lambda and implements Function2, so Koin can call it as a two-argument
 * definition function.
 */
final class VectorComponentsFactory extends Lambda implements Function2 {
    /**
     * Holds no fields, so this single instance can be reused for every resolution.
     */
    public static final VectorComponentsFactory INSTANCE = new VectorComponentsFactory();

    VectorComponentsFactory() {
        // The arity of 2 passed to Lambda matches the two arguments that invoke takes.
        super(2);
    }

    // Resolves each dependency from the scope in turn, then builds the view model.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These casts throw ClassCastException if the caller passes something other than a Scope
        // and a ParametersHolder.
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        // Throws at once if either argument is null; after this check the parameters are not used
        // again.
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        // With a null qualifier and null parameter function, scope.get returns the unqualified
        // definition registered for the type, and Koin throws if none is registered, so one
        // missing binding stops the whole view model from being built.
        SettingsStore settingsStore = (SettingsStore) scope.get(
                Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null);
        FilterActionController filterActionController = (FilterActionController) scope.get(
                Reflection.getOrCreateKotlinClass(FilterActionController.class), null, null);
        AdvertisingIDController advertisingIDController = (AdvertisingIDController) scope.get(
                Reflection.getOrCreateKotlinClass(AdvertisingIDController.class), null, null);
        CryptorInstaller cryptorInstaller = (CryptorInstaller) scope.get(
                Reflection.getOrCreateKotlinClass(CryptorInstaller.class), null, null);
        LocalResourceLoader localResourceLoader = (LocalResourceLoader) scope.get(
                Reflection.getOrCreateKotlinClass(LocalResourceLoader.class), null, null);
        ThumbnailRemover thumbnailRemover = (ThumbnailRemover) scope.get(
                Reflection.getOrCreateKotlinClass(ThumbnailRemover.class), null, null);
        AutofillSettingsLauncher autofillSettingsLauncher = (AutofillSettingsLauncher) scope.get(
                Reflection.getOrCreateKotlinClass(AutofillSettingsLauncher.class), null, null);
        AutofillReminderStatus autofillReminderStatus = (AutofillReminderStatus) scope.get(
                Reflection.getOrCreateKotlinClass(AutofillReminderStatus.class), null, null);
        DebugController debugController = (DebugController) scope.get(
                Reflection.getOrCreateKotlinClass(DebugController.class), null, null);
        AutofillSupportChecker autofillSupportChecker = (AutofillSupportChecker) scope.get(
                Reflection.getOrCreateKotlinClass(AutofillSupportChecker.class), null, null);
        SettingsNavigator settingsNavigator = (SettingsNavigator) scope.get(
                Reflection.getOrCreateKotlinClass(SettingsNavigator.class), null, null);
        ResourceLoader resourceLoader = (ResourceLoader) scope.get(
                Reflection.getOrCreateKotlinClass(ResourceLoader.class), null, null);
        PrintServiceClient printServiceClient = (PrintServiceClient) scope.get(
                Reflection.getOrCreateKotlinClass(PrintServiceClient.class), null, null);
        SettingsActionHandler settingsActionHandler = (SettingsActionHandler) scope.get(
                Reflection.getOrCreateKotlinClass(SettingsActionHandler.class), null, null);
        SettingsStateProvider settingsStateProvider = (SettingsStateProvider) scope.get(
                Reflection.getOrCreateKotlinClass(SettingsStateProvider.class), null, null);
        SessionManager sessionManager = (SessionManager) scope.get(
                Reflection.getOrCreateKotlinClass(SessionManager.class), null, null);
        // The tracker is resolved last but passed first to the constructor, so the order of
        // resolution differs from the order of the constructor arguments.
        SettingsTracker settingsTracker = (SettingsTracker) scope.get(
                Reflection.getOrCreateKotlinClass(SettingsTracker.class), null, null);
        // Each argument has a distinct type, so this argument list must follow the constructor's
        // parameter order exactly.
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
