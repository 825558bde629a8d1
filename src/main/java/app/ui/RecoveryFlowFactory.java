package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class RecoveryFlowFactory extends Lambda implements Function2 {
    public static final RecoveryFlowFactory INSTANCE = new RecoveryFlowFactory();

    @Override
    public final Object invoke(Object first, Object second) {
        Scope scope = (Scope) first;
        ParametersHolder params = (ParametersHolder) second;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        // Resolved in constructor order: router, cipher provider, then dispatcher.
        ScreenRouter screenRouter = (ScreenRouter) scope.get(Reflection.getOrCreateKotlinClass(ScreenRouter.class), null, null);
        CipherKeyProvider cipherKeyProvider = (CipherKeyProvider) scope.get(Reflection.getOrCreateKotlinClass(CipherKeyProvider.class), null, null);
        // The IO dispatcher suits blocking calls; the cast only narrows its static type to
        // CoroutineContext.
        CoroutineContext coroutineContext = (CoroutineContext) Dispatchers.getIO();
        return new RecoveryFlow(screenRouter, cipherKeyProvider, coroutineContext);
    }

    RecoveryFlowFactory() {
        super(2);
    }
}
