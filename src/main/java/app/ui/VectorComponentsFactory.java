/*
 * Supplies a Koin definition function that builds a SettingsViewModel. Koin calls invoke with the
 * resolving Scope and the call's ParametersHolder. The function looks up seventeen dependencies
 * from that scope, each by its class with no qualifier and no parameters, and passes them by
 * position to the constructor. The class keeps no state, so one shared instance can serve every
 * resolution.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Extends Kotlin's Lambda so the object is a Function2 carrying the arity that the Kotlin runtime
 * reports for lambdas.
 */
final class VectorComponentsFactory extends Lambda implements Function2 {
    /**
     * Stateless, so this single instance is enough for every call.
     */
    public static final VectorComponentsFactory INSTANCE = new VectorComponentsFactory();

    VectorComponentsFactory() {
        // Passes the arity, 2, matching the Scope and ParametersHolder arguments that invoke
        // takes.
        super(2);
    }

    // Resolves each dependency from the scope in turn, then builds the view model.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Function2 is used untyped here, so these casts throw ClassCastException if the caller
        // passes anything other than a Scope and a ParametersHolder.
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        // Throws at once if either argument is null, before any lookup runs.
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        // Each get resolves the unqualified definition of the given class in this scope; if none
        // exists, Koin throws, so invoke never reaches the constructor with a dependency missing.
        TouchFlow touchFlow = (TouchFlow) scope.get(
                Reflection.getOrCreateKotlinClass(TouchFlow.class), null, null);
        FlagCheckHandler flagCheck = (FlagCheckHandler) scope.get(
                Reflection.getOrCreateKotlinClass(FlagCheckHandler.class), null, null);
        StateFetcher stateFetcher = (StateFetcher) scope.get(
                Reflection.getOrCreateKotlinClass(StateFetcher.class), null, null);
        CipherModeHandler cipherModeHandler = (CipherModeHandler) scope.get(
                Reflection.getOrCreateKotlinClass(CipherModeHandler.class), null, null);
        CipherHandler cipherHandler = (CipherHandler) scope.get(
                Reflection.getOrCreateKotlinClass(CipherHandler.class), null, null);
        InfoProvider infoProvider = (InfoProvider) scope.get(
                Reflection.getOrCreateKotlinClass(InfoProvider.class), null, null);
        AutofillCountHandler indexHandler = (AutofillCountHandler) scope.get(
                Reflection.getOrCreateKotlinClass(AutofillCountHandler.class), null, null);
        IndexHandler keyEventHandler = (IndexHandler) scope.get(
                Reflection.getOrCreateKotlinClass(IndexHandler.class), null, null);
        // Each result is cast to the class it was looked up by, so a definition registered under
        // that class with an incompatible type fails here with ClassCastException.
        KeyEventHandler3 themeResolver = (KeyEventHandler3) scope.get(
                Reflection.getOrCreateKotlinClass(KeyEventHandler3.class), null, null);
        ThemeResolverHandler lockNowHandler = (ThemeResolverHandler) scope.get(
                Reflection.getOrCreateKotlinClass(ThemeResolverHandler.class), null, null);
        AutofillSettingsLauncher autofillSettingsLauncher = (AutofillSettingsLauncher) scope.get(
                Reflection.getOrCreateKotlinClass(AutofillSettingsLauncher.class), null, null);
        AutofillStateHandler autofillStateHandler = (AutofillStateHandler) scope.get(
                Reflection.getOrCreateKotlinClass(AutofillStateHandler.class), null, null);
        VaultUnlockedStateProvider booleanFlowProvider = (VaultUnlockedStateProvider) scope.get(
                Reflection.getOrCreateKotlinClass(VaultUnlockedStateProvider.class), null, null);
        AutofillDisabler autofillDisabler = (AutofillDisabler) scope.get(
                Reflection.getOrCreateKotlinClass(AutofillDisabler.class), null, null);
        AutofillSupportChecker autofillSupportChecker = (AutofillSupportChecker) scope.get(
                Reflection.getOrCreateKotlinClass(AutofillSupportChecker.class), null, null);
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) scope.get(
                Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
        // All lookups finish before construction begins, so a failed lookup leaves no partly built
        // view model behind.
        HostFilter hostFilter = (HostFilter) scope.get(
                Reflection.getOrCreateKotlinClass(HostFilter.class), null, null);
        // Arguments are passed by position, so they must follow the SettingsViewModel constructor,
        // not the lookup order above: hostFilter is resolved last but passed first.
        return new SettingsViewModel(
                hostFilter,
                touchFlow,
                flagCheck,
                stateFetcher,
                cipherModeHandler,
                cipherHandler,
                infoProvider,
                indexHandler,
                keyEventHandler,
                themeResolver,
                lockNowHandler,
                autofillSettingsLauncher,
                autofillStateHandler,
                booleanFlowProvider,
                autofillDisabler,
                autofillSupportChecker,
                analyticsTracker);
    }
}
