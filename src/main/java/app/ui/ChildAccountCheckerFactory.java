/*
 * Koin definition lambda that produces a ChildAccountChecker from the UserTypeMapper found in the
 * scope it is invoked with; it keeps no state, so the single INSTANCE serves all calls.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ChildAccountCheckerFactory extends Lambda implements Function2 {
   public static final ChildAccountCheckerFactory INSTANCE = new ChildAccountCheckerFactory();

   ChildAccountCheckerFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope) scopeObject;
      ParametersHolder parameters = (ParametersHolder) parametersObject;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      // This is an unqualified lookup with no parameters; it throws if no UserTypeMapper
      // definition is reachable from this scope.
      UserTypeMapper userTypeMapper = (UserTypeMapper) scope.get(Reflection.getOrCreateKotlinClass(UserTypeMapper.class), null, null);
      return new ChildAccountChecker(userTypeMapper);
   }
}
