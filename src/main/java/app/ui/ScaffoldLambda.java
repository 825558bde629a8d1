/*
 * Composable slot lambda that draws the icon resource from ResourceIds.LayoutIds as a ThemeIcon,
 * tinted with the current theme's icon tint and given an empty content description.
 */
package app.ui;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.PainterResources_androidKt;

final class ScaffoldLambda extends Lambda implements Function2 {

    public static final ScaffoldLambda INSTANCE = new ScaffoldLambda();

    ScaffoldLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        // When the change bits masked with 11 equal 2 and the composer can skip, the earlier
        // output is kept and nothing is redrawn.
        if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ResourceIds.LayoutIds layoutIds = ResourceIds.LayoutIds.INSTANCE;
            Painter iconSpec = PainterResources_androidKt.painterResource(ResourceIds.LayoutIds.getIconRes(), composer2, 0);
            AppTheme tokenReader = AppTheme.INSTANCE;
            int stability = AppTheme.STABILITY;
            ButtonThemeKt.ThemeIcon(iconSpec, "", null, LibraryBridges.colorBox(AppTheme.current(composer2).colors.getIconTint()), null, composer2, 56, 20);
        }
        return Unit.INSTANCE;
    }
}
