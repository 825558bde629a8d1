/*
 * Supplies the body of a Koin definition. Given the resolving scope and the call's parameters, it
 * fetches an IllustrationFactory by type and wraps it in a new ConfigReportViewModel.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a ConfigReportViewModel (the antivirus screen's status card view model). Its single dependency is the IllustrationFactory resolved from the
 * scope.
 */
final class ConfigReportViewModelFactory extends Lambda implements Function2 {
    /**
     * A single shared instance is enough because invoke reads and writes no fields.
     */
    public static final ConfigReportViewModelFactory INSTANCE = new ConfigReportViewModelFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope)((Object)obj);
        ParametersHolder parametersHolder = (ParametersHolder)((Object)obj2);
        // Kotlin's null check on each argument throws before any lookup runs.
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        IllustrationFactory illustrationFactory = (IllustrationFactory)scope.get(Reflection.getOrCreateKotlinClass(IllustrationFactory.class), null, null);
        return new ConfigReportViewModel(illustrationFactory);
    }

    ConfigReportViewModelFactory() {
        super(2);
    }
}
