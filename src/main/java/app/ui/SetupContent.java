/*
 * Composable lambda that, unless allowed to skip, loads a painter for the resource id from
 * ColorIdsConstants.getColorId and shows it through ButtonThemeKt.ThemeIcon.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.PainterResources_androidKt;

final class SetupContent extends Lambda implements Function2 {
    public static final SetupContent INSTANCE = new SetupContent();

    SetupContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ResourceIds.ColorIds.ColorIdsConstants colorIdsConstants = ResourceIds.ColorIds.ColorIdsConstants.INSTANCE;
            // The defaults mask 28 (binary 11100) marks the third to fifth arguments, all null, as
            // defaulted; 56 is the changed word passed along.
            ButtonThemeKt.ThemeIcon(PainterResources_androidKt.painterResource(ResourceIds.ColorIds.ColorIdsConstants.getColorId(), composer, 0), "", null, null, null, composer, 56, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
