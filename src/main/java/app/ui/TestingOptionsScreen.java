/*
 * Composes the testing-options entry as a list item, laid out by ItemLayoutContent under the tag
 * app_menu_testingoptions, with the arrow wrapper from AppMenuComposables and no icon. It takes a
 * ColumnScope receiver, a composer and change flags, and returns Unit.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TestingOptionsScreen extends Lambda implements Function3 {
    public static final TestingOptionsScreen INSTANCE = new TestingOptionsScreen();

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope columnScope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int i = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "");
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The title is the literal "Testing options" rather than a string resource, so it
            // reads the same in every locale.
            ItemLayoutMainData itemLayoutMainData = new ItemLayoutMainData(
                    "Testing options",
                    null,
                    null,
                    null,
                    30);
            AppMenuComposables appMenuComposables = AppMenuComposables.INSTANCE;
            // The second ItemLayoutData argument is null where SettingsScreen passes an icon, and
            // the final integer is 26 rather than 24.
            ListItemContentKt.ItemLayoutContent(
                    new ItemLayoutData(
                            itemLayoutMainData,
                            null,
                            AppMenuComposables.getTestingOptionsArrowIcon(),
                            null,
                            null,
                            26),
                    "app_menu_testingoptions",
                    composer,
                    48);
        }
        return Unit.INSTANCE;
    }

    TestingOptionsScreen() {
        super(3);
    }
}
