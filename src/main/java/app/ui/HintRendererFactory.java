/*
 * Creates a HintRenderer around the ReportActionApi resolved from the scope given to invoke; the
 * single INSTANCE is stateless and can be reused for every call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class HintRendererFactory extends Lambda implements Function2 {
    public static final HintRendererFactory INSTANCE = new HintRendererFactory();

    HintRendererFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope scope2 = (Scope) o1;
        ParametersHolder parametersHolder = (ParametersHolder) o2;
        // A null scope or holder throws before the lookup; the holder is otherwise ignored.
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // The cast fails only if the scope's ReportActionApi binding is of another type.
        return new HintRenderer((ReportActionApi) scope2.get(Reflection.getOrCreateKotlinClass(ReportActionApi.class), null, null));
    }
}
