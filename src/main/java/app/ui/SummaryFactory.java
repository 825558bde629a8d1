package app.ui;

import android.content.Context;

import java.util.Locale;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SummaryFactory extends Lambda implements Function2 {
    public static final SummaryFactory INSTANCE = new SummaryFactory();

    SummaryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Scope componentScope = (Scope) p0;
        Intrinsics.checkNotNull(componentScope, "");
        Intrinsics.checkNotNull((ParametersHolder) p1, "");
        Context context = (Context) componentScope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        FeatureConfig featureConfig = (FeatureConfig) componentScope.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null);
        // Locale.ROOT makes the upper-casing independent of the device locale, so a lowercase i
        // never becomes the dotted capital used under a Turkish locale.
        String productName = featureConfig.getUninstallLabel().toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(productName, "");
        // The version name comes from a second FeatureConfig lookup and is passed on unchanged.
        // Only the product name goes through the null check.
        String versionName = ((FeatureConfig) componentScope.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null)).getDisplayHint();
        return new UserAgent(context, productName, versionName);
    }
}
