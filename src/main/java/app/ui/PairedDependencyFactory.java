/*
 * Builds a StartPairMapper from the Navigator and StartViewResolver resolved by type from a Koin
 * scope, via one shared static two-argument function object.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PairedDependencyFactory extends Lambda implements Function2 {
  public static final PairedDependencyFactory INSTANCE;

  PairedDependencyFactory() {
    // Arity 2 matches invoke's two arguments.
    super(2);
  }

  @Override
  public final Object invoke(Object scopeObject, Object parametersObject) {
    Scope scope = (Scope) scopeObject;
    ParametersHolder parameters = (ParametersHolder) parametersObject;
    // Null inputs throw a NullPointerException before resolution.
    Intrinsics.checkNotNull(scope, "");
    Intrinsics.checkNotNull(parameters, "");
    // Navigator resolves before StartViewResolver, and either one missing makes Koin fail the
    // whole call.
    return new StartPairMapper((Navigator) scope.get(Reflection.getOrCreateKotlinClass(Navigator.class),
      null,
      null),
      (StartViewResolver) scope.get(Reflection
        .getOrCreateKotlinClass(StartViewResolver.class),
        null,
        null));
  }

  static {
    PairedDependencyFactory instance = new PairedDependencyFactory();
    INSTANCE = instance;
  }
}
