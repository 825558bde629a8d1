package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Shared stateless instance; each invoke builds a new TaskFlow on the Default dispatcher.
 */
final class TaskFlowFactory extends Lambda implements Function2 {
    public static final TaskFlowFactory INSTANCE = new TaskFlowFactory();

    @Override
    public final Object invoke(Object first, Object second) {
        Scope scope = (Scope) first;
        ParametersHolder params = (ParametersHolder) second;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        CipherKeyProvider cipherKeyProvider = (CipherKeyProvider) scope.get(Reflection.getOrCreateKotlinClass(CipherKeyProvider.class), null, null);
        StateHandler stateHandler = (StateHandler) scope.get(Reflection.getOrCreateKotlinClass(StateHandler.class), null, null);
        SmartTaskCommand smartTaskCommand = (SmartTaskCommand) scope.get(Reflection.getOrCreateKotlinClass(SmartTaskCommand.class), null, null);
        SmartTaskQuery smartTaskQuery = (SmartTaskQuery) scope.get(Reflection.getOrCreateKotlinClass(SmartTaskQuery.class), null, null);
        CoroutineContext coroutineContext = Dispatchers.getDefault();
        // Same arguments as SyncTaskScheduler minus ContentCheckHandler; here resolution and
        // constructor order match: cipher, state, command, query, dispatcher.
        return new TaskFlow(cipherKeyProvider, stateHandler, smartTaskCommand, smartTaskQuery, coroutineContext);
    }

    TaskFlowFactory() {
        super(2);
    }
}
