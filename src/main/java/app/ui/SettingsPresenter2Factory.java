/*
 * Supplies the factory function that builds a SettingsPresenter2 from a Koin scope. It first reads
 * FeatureConfig to learn whether the KEY and ANTIVIRUS features are enabled. It then resolves the
 * other collaborators by type, skipping those tied to a disabled feature and using null in their
 * place. All lookups finish before the constructor runs, and the presenter receives them in its
 * own parameter order, which differs from the lookup order for the last three. The class keeps no
 * state, so its single INSTANCE can serve every call.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

final class SettingsPresenter2Factory extends Lambda implements Function2 {
    /**
     * Stateless, so this single instance can be shared by every caller.
     */
    public static final SettingsPresenter2Factory INSTANCE = new SettingsPresenter2Factory();

    SettingsPresenter2Factory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final Scope $this$factory = (Scope) p1;
        final ParametersHolder foo = (ParametersHolder) p2;
        // Throws a NullPointerException on a null argument. The parameters holder is never read
        // after this check.
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(foo, "");
        // FeatureConfig has to be resolved first, because both flags read from it decide which of
        // the later lookups happen at all.
        final FeatureConfig moduleRegistrar7 = (FeatureConfig) $this$factory.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), (Qualifier) null, (Function0) null);
        // The flags are read once per call, so which optional collaborators a given presenter
        // receives is fixed when it is built.
        final boolean keyEnabled = moduleRegistrar7.isEnabled(FeatureId.KEY);
        final boolean antivirusEnabled = moduleRegistrar7.isEnabled(FeatureId.ANTIVIRUS);
        final DelegatingCheck gameCatalog = (DelegatingCheck) $this$factory.get(Reflection.getOrCreateKotlinClass(DelegatingCheck.class), (Qualifier) null, (Function0) null);
        final EventForwarder conversationUri = (EventForwarder) $this$factory.get(Reflection.getOrCreateKotlinClass(EventForwarder.class), (Qualifier) null, (Function0) null);
        final UserTypeMapper pageContext = (UserTypeMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(UserTypeMapper.class), (Qualifier) null, (Function0) null);
        final AudioSessionHelper playUserScenarioLogUseCase = (AudioSessionHelper) $this$factory.get(Reflection.getOrCreateKotlinClass(AudioSessionHelper.class), (Qualifier) null, (Function0) null);
        final NavigateManuallyUseCase historyList = (NavigateManuallyUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), (Qualifier) null, (Function0) null);
        final AssistContentFunction bindingSource2 = (AssistContentFunction) $this$factory.get(Reflection.getOrCreateKotlinClass(AssistContentFunction.class), (Qualifier) null, (Function0) null);
        // Feature-dependent collaborators are only resolved when their feature is enabled.
        final SubscriptionAvailability subscriptionAvailability = antivirusEnabled ? (SubscriptionAvailability) $this$factory.get(Reflection.getOrCreateKotlinClass(SubscriptionAvailability.class), (Qualifier) null, (Function0) null) : null;
        // Resolved unconditionally, even when ANTIVIRUS is disabled and subscriptionAvailability
        // is therefore null.
        final SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) $this$factory.get(Reflection.getOrCreateKotlinClass(SubscriptionViewModel.class), (Qualifier) null, (Function0) null);
        final ConversationController notesSyncControl = (ConversationController) $this$factory.get(Reflection.getOrCreateKotlinClass(ConversationController.class), (Qualifier) null, (Function0) null);
        // Both KEY-dependent lookups share one flag, so stateCompat and appVersion1 are either
        // both resolved or both null. When KEY is disabled the scope is never asked for these
        // types, so their definitions need not exist.
        final CipherKeyStateFilter stateCompat = keyEnabled ? (CipherKeyStateFilter) $this$factory.get(Reflection.getOrCreateKotlinClass(CipherKeyStateFilter.class), (Qualifier) null, (Function0) null) : null;
        final ExternalTargetHandler appVersion1 = keyEnabled ? (ExternalTargetHandler) $this$factory.get(Reflection.getOrCreateKotlinClass(ExternalTargetHandler.class), (Qualifier) null, (Function0) null) : null;
        final NavigationController navigationController = (NavigationController) $this$factory.get(Reflection.getOrCreateKotlinClass(NavigationController.class), (Qualifier) null, (Function0) null);
        final AccountDeletionOpener galleryHosting = (AccountDeletionOpener) $this$factory.get(Reflection.getOrCreateKotlinClass(AccountDeletionOpener.class), (Qualifier) null, (Function0) null);
        final EulaStatusFlow uninstallMessenger = (EulaStatusFlow) $this$factory.get(Reflection.getOrCreateKotlinClass(EulaStatusFlow.class), (Qualifier) null, (Function0) null);
        final PrivacyFlowSource ratedStickerView = (PrivacyFlowSource) $this$factory.get(Reflection.getOrCreateKotlinClass(PrivacyFlowSource.class), (Qualifier) null, (Function0) null);
        final PanelPresenter toolbarController = (PanelPresenter) $this$factory.get(Reflection.getOrCreateKotlinClass(PanelPresenter.class), (Qualifier) null, (Function0) null);
        // Resolved before the two combined flows but passed last to the constructor. For example,
        // booleanFlow is the nineteenth argument even though it is the third-to-last lookup.
        final ScanFlow2 booleanFlow = (ScanFlow2) $this$factory.get(Reflection.getOrCreateKotlinClass(ScanFlow2.class), (Qualifier) null, (Function0) null);
        final CombinedBooleanFlow combinedBooleanFlow = (CombinedBooleanFlow) $this$factory.get(Reflection.getOrCreateKotlinClass(CombinedBooleanFlow.class), (Qualifier) null, (Function0) null);
        final CombinedFlowHolder bindingRegistration = (CombinedFlowHolder) $this$factory.get(Reflection.getOrCreateKotlinClass(CombinedFlowHolder.class), (Qualifier) null, (Function0) null);
        // Arguments follow the constructor's order, not the lookup order.
        // subscriptionAvailability, stateCompat and appVersion1 reach the presenter as null
        // whenever their feature is off.
        return new SettingsPresenter2(gameCatalog, conversationUri, pageContext, playUserScenarioLogUseCase, historyList, bindingSource2, subscriptionAvailability, subscriptionViewModel, notesSyncControl, stateCompat, appVersion1, navigationController, galleryHosting, uninstallMessenger, ratedStickerView, toolbarController, combinedBooleanFlow, bindingRegistration, booleanFlow);
    }
}
