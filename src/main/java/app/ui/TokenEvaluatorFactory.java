/*
 * Koin definition lambda that resolves FeatureConfig and then ServiceInfoProvider from the calling
 * scope and constructs a TokenEvaluator with them.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a TokenEvaluator from two scope lookups. VectorFlagProviderFactory resolves this type, so it
 * depends on this factory's binding.
 */
final class TokenEvaluatorFactory extends Lambda implements Function2 {
   /**
    * This stateless singleton is the object used as the definition.
    */
   public static final TokenEvaluatorFactory INSTANCE = new TokenEvaluatorFactory();

   TokenEvaluatorFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope) scopeObject;
      ParametersHolder parameters = (ParametersHolder) parametersObject;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      FeatureConfig featureConfig = (FeatureConfig) scope.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null);
      // If either type is unbound, Koin's lookup error propagates out of invoke, and
      // VectorFlagProviderFactory's own TokenEvaluator lookup fails with it.
      ServiceInfoProvider serviceInfoProvider = (ServiceInfoProvider) scope.get(
            Reflection.getOrCreateKotlinClass(ServiceInfoProvider.class), null, null);
      // Each invoke creates a new evaluator; whether one instance is shared depends only on how
      // this lambda is registered.
      return new TokenEvaluator(featureConfig, serviceInfoProvider);
   }
}
