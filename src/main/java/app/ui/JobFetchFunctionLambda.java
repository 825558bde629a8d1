/*
 * Factory lambda for JobFetchFunction. Unlike the ScanService-based definitions beside it, it
 * resolves a PermissionProvider from the Koin scope and gives that to the constructor.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class JobFetchFunctionLambda extends Lambda implements Function2 {
    public static final JobFetchFunctionLambda INSTANCE = new JobFetchFunctionLambda();

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        // An unqualified lookup that throws if no PermissionProvider is defined for this scope.
        PermissionProvider permissionProvider = (PermissionProvider) scope.get(Reflection.getOrCreateKotlinClass(PermissionProvider.class), null, null);
        return new JobFetchFunction(permissionProvider);
    }

    JobFetchFunctionLambda() {
        // Arity 2, matching invoke's scope and parameter holder.
        super(2);
    }
}
