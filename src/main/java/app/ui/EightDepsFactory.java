/*
 * Koin definition lambda that assembles a ListPresenter from seven resolved services plus a list
 * of seven feature toggles. The toggles are resolved first and packed into a fixed-order list;
 * then the services are resolved in constructor order, with the list passed as the fourth
 * argument.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class EightDepsFactory extends Lambda<ListPresenter> implements Function2<Scope, ParametersHolder, ListPresenter> {
    public static final EightDepsFactory INSTANCE = new EightDepsFactory();

    EightDepsFactory() {
        super(2);
    }

    @Override
    public final ListPresenter invoke(Scope componentScope, ParametersHolder params) {
        Scope componentScope2 = componentScope;
        ParametersHolder params2 = params;
        Intrinsics.checkNotNullParameter(componentScope2, "");
        Intrinsics.checkNotNullParameter(params2, "");
        // Each feature is cast to KeyedToggle, so an object registered under one of these classes
        // that is not a KeyedToggle fails with ClassCastException; listOf keeps array order,
        // AppControlFeature first and UsageLimitsFeature last, and consumers see toggles in that
        // order.
        List<KeyedToggle> features = CollectionsKt.listOf(new KeyedToggle[]{(KeyedToggle) componentScope2.get(Reflection.getOrCreateKotlinClass(AppControlFeature.class), null, null), (KeyedToggle) componentScope2.get(Reflection.getOrCreateKotlinClass(BedtimeFeature.class), null, null), (KeyedToggle) componentScope2.get(Reflection.getOrCreateKotlinClass(ContentFilteringFeature.class), null, null), (KeyedToggle) componentScope2.get(Reflection.getOrCreateKotlinClass(ContentFilteringLimitedFeature.class), null, null), (KeyedToggle) componentScope2.get(Reflection.getOrCreateKotlinClass(SafeSearchFeature.class), null, null), (KeyedToggle) componentScope2.get(Reflection.getOrCreateKotlinClass(TrackingProtectionFeature.class), null, null), (KeyedToggle) componentScope2.get(Reflection.getOrCreateKotlinClass(UsageLimitsFeature.class), null, null)});
        // All lookups use no qualifier; a missing definition for any of them makes Koin throw
        // before the constructor runs.
        return new ListPresenter(componentScope2.get(Reflection.getOrCreateKotlinClass(ValueFunction.class), null, null), componentScope2.get(Reflection.getOrCreateKotlinClass(SessionController.class), null, null), componentScope2.get(Reflection.getOrCreateKotlinClass(ProvisioningReporter.class), null, null), features, componentScope2.get(Reflection.getOrCreateKotlinClass(CompositeRule.class), null, null), componentScope2.get(Reflection.getOrCreateKotlinClass(IpAddressListProvider.class), null, null), componentScope2.get(Reflection.getOrCreateKotlinClass(LocalIpFinder.class), null, null), componentScope2.get(Reflection.getOrCreateKotlinClass(ShareApi.class), null, null));
    }
}
