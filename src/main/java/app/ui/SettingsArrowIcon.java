/*
 * Composes the arrow icon for the settings row: a painter loaded from
 * ColorIdsConstants.getIconId(), a string resource as content description, a tint produced by
 * colorCopyAlpha from the theme's onSurface colour and 0.3f, and the test tag
 * app_menu_settings_arrow. It takes a composer and change flags and returns Unit. SettingsScreen
 * pulls the wrapper from AppMenuComposables as the third argument of its ItemLayoutData.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.platform.TestTagKt;
import app.ui.ResourceIds.ColorIds.ColorIdsConstants;

final class SettingsArrowIcon extends Lambda implements Function2 {
    public static final SettingsArrowIcon INSTANCE = new SettingsArrowIcon();

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // On a skip nothing is loaded, so the painter and string lookups run only when the body is
        // rebuilt.
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorIdsConstants colorIdsConstants = ColorIdsConstants.INSTANCE;
            Painter iconSpec = PainterResources_androidKt.painterResource(ColorIdsConstants.getIconId(), composer, 0);
            // The same resource id serves as the content description in SettingsIconContent and
            // TestingOptionsArrowIcon.
            String stringResource = StringResources_androidKt.stringResource(2132019052, composer, 0);
            Modifier modifier = Modifier.Companion;
            AppTheme tokenReader = AppTheme.INSTANCE;
            int index = AppTheme.$stable;
            long tint = LibraryBridges.colorCopyAlpha(AppTheme.getTheme(composer).contentColors.getOnSurface(),
                    0.3f);
            LibraryBridges.icon(
                    iconSpec,
                    stringResource,
                    TestTagKt.testTag(
                            modifier, "app_menu_settings_arrow"),
                    tint,
                    composer,
                    392,
                    0);
        }
        return Unit.INSTANCE;
    }

    SettingsArrowIcon() {
        super(2);
    }
}
