/*
 * Singleton three-argument composable body over a ColumnScope. It fills in the scope's change
 * bits, skips when allowed, and otherwise calls ShapeUtils.surface with the scope, fixed arguments
 * and mask 0xfe.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class StyledLambda extends Lambda implements Function3 {
        public static final StyledLambda styled = new StyledLambda();

        private static void render(ColumnScope columnScope, Composer composer, int changed) {
            // The composer sets 4 if the column scope changed or 2 if it did not. Bits the caller
            // set are kept as they are.
            if ((changed & 0xe) == 0) {
                changed |= composer.changed(columnScope) ? 4 : 2;
            }
            // 18 requires bits 1 and 4 alone among those in 0x5b. changed = 0 with an unchanged
            // scope gives 2, so the body runs.
            if ((changed & 0x5b) == 18 && (composer.getSkipping())) {
                composer.skipToGroupEnd();
            } else {
                // Only the scope's change bits are forwarded. Every other argument is null, false
                // or zero.
                ShapeUtils.surface(columnScope, null, false, null, 0L, 0L, 0L, 0.0F, composer, changed & 0xe, 0xfe);
            }
        }

        @Override
        public final Object invoke(Object p1, Object p2, Object p3) {
            render((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
            return Unit.INSTANCE;
        }

        StyledLambda() {
            super(3);
        }
    }
