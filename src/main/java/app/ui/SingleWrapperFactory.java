/*
 * Wraps the scope's PowerRestrictionChecker in a new BooleanPairMapper, exposed as one shared
 * static two-argument function object.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SingleWrapperFactory extends Lambda implements Function2 {
  public static final SingleWrapperFactory INSTANCE;

  SingleWrapperFactory() {
    super(2);
  }

  @Override
  public final Object invoke(Object scopeObject, Object parametersObject) {
    Scope scope = (Scope) scopeObject;
    ParametersHolder parameters = (ParametersHolder) parametersObject;
    // Throws on a null scope or parameters holder.
    Intrinsics.checkNotNull(scope, "");
    Intrinsics.checkNotNull(parameters, "");
    // Each call returns a new BooleanPairMapper; whether the checker itself is shared depends on
    // how the scope defines it.
    return new BooleanPairMapper((PowerRestrictionChecker) scope.get(Reflection
      .getOrCreateKotlinClass(PowerRestrictionChecker.class),
      null,
      null));
  }

  static {
    SingleWrapperFactory instance = new SingleWrapperFactory();
    INSTANCE = instance;
  }
}
