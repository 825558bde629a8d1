/*
 * A shared, stateless zero-argument Kotlin function whose invoke does nothing but return Unit;
 * SurfaceContent uses it when onBack is defaulted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyBlock extends Lambda implements Function0 {
      public static final EmptyBlock INSTANCE = new EmptyBlock();

      EmptyBlock() {
            super(0);
      }

      @Override
      public final Object invoke() {
            return Unit.INSTANCE;
      }
}
