/*
 * Composes the settings entry of the app menu as a list item. A title from a string resource is
 * wrapped in ItemLayoutMainData and combined in ItemLayoutData with the settings icon and arrow
 * wrappers from AppMenuComposables. ListItemContentKt.ItemLayoutContent then lays it out under the
 * test tag app_menu_settings. It runs with a ColumnScope receiver, a composer and change flags,
 * and returns Unit.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.StringResources_androidKt;

final class SettingsScreen extends Lambda implements Function3 {
    public static final SettingsScreen INSTANCE = new SettingsScreen();

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope columnScope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int i = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "");
        // When the composer can skip and the flags test passes, the row is left as composed;
        // otherwise the title is read again.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String stringResource = StringResources_androidKt.stringResource(2132019905, composer, 0);
            ItemLayoutMainData itemLayoutMainData = new ItemLayoutMainData(
                    stringResource,
                    null,
                    null,
                    null,
                    30);
            AppMenuComposables appMenuComposables = AppMenuComposables.INSTANCE;
            ListItemContentKt.ItemLayoutContent(
                    new ItemLayoutData(
                            itemLayoutMainData,
                            AppMenuComposables.getSettingsIconContent(),
                            AppMenuComposables.getSettingsArrowIcon(),
                            null,
                            null,
                            24),
                    "app_menu_settings",
                    composer,
                    48);
        }
        return Unit.INSTANCE;
    }

    SettingsScreen() {
        super(3);
    }
}
