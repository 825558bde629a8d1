/*
 * Draws one icon from the painter resource whose id ColorIdsE.getId1() returns, as a stateless
 * singleton composable lambda that CountryPickerLambdas wraps as its fifth shared lambda.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.res.PainterResources_androidKt;

final class SurfaceLambda extends Lambda implements Function2 {
    public static final SurfaceLambda INSTANCE = new SurfaceLambda();

    SurfaceLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int num = ((Number) obj2).intValue();

        // With num = 2 the masked value is 2 and a skipping composer jumps ahead; any other masked
        // value draws the icon again.
        if ((num & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconRegistry.ColorIds.ColorIdsE colorIdsE = IconRegistry.ColorIds.ColorIdsE.INSTANCE;
            // The painter is looked up through the composer on each non-skipped pass and given to
            // LibraryBridges.icon with null and zero for its other leading arguments.
            LibraryBridges.icon(PainterResources_androidKt.painterResource(IconRegistry.ColorIds.ColorIdsE.getId1(), composer, 6), null, null, 0L, composer, 56, 12);
        }
        return Unit.INSTANCE;
    }
}
