/*
 * Builds an EventForwarder around the NavigationController resolved from a Koin scope, through one
 * shared static two-argument function object.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SingleDependencyFactory extends Lambda implements Function2 {
  public static final SingleDependencyFactory INSTANCE;

  SingleDependencyFactory() {
    super(2);
  }

  @Override
  public final Object invoke(Object scopeObject, Object parametersObject) {
    Scope scope = (Scope) scopeObject;
    ParametersHolder parameters = (ParametersHolder) parametersObject;
    // A null scope or parameters holder throws before the lookup.
    Intrinsics.checkNotNull(scope, "");
    Intrinsics.checkNotNull(parameters, "");
    // Resolved by type, with no qualifier or parameters; a missing definition makes Koin fail the
    // call.
    return new EventForwarder((NavigationController) scope.get(Reflection
      .getOrCreateKotlinClass(NavigationController.class),
      null,
      null));
  }

  static {
    SingleDependencyFactory instance = new SingleDependencyFactory();
    INSTANCE = instance;
  }
}
