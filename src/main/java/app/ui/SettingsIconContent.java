/*
 * Composes the settings row icon: a painter from SettingsIconGroup.getIcon(), a string resource as
 * content description, and a colour filter built by colorFilterTint from the theme's primary
 * content colour. LibraryBridges.image draws it under the test tag app_menu_settings_icon. It
 * takes a composer and change flags and returns Unit. SettingsScreen passes its wrapper as the
 * second argument of ItemLayoutData.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.platform.TestTagKt;

final class SettingsIconContent extends Lambda implements Function2 {
    public static final SettingsIconContent INSTANCE = new SettingsIconContent();

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // A skip leaves the image as last composed; otherwise the painter, the string and the
        // theme colour are all read again.
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SettingsIconGroup settingsIconGroup = SettingsIconGroup.INSTANCE;
            Painter iconSpec = PainterResources_androidKt.painterResource(SettingsIconGroup.getIcon(), composer, 0);
            String stringResource = StringResources_androidKt.stringResource(2132019052, composer, 0);
            Modifier modifier = Modifier.Companion;
            ColorFilter.Companion colorFilterCompanion = ColorFilter.Companion;
            AppTheme tokenReader = AppTheme.INSTANCE;
            int index = AppTheme.$stable;
            // Unlike the arrow icons, which derive their tint from onSurface, this icon takes its
            // filter from primary.
            ColorFilter colorFilter = LibraryBridges.colorFilterTint(AppTheme.getTheme(composer)
                    .contentColors
                    .getPrimary());
            LibraryBridges.image(
                    iconSpec,
                    stringResource,
                    TestTagKt.testTag(
                            modifier, "app_menu_settings_icon"),
                    null,
                    null,
                    0.0f,
                    colorFilter,
                    composer,
                    392,
                    56);
        }
        return Unit.INSTANCE;
    }

    SettingsIconContent() {
        super(2);
    }
}
