package app.ui;

import android.content.Context;

import java.util.Locale;

final class SummaryFactory extends LambdaBase implements Function2 {
    public static final SummaryFactory INSTANCE = new SummaryFactory();

    SummaryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComponentScope componentScope = (ComponentScope) p0;
        Preconditions3.checkNotNull(componentScope, "");
        Preconditions3.checkNotNull((ResolveRequest) p1, "");
        Context context = (Context) componentScope.resolve(ClassRefs.of(Context.class), null, null);
        FeatureConfig featureConfig = (FeatureConfig) componentScope.resolve(ClassRefs.of(FeatureConfig.class), null, null);
        // Locale.ROOT makes the upper-casing independent of the device locale, so a lowercase i
        // never becomes the dotted capital used under a Turkish locale.
        String productName = featureConfig.getProductName().toUpperCase(Locale.ROOT);
        Preconditions3.checkNotNullValue(productName, "");
        // The version name comes from a second FeatureConfig lookup and is passed on unchanged.
        // Only the product name goes through the null check.
        String versionName = ((FeatureConfig) componentScope.resolve(ClassRefs.of(FeatureConfig.class), null, null)).getVersionName();
        UserAgent userAgent = new UserAgent(context, productName, versionName);
        return userAgent;
    }
}
