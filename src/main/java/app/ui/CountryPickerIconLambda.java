/*
 * Draws one icon from the painter resource whose id IconGroupE.getId1() returns, as a stateless
 * singleton composable lambda that CountryPickerLambdas wraps as its fourth shared lambda.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.ui.IconRegistry.IconIds.IconGroupE;

final class CountryPickerIconLambda extends Lambda implements Function2 {
    public static final CountryPickerIconLambda INSTANCE = new CountryPickerIconLambda();

    CountryPickerIconLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int num = ((Number) obj2).intValue();

        // Skipped only when the flags report no change and the composer is skipping. Otherwise it
        // composes one call built from IconGroupE.getId1().
        if ((num & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconGroupE iconsE = IconGroupE.INSTANCE;
            // The painter is resolved through the composer on every non-skipped pass and given to
            // LibraryBridges.icon with null and zero for its other leading arguments.
            LibraryBridges.icon(PainterResources_androidKt.painterResource(IconGroupE.getId1(), composer, 6), null, null, 0L, composer, 56, 12);
        }
        return Unit.INSTANCE;
    }
}
