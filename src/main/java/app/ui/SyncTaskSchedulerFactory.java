package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Shared stateless instance; each invoke builds a new SyncTaskScheduler with five scoped
 * dependencies and the Default dispatcher.
 */
final class SyncTaskSchedulerFactory extends Lambda implements Function2 {
    public static final SyncTaskSchedulerFactory INSTANCE = new SyncTaskSchedulerFactory();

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
        ContentCheckHandler contentCheckHandler = (ContentCheckHandler) scope.get(Reflection.getOrCreateKotlinClass(ContentCheckHandler.class), null, null);
        CoroutineDispatcher coroutineContext = Dispatchers.getDefault();
        // ContentCheckHandler goes third, before the two smart-task dependencies, although it is
        // resolved after them; constructor order, not resolution order, decides.
        return new SyncTaskScheduler(cipherKeyProvider, stateHandler, contentCheckHandler, smartTaskCommand, smartTaskQuery, coroutineContext);
    }

    SyncTaskSchedulerFactory() {
        super(2);
    }
}
