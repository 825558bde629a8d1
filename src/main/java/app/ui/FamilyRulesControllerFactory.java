/*
 * Builds a new FamilyRulesController from a session disposer and a child user check, both resolved
 * by type from the Koin scope. The parameters argument is never read.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class FamilyRulesControllerFactory extends Lambda implements Function2 {
   public static final FamilyRulesControllerFactory INSTANCE = new FamilyRulesControllerFactory();

   @Override
   public final Object invoke(Object scopeArg, Object parameters) {
      Scope scope = (Scope)scopeArg;
      // Both lookups pass a null qualifier and null parameters, taking the default binding for
      // each class.
      SessionDisposer sessionDisposer = (SessionDisposer)scope.get(Reflection.getOrCreateKotlinClass(SessionDisposer.class), null, null);
      ChildUserCheck childUserCheck = (ChildUserCheck)scope.get(Reflection.getOrCreateKotlinClass(ChildUserCheck.class), null, null);

      return new FamilyRulesController(sessionDisposer, childUserCheck);
   }

   FamilyRulesControllerFactory() {
      super(2);
   }
}
