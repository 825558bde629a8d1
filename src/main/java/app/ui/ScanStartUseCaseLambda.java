/*
 * Builds a ScanStartUseCase from a Koin scope. ScanService and JobFetchFunction come from the
 * scope by class, and the dispatcher is fixed to Dispatchers.IO. The parameter holder is checked
 * for null and then ignored.
 */
package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.Dispatchers;

final class ScanStartUseCaseLambda extends Lambda implements Function2 {
    public static final ScanStartUseCaseLambda INSTANCE = new ScanStartUseCaseLambda();

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        ScanService service = (ScanService) scope.get(Reflection.getOrCreateKotlinClass(ScanService.class), null, null);
        // JobFetchFunction's own definition needs a PermissionProvider, so that must also be
        // resolvable from this scope.
        JobFetchFunction jobFetchFunction = (JobFetchFunction) scope.get(Reflection.getOrCreateKotlinClass(JobFetchFunction.class), null, null);
        // This is not drawn from Koin, so it cannot be replaced there.
        CoroutineDispatcher context = Dispatchers.getIO();
        return new ScanStartUseCase(service, jobFetchFunction, context);
    }

    ScanStartUseCaseLambda() {
        super(2);
    }
}
