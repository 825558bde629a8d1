/*
 * Creates one ExportHandler per invocation around the AuthRepository the given Scope resolves,
 * matching the Factory binding CatalogInitializer gives ExportHandler.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ExportHandlerFactory extends Lambda implements Function2 {
    public static final ExportHandlerFactory INSTANCE = new ExportHandlerFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        // Resolved on every run, but in VaultDataModule's catalog it returns the same
        // VaultRepository object each time after the first.
        AuthRepository authRepository = (AuthRepository) scope.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);
        return new ExportHandler(authRepository);
    }

    ExportHandlerFactory() {
        super(2);
    }
}
