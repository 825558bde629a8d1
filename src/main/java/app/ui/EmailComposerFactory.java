package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;

final class EmailComposerFactory extends Lambda implements Function2 {
    public static final EmailComposerFactory INSTANCE = new EmailComposerFactory();

    EmailComposerFactory() {
        super(2);
    }

    /**
     * Each call builds a new EmailComposer exposed as DismissListener. The address, build
     * description and version code vary, but the subject and tag literals are fixed.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        Scope componentScope = (Scope) p0;
        Intrinsics.checkNotNull(componentScope, "");
        Intrinsics.checkNotNull((ParametersHolder) p1, "");
        Context context = (Context) componentScope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        FeatureConfig featureConfig = (FeatureConfig) componentScope.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null);
        Context context2 = (Context) componentScope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        String feedbackAddress = ((FeatureConfig) componentScope.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null)).getInstallLabel();
        String buildDescription = featureConfig.getDisplayHint();
        // The version code is read through the first Context lookup. The composer receives the
        // second lookup.
        int versionCode = PackageInfoUtil.getVersionCode(context);
        Intrinsics.checkNotNullExpressionValue("tds", "");
        EmailComposer emailComposer = new EmailComposer(context2, feedbackAddress, "SAFE Android Alpha feedback", buildDescription, versionCode, "tds");
        return (DismissListener) emailComposer;
    }
}
