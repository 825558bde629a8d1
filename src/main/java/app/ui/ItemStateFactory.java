/*
 * Koin definition body that resolves the unqualified StringUseCase from the scope it is given and
 * wraps it in a new AboutCopyrightViewModel; ScreenStateModule registers it with Kind.Factory, so
 * every lookup builds a fresh model.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class ItemStateFactory extends Lambda implements Function2 {
   public static final ItemStateFactory INSTANCE = new ItemStateFactory();

   ItemStateFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      Scope scope = (Scope)scopeArg;
      StringUseCase stringUseCase = (StringUseCase)scope.get(Reflection.getOrCreateKotlinClass(StringUseCase.class), null, null);
      return new AboutCopyrightViewModel(stringUseCase);
   }
}
