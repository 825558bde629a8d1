/*
 * Supplies a ReportSubscriptionApi by building a BrowserSettingsController from values resolved
 * out of the Koin Scope. The monitoring flag and the stored assist-content setting are read once
 * per call, so each instance keeps the values current when it was built.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BankingPageFactory extends Lambda<ReportSubscriptionApi> implements Function2<Scope, ParametersHolder, ReportSubscriptionApi> {
    /**
     * Holds no state, so one shared instance can serve every resolution.
     */
    public static final BankingPageFactory INSTANCE = new BankingPageFactory();

    BankingPageFactory() {
        // Arity 2 matches the Scope and ParametersHolder arguments of Function2.
        super(2);
    }

    @Override
    public final ReportSubscriptionApi invoke(Scope $this$factory, ParametersHolder it) {
        // Throws at once if a null scope or parameter holder is passed in, before any dependency
        // is resolved.
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        MonitoringApi monitoringApi = $this$factory.get(Reflection.getOrCreateKotlinClass(MonitoringApi.class), null, null);
        boolean enabled = monitoringApi.isEnabled();
        SettingsMarker settingsMarker = $this$factory.get(Reflection.getOrCreateKotlinClass(SettingsMarker.class), null, null);
        // getValue reads the setting as it is now, so later changes to it do not reach the
        // controller built below.
        Boolean storedSetting = (Boolean) settingsMarker.observeAssistContent().getValue();
        // A missing setting counts as false
        boolean setting = storedSetting == null ? Boolean.FALSE : storedSetting;
        Context context = $this$factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        String featureValue = "https://localhost/about_safe_banking";
        Intrinsics.checkNotNullExpressionValue(featureValue, "");
        CosmosSyncApi cosmosSyncApi = $this$factory.get(Reflection.getOrCreateKotlinClass(CosmosSyncApi.class), null, null);
        Object browserSettingsController = new BrowserSettingsController(enabled, setting, "https://localhost/about_safe_banking",
                cosmosSyncApi);
        // The cast throws ClassCastException if BrowserSettingsController does not implement
        // ReportSubscriptionApi.
        return (ReportSubscriptionApi) browserSettingsController;
    }
}
