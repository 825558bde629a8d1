/*
 * Builds an InfectedFilesFlow from a Koin scope by pairing the scope's ScanService with
 * Dispatchers.IO. invoke rejects a null scope or holder and makes no other use of the holder.
 */
package app.ui;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class InfectedFilesFlowLambda extends Lambda implements Function2 {
    public static final InfectedFilesFlowLambda INSTANCE = new InfectedFilesFlowLambda();

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        ScanService service = (ScanService) scope.get(Reflection.getOrCreateKotlinClass(ScanService.class), null, null);
        // This is read straight from Dispatchers.IO rather than the scope, so Koin definitions
        // cannot override it.
        CoroutineDispatcher context = Dispatchers.getIO();
        return new InfectedFilesFlow(service, context);
    }

    InfectedFilesFlowLambda() {
        super(2);
    }
}
