/*
 * Shared zero-argument callback that does nothing and returns Unit, for places that need a
 * callback but no action.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpSupplierTwo extends Lambda implements Function0 {
   public static final NoOpSupplierTwo INSTANCE = new NoOpSupplierTwo();

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   NoOpSupplierTwo() {
      super(0);
   }
}
