/*
 * Creates the SafeWifiBannerMapper singleton from Context, the TimeAgoFormatter singleton and
 * PermissionAdvisorView, resolved in that order. It runs once, on the first lookup by
 * SafeWifiPresenter, SafeWifiOnboardingViewModel or other code, and the mapper is then shared.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class WifiStatusMapperFactory extends Lambda<SafeWifiBannerMapper> implements Function2<Scope, ParametersHolder, SafeWifiBannerMapper> {
    public static final WifiStatusMapperFactory INSTANCE = new WifiStatusMapperFactory();

    WifiStatusMapperFactory() {
        super(2);
    }

    @Override
    public final SafeWifiBannerMapper invoke(Scope componentScope, ParametersHolder params) {
        Intrinsics.checkNotNull(componentScope, "");
        Intrinsics.checkNotNull(params, "");
        Object context = componentScope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // Creating the mapper for the first time also creates the TimeAgoFormatter if it does not
        // exist yet, so both can end up holding a Context from this scope.
        Object timeAgoFormatter = componentScope.get(Reflection.getOrCreateKotlinClass(TimeAgoFormatter.class), null, null);
        return new SafeWifiBannerMapper((Context) context, (TimeAgoFormatter) timeAgoFormatter, (PermissionAdvisorView) componentScope.get(Reflection.getOrCreateKotlinClass(PermissionAdvisorView.class), null, null));
    }
}
