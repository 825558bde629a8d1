package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AutofillHandlerFactory extends Lambda implements Function2 {
    public static final AutofillHandlerFactory INSTANCE = new AutofillHandlerFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        OfflineSession offlineSession = (OfflineSession) scope.get(Reflection.getOrCreateKotlinClass(OfflineSession.class), null, null);
        CallTimer callTimer = (CallTimer) scope.get(Reflection.getOrCreateKotlinClass(CallTimer.class), null, null);
        VaultCipher vaultCipher = (VaultCipher) scope.get(Reflection.getOrCreateKotlinClass(VaultCipher.class), null, null);
        // OfflineSession, CallTimer and VaultCipher all come from singleton bindings; the
        // AutofillHandler built here is then passed into VaultRepository by VaultRepositoryFactory.
        return new AutofillSessionHandler(offlineSession, callTimer, vaultCipher);
    }

    AutofillHandlerFactory() {
        super(2);
    }
}
