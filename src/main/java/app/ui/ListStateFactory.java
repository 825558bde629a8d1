/*
 * Koin definition body that resolves the unqualified StringUseCase from the given scope and builds
 * a new AppBridge around it; the parameters argument is ignored, and ScreenStateModule registers
 * it as a factory for AppBridge.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class ListStateFactory extends Lambda implements Function2 {
   public static final ListStateFactory INSTANCE = new ListStateFactory();

   ListStateFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      Scope scope = (Scope)scopeArg;
      StringUseCase stringUseCase = (StringUseCase)scope.get(Reflection.getOrCreateKotlinClass(StringUseCase.class), null, null);
      return new AppBridge(stringUseCase);
   }
}
