/*
 * Renders a warning icon as a composable lambda over a composer and a changed-flags int. Unless
 * the flags mask to 2 while the composer is skipping, it loads the warning painter from
 * AppIcons.Status.Warning and a fixed content-description string. It takes the theme's status
 * warning color as tint and calls LibraryBridges.icon. Only the test tag is captured, and the
 * semantics tag is that tag plus "_warning".
 */
package app.ui;

import androidx.compose.ui.semantics.SemanticsModifierKt;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.res.PainterResources_androidKt;

final class WarningIconContent extends Lambda implements Function2 {
    private String $testTag;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        if ((((Number) o2).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Painter iconSpec = PainterResources_androidKt.painterResource(AppIcons.Status.Warning.icon(), composer, 0);
            String contentDescription = StringResources_androidKt.stringResource(2132019052, composer, 0);
            // The tint is read from the theme each time the body runs rather than captured, so the
            // icon takes the colors of the theme in effect at composition.
            long tint = AppTheme.getColors(composer).status.warning();
            Modifier modifier = Modifier.Companion;
            String warningTag = new StringBuilder().append(this.$testTag).append("_warning").toString();
            LibraryBridges.icon(iconSpec, contentDescription,
                    SemanticsModifierKt.semantics(modifier, false, (Function1) new TestTagSemantics(warningTag)), tint, composer, 8,
                    0);
        }
        return Unit.INSTANCE;
    }

    WarningIconContent(String testTag) {
        super(2);
        this.$testTag = testTag;
    }
}
