package app.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a ListPresenter. Each call makes fourteen resolutions: seven feature toggles plus seven
 * other dependencies.
 */
final class EightDepsFactory extends Lambda implements Function2<ComponentScope, ResolveRequest, ListPresenter> {
    public static final EightDepsFactory INSTANCE = new EightDepsFactory();

    EightDepsFactory() {
        super(2);
    }

    @Override
    public final ListPresenter invoke(ComponentScope componentScope, ResolveRequest resolveRequest) {
        ComponentScope componentScope2 = componentScope;
        ResolveRequest resolveRequest2 = resolveRequest;
        Intrinsics.checkNotNullParameter(componentScope2, "");
        Intrinsics.checkNotNullParameter(resolveRequest2, "");
        // Each resolved feature is cast to KeyedToggle, so a feature class that does not implement
        // it throws ClassCastException here. The list keeps this array's order of seven entries.
        List<KeyedToggle> features = CollectionsKt.listOf(new KeyedToggle[]{(KeyedToggle) componentScope2.resolve(Reflection.getOrCreateKotlinClass(AppControlFeature.class), null, null), (KeyedToggle) componentScope2.resolve(Reflection.getOrCreateKotlinClass(BedtimeFeature.class), null, null), (KeyedToggle) componentScope2.resolve(Reflection.getOrCreateKotlinClass(ContentFilteringFeature.class), null, null), (KeyedToggle) componentScope2.resolve(Reflection.getOrCreateKotlinClass(ContentFilteringLimitedFeature.class), null, null), (KeyedToggle) componentScope2.resolve(Reflection.getOrCreateKotlinClass(SafeSearchFeature.class), null, null), (KeyedToggle) componentScope2.resolve(Reflection.getOrCreateKotlinClass(TrackingProtectionFeature.class), null, null), (KeyedToggle) componentScope2.resolve(Reflection.getOrCreateKotlinClass(UsageLimitsFeature.class), null, null)});
        // The feature list is the fourth constructor argument, between ProvisioningReporter and
        // CompositeRule. Reordering either side must follow the ListPresenter constructor.
        return new ListPresenter(componentScope2.resolve(Reflection.getOrCreateKotlinClass(ValueFunction.class), null, null), componentScope2.resolve(Reflection.getOrCreateKotlinClass(SessionController.class), null, null), componentScope2.resolve(Reflection.getOrCreateKotlinClass(ProvisioningReporter.class), null, null), features, componentScope2.resolve(Reflection.getOrCreateKotlinClass(CompositeRule.class), null, null), componentScope2.resolve(Reflection.getOrCreateKotlinClass(IpAddressListProvider.class), null, null), componentScope2.resolve(Reflection.getOrCreateKotlinClass(LocalIpFinder.class), null, null), componentScope2.resolve(Reflection.getOrCreateKotlinClass(ShareApi.class), null, null));
    }
}
