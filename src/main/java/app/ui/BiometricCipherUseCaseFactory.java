/*
 * Builds a BiometricCipherUseCase when the container invokes this two-argument function. The
 * ViewportFlow it needs is resolved from the given scope by class, with no qualifier and no
 * parameters. The parameters are only checked for null.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BiometricCipherUseCaseFactory extends Lambda implements Function2 {
    public static final BiometricCipherUseCaseFactory INSTANCE = new BiometricCipherUseCaseFactory();

    BiometricCipherUseCaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope scope2 = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        return new BiometricCipherUseCase(
                (ViewportFlow) scope2.get(Reflection.getOrCreateKotlinClass(ViewportFlow.class), null, null));
    }
}
