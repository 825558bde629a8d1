package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs the wrapped callback and returns Unit so it fits Function0<Unit>.
 */
final class UnitToggleCallback extends Lambda<Unit> implements Function0<Unit> {
   private Function0<Unit> callback;

   UnitToggleCallback(Function0<Unit> callback) {
      super(0);
      this.callback = callback;
   }

   @Override
   public final Unit invoke() {
      this.callback.invoke();
      return Unit.INSTANCE;
   }
}
