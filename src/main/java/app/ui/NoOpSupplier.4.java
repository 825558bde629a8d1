package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless no-argument singleton callback that always returns Unit.
 */
final class NoOpSupplier extends Lambda implements Function0 {
   public static final NoOpSupplier INSTANCE = new NoOpSupplier();

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   NoOpSupplier() {
      super(0);
   }
}
