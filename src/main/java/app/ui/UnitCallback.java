/*
 * Shared no-argument callback that does nothing and returns Unit; ScreenContent uses it as its
 * default close action.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitCallback extends Lambda implements Function0 {
   public static final UnitCallback INSTANCE = new UnitCallback();

   UnitCallback() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
