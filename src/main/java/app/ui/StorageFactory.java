package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class StorageFactory extends Lambda implements Function2 {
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
        Scope scope = (Scope) p0;
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull((ParametersHolder) p1, "");
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        FeatureConfigImpl loggerImpl2 = new FeatureConfigImpl(context);
        return (FeatureConfig) loggerImpl2;
    }
}
