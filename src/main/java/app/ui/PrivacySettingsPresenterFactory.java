/*
 * Supplies the factory function that builds a PrivacySettingsPresenter from a Koin scope. When
 * invoked with a scope and a parameters holder, it resolves sixteen collaborators from the scope
 * by type and hands them straight to the presenter's constructor. The class holds no state, so one
 * shared INSTANCE can serve every call. Each call builds a new presenter from whatever the scope
 * returns at that moment.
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

final class PrivacySettingsPresenterFactory extends Lambda implements Function2 {
    /**
     * Stateless, so this single instance can be shared by every caller.
     */
    public static final PrivacySettingsPresenterFactory INSTANCE = new PrivacySettingsPresenterFactory();

    PrivacySettingsPresenterFactory() {
        // Declares an arity of two to the Kotlin Lambda base, matching the (Scope,
        // ParametersHolder) pair that invoke casts its arguments to.
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A wrong argument type fails here with a ClassCastException before any lookup is made.
        final Scope $this$factory = (Scope) p1;
        final ParametersHolder foo = (ParametersHolder) p2;
        // Throws a NullPointerException if either argument is null. The parameters holder is
        // checked but never read, because every dependency comes from the scope.
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(foo, "");
        // Each argument is looked up by its class with no qualifier and no parameters, so the
        // scope's default definition for that type is used. If any type has no definition, its
        // lookup throws and no presenter is created. Lookups run in the constructor's parameter
        // order.
        return new PrivacySettingsPresenter
                ((SetBrowsingProtectionUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(SetBrowsingProtectionUseCase.class), (Qualifier) null, (Function0) null),
                        (PairDispatcher) $this$factory.get(Reflection.getOrCreateKotlinClass(PairDispatcher.class), (Qualifier) null, (Function0) null),
                        (NavigateManuallyUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), (Qualifier) null, (Function0) null),
                        (UninstallController) $this$factory.get(Reflection.getOrCreateKotlinClass(UninstallController.class), (Qualifier) null, (Function0) null),
                        (ToggleScreenPresenter) $this$factory.get(Reflection.getOrCreateKotlinClass(ToggleScreenPresenter.class), (Qualifier) null, (Function0) null),
                        (ExitInfoPresenter) $this$factory.get(Reflection.getOrCreateKotlinClass(ExitInfoPresenter.class), (Qualifier) null, (Function0) null),
                        (TrackHeightProcessor) $this$factory.get(Reflection.getOrCreateKotlinClass(TrackHeightProcessor.class), (Qualifier) null, (Function0) null),
                        (LocationStateAction) $this$factory.get(Reflection.getOrCreateKotlinClass(LocationStateAction.class), (Qualifier) null, (Function0) null),
                        (SafeBrowsingSource) $this$factory.get(Reflection.getOrCreateKotlinClass(SafeBrowsingSource.class), (Qualifier) null, (Function0) null),
                        (CornerToggle) $this$factory.get(Reflection.getOrCreateKotlinClass(CornerToggle.class), (Qualifier) null, (Function0) null),
                        (InstalledAppsProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(InstalledAppsProvider.class), (Qualifier) null, (Function0) null),
                        (SetWifiProtectionUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(SetWifiProtectionUseCase.class), (Qualifier) null, (Function0) null),
                        (ResourceFlagProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(ResourceFlagProvider.class), (Qualifier) null, (Function0) null),
                        (CommandHost) $this$factory.get(Reflection.getOrCreateKotlinClass(CommandHost.class), (Qualifier) null, (Function0) null),
                        (BannerDataSource) $this$factory.get(Reflection.getOrCreateKotlinClass(BannerDataSource.class), (Qualifier) null, (Function0) null),
                        (NavigationController) $this$factory.get(Reflection.getOrCreateKotlinClass(NavigationController.class), (Qualifier) null, (Function0) null));
    }
}
