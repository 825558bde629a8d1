/*
 * Koin definition lambda that assembles a BiometricController. Koin calls invoke with the
 * resolving Scope and a ParametersHolder. invoke resolves all eighteen constructor dependencies
 * from that scope by class and passes them to the constructor.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Builds a BiometricController from dependencies resolved in the given scope.
final class BiometricControllerFactory extends Lambda implements Function2 {
    /**
     * Arity 2 tells the Kotlin Lambda base class that invoke takes two arguments, matching
     * Function2.
     */
    BiometricControllerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // Both arguments are checked before any lookup, so a null scope or holder throws before
        // anything is resolved.
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Each get passes a null qualifier and null parameters, so Koin matches the definition by
        // type alone. Java evaluates arguments left to right, so lookups run from ResourceLookup
        // to KeyInfoCollector. The first lookup that throws stops the rest, and no controller is
        // built.
        return new BiometricController((ResourceLookup) scope2.get(Reflection.getOrCreateKotlinClass(ResourceLookup.class), null, null), (CipherResolver) scope2.get(Reflection.getOrCreateKotlinClass(CipherResolver.class), null, null), (CipherUseCase) scope2.get(Reflection.getOrCreateKotlinClass(CipherUseCase.class), null, null), (FlagCheckHandler) scope2.get(Reflection.getOrCreateKotlinClass(FlagCheckHandler.class), null, null), (StateFetcher) scope2.get(Reflection.getOrCreateKotlinClass(StateFetcher.class), null, null), (CipherHandler) scope2.get(Reflection.getOrCreateKotlinClass(CipherHandler.class), null, null), (InfoProvider) scope2.get(Reflection.getOrCreateKotlinClass(InfoProvider.class), null, null), (CipherModeHandler) scope2.get(Reflection.getOrCreateKotlinClass(CipherModeHandler.class), null, null), (SuspendSourceAdapter) scope2.get(Reflection.getOrCreateKotlinClass(SuspendSourceAdapter.class), null, null), (LongSourceAdapter) scope2.get(Reflection.getOrCreateKotlinClass(LongSourceAdapter.class), null, null), (TouchFlow) scope2.get(Reflection.getOrCreateKotlinClass(TouchFlow.class), null, null), (NavigationController) scope2.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null), (KeyPrimitiveFlowLoader) scope2.get(Reflection.getOrCreateKotlinClass(KeyPrimitiveFlowLoader.class), null, null), (AutofillResponses) scope2.get(Reflection.getOrCreateKotlinClass(AutofillResponses.class), null, null), (AutofillResponseBuilder) scope2.get(Reflection.getOrCreateKotlinClass(AutofillResponseBuilder.class), null, null), (ViewStateHandler) scope2.get(Reflection.getOrCreateKotlinClass(ViewStateHandler.class), null, null), (StringLookupUseCase) scope2.get(Reflection.getOrCreateKotlinClass(StringLookupUseCase.class), null, null), (KeyInfoCollector) scope2.get(Reflection.getOrCreateKotlinClass(KeyInfoCollector.class), null, null));
    }

    /**
     * Holds no state, so this one instance can serve every invocation.
     */
    public static final BiometricControllerFactory INSTANCE = new BiometricControllerFactory();
}
