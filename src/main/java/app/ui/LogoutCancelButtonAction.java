/*
 * Composes the logout dialog's cancel label the same way as the confirm label: a string resource
 * upper-cased under Locale.ROOT, drawn with the theme's body text style and typography colour, and
 * given the semantics test tag logoutdialog_cancelbutton. It is invoked with a RowScope, a
 * composer and change flags, returns Unit on both the skip and the draw path, and is reached
 * through AppMenuComposables.getLogoutCancelButtonAction.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

final class LogoutCancelButtonAction extends Lambda implements Function3 {
    public static final LogoutCancelButtonAction INSTANCE = new LogoutCancelButtonAction();

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope rowScope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int i = ((Number) p3).intValue();
        // Throws on a null row scope before any composer call.
        Intrinsics.checkNotNullParameter(rowScope, "");
        // Skips to the group end only when the flag test holds and the composer is skipping; if
        // either fails, the label is recomposed.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Root-locale upper-casing keeps the result independent of the device locale.
            String stringResource = StringResources_androidKt.stringResource(2132017340, composer, 0).toUpperCase(
                    Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(stringResource, "");
            Modifier modifier = Modifier.Companion;
            AppTheme tokenReader = AppTheme.INSTANCE;
            int index = AppTheme.$stable;
            TextStyle textStyle = AppTheme.getTextStyles(composer).body;
            AppTheme tokenReader2 = AppTheme.INSTANCE;
            int index2 = AppTheme.$stable;
            long color = AppTheme.getTheme(composer).typography.getColor();
            LibraryBridges.text(
                    stringResource,
                    SemanticsModifierKt.semantics(modifier, false, (Function1) LibraryBridges.testTagSemantics("logoutdialog_cancelbutton")),
                    color,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composer,
                    48,
                    0,
                    65528);
        }
        return Unit.INSTANCE;
    }

    LogoutCancelButtonAction() {
        super(3);
    }
}
