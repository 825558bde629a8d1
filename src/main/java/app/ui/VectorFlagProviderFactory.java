/*
 * Koin definition lambda that resolves a TokenEvaluator and a ScanFlow2 from the calling scope and
 * builds a VectorFlagProvider with them and the Default coroutine dispatcher.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * Builds a VectorFlagProvider. It needs a TokenEvaluator binding in scope, as TokenEvaluatorFactory
 * registers.
 */
final class VectorFlagProviderFactory extends Lambda implements Function2 {
   public static final VectorFlagProviderFactory INSTANCE = new VectorFlagProviderFactory();

   VectorFlagProviderFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope) scopeObject;
      ParametersHolder parameters = (ParametersHolder) parametersObject;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      // Resolving TokenEvaluator runs whatever definition is bound for it; with
      // TokenEvaluatorFactory, that means FeatureConfig and ServiceInfoProvider are resolved
      // first, nested inside this call.
      TokenEvaluator tokenEvaluator = (TokenEvaluator) scope.get(Reflection.getOrCreateKotlinClass(TokenEvaluator.class), null, null);
      ScanFlow2 scanFlow = (ScanFlow2) scope.get(Reflection.getOrCreateKotlinClass(ScanFlow2.class), null, null);
      // This uses Dispatchers.Default, not the IO dispatcher taken by TrafficStatsSourceFactory
      // and ComponentLauncherFactory, and it comes directly from kotlinx.coroutines rather than
      // from the container.
      CoroutineContext dispatcher = Dispatchers.getDefault();
      return new VectorFlagProvider(tokenEvaluator, scanFlow, dispatcher);
   }
}
