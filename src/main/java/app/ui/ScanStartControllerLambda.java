/*
 * Creates a ScanStartController from a Koin scope by resolving a ScanStartUseCase and a
 * SubjectConsumer and passing both, in that order, to the constructor. Neither dependency is
 * ScanService itself; each has its own lambda in this package that resolves ScanService in turn.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ScanStartControllerLambda extends Lambda implements Function2 {
    public static final ScanStartControllerLambda INSTANCE = new ScanStartControllerLambda();

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        // Resolving this can build its own dependencies, so a failure there may surface at this
        // line.
        ScanStartUseCase scanStartUseCase = (ScanStartUseCase) scope.get(Reflection.getOrCreateKotlinClass(ScanStartUseCase.class), null, null);
        SubjectConsumer subjectConsumer = (SubjectConsumer) scope.get(Reflection.getOrCreateKotlinClass(SubjectConsumer.class), null, null);
        return new ScanStartController(scanStartUseCase, subjectConsumer);
    }

    ScanStartControllerLambda() {
        super(2);
    }
}
