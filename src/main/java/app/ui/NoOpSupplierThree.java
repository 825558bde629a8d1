/*
 * Shared zero-argument callback that does nothing and returns Unit, for places that need a
 * callback but no action.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpSupplierThree extends Lambda implements Function0 {
   public static final NoOpSupplierThree INSTANCE = new NoOpSupplierThree();

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   NoOpSupplierThree() {
      super(0);
   }
}
