package app.ui;

import android.content.Context;

final class FeedbackFactory extends LambdaBase implements Function2 {
    public static final FeedbackFactory INSTANCE = new FeedbackFactory();

    FeedbackFactory() {
        super(2);
    }

    /**
     * Each call builds a new EmailComposer exposed as DismissListener. The address, build
     * description and version code vary, but the subject and tag literals are fixed.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        ComponentScope componentScope = (ComponentScope) p0;
        Preconditions3.checkNotNull(componentScope, "");
        Preconditions3.checkNotNull((ResolveRequest) p1, "");
        Context context = (Context) componentScope.resolve(ClassRefs.of(Context.class), null, null);
        FeatureConfig featureConfig = (FeatureConfig) componentScope.resolve(ClassRefs.of(FeatureConfig.class), null, null);
        Context context2 = (Context) componentScope.resolve(ClassRefs.of(Context.class), null, null);
        String feedbackAddress = ((FeatureConfig) componentScope.resolve(ClassRefs.of(FeatureConfig.class), null, null)).getFeedbackAddress();
        String buildDescription = featureConfig.getBuildDescription();
        // The version code is read through the first Context lookup. The composer receives the
        // second lookup.
        int versionCode = PackageInfoUtil.getVersionCode(context);
        Preconditions3.checkNotNullValue("tds", "");
        EmailComposer emailComposer = new EmailComposer(context2, feedbackAddress, "SAFE Android Alpha feedback", buildDescription, versionCode, "tds");
        return (DismissListener) emailComposer;
    }
}
