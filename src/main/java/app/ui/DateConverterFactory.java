package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DateConverterFactory extends Lambda implements Function2 {
    public static final DateConverterFactory INSTANCE = new DateConverterFactory();

    DateConverterFactory() {
        super(2);
    }

    /**
     * Each call wraps the scope's ClockApi in a new DateConverter. ClockApi has no binding in
     * ModuleDefinition.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        Scope scope = (Scope) p0;
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull((ParametersHolder) p1, "");
        ClockApi clockApi = (ClockApi) scope.get(Reflection.getOrCreateKotlinClass(ClockApi.class), null, null);
        return new DateConverter(clockApi);
    }
}
