package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a new PackageScanSubjectPublisher on every call. FeaturePresenterFactory resolves this type from the scope
 * for its FeaturePresenter.
 */
final class PackageScanSubjectPublisherFactory extends Lambda implements Function2 {
    public static final PackageScanSubjectPublisherFactory INSTANCE = new PackageScanSubjectPublisherFactory();

    PackageScanSubjectPublisherFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Scope scope = (Scope) arg1;
        ParametersHolder parametersHolder = (ParametersHolder) arg2;
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(parametersHolder, "");
        PackageScanApi sharedState = (PackageScanApi) scope.get(Reflection.getOrCreateKotlinClass(PackageScanApi.class), null, null);
        return new PackageScanSubjectPublisher(sharedState);
    }
}
