/*
 * Composable lambda that draws the security report card icon with a localized content description
 * and the palette's icon tint. A semantics modifier attaches a test tag to the icon, so UI tests
 * can find it by that tag.
 */
package app.ui;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ReportCardRenderer extends Lambda implements Function2 {

    public static final ReportCardRenderer INSTANCE = new ReportCardRenderer();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The masked flags equal 2 only when nothing has changed; with the composer skipping, the
        // earlier output is kept and nothing is drawn again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconIds.ReportCardIcon reportCardIcon = IconIds.ReportCardIcon.INSTANCE;
            Painter iconPainter = PainterResources_androidKt.painterResource(IconIds.ReportCardIcon.iconRes(), composer, 0);
            // Screen readers announce this description, so changing the resource changes what
            // users hear for the icon.
            String content = StringResources_androidKt.stringResource(R.string.antivirus_security_report_card_icon_content_description, composer, 0);
            AppTheme tokenReader = AppTheme.INSTANCE;
            int stable = AppTheme.STABLE;
            long tint = AppTheme.colors(composer).palette.iconTint();
            // The semantics block is not merged (false), so the tag stays on this icon's own node;
            // renaming the tag string breaks any lookup by the old name without a compile error.
            LibraryBridges.icon(iconPainter, content,
                    SemanticsModifierKt.semantics((Modifier) Modifier.Companion, false, (Function1) LibraryBridges.testTagSemantics("antivirus_security_report_card_icon")), tint, composer, 392, 0);
        }
        return Unit.INSTANCE;
    }

    ReportCardRenderer() {
        super(2);
    }
}
