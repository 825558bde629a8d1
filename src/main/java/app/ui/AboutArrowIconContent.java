/*
 * Composable lambda that draws one arrow icon. It uses a theme color passed through colorCopyAlpha
 * with 0.3F, a string resource as the description and a test tag built from the captured tag.
 * AboutButtonContent creates one for each about button.
 */
package app.ui;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import app.ui.AppTheme;
import app.ui.DesignSystemIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AboutArrowIconContent extends Lambda implements Function2 {
    private String testTag;

    AboutArrowIconContent(String testTag) {
        super(2);
        this.testTag = testTag;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // The second argument carries change bits. When its masked value is 2 the caller reports
        // no change, and if the composer allows skipping, the icon from the last run is kept.
        if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DesignSystemIcons.Con.Con_2 icons = DesignSystemIcons.Con.Con_2.dispatchDisplayHint;
            Painter painterPainterResource = PainterResources_androidKt.painterResource(DesignSystemIcons.Con.Con_2.setBoundsViewOutlineProvider(), composer, 0);
            String strStringResource = StringResources_androidKt.stringResource(2132019052, composer, 0);
            AppTheme theme = AppTheme.setBoundsViewOutlineProvider;
            int i3 = AppTheme.dispatchDisplayHint;
            long tint = LibraryBridges.colorCopyAlpha(AppTheme.cancel(composer).setBoundsViewOutlineProvider.initAutofill(), 0.3F);
            Modifier modifier = Modifier.Companion;
            // With the tag "about_view_copyright_button" passed down from AboutView, this gives
            // "about_view_copyright_button_arrow", so each button's arrow gets its own tag.
            String arrowTag = new StringBuilder().append(this.testTag).append("_arrow").toString();
            LibraryBridges.icon(painterPainterResource, strStringResource, SemanticsModifierKt.semantics(modifier, false, (Function1) LibraryBridges.testTagSemantics(arrowTag)), tint, composer, 8, 0);
        }
        return Unit.INSTANCE;
    }
}
