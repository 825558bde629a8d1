package app.ui;

import android.content.Context;

final class StorageFactory extends LambdaBase implements Function2 {
    public static final StorageFactory INSTANCE = new StorageFactory();

    StorageFactory() {
        super(2);
    }

    /**
     * The LoggerImpl2 returned here serves every FeatureConfig lookup, including those in
     * FeedbackFactory, ConfigFactory and SummaryFactory.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        ComponentScope scope = (ComponentScope) p0;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull((ResolveRequest) p1, "");
        Context context = (Context) scope.resolve(ClassRefs.of(Context.class), null, null);
        LoggerImpl2 loggerImpl2 = new LoggerImpl2(context);
        return (FeatureConfig) loggerImpl2;
    }
}
