/*
 * Composes the logout dialog's confirm label: a string resource upper-cased with Locale.ROOT,
 * drawn by LibraryBridges.text in the theme's body style and typography colour, and tagged
 * logoutdialog_logoutbutton for UI tests. It runs with a RowScope receiver, the composer and an
 * integer of change flags, and returns Unit whether it draws or skips. AppMenuComposables wraps
 * INSTANCE once and hands the wrapper out through getLogoutButtonAction.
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

final class LogoutButtonAction extends Lambda implements Function3 {
    public static final LogoutButtonAction INSTANCE = new LogoutButtonAction();

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope rowScope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int i = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "");
        // When the flags check passes and the composer reports it may skip, the output from the
        // last composition is kept by jumping to the group's end; otherwise the label is rebuilt.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Locale.ROOT keeps the upper-casing the same on every device; under a Turkish locale,
            // for instance, a lowercase i would otherwise become a dotted capital.
            String stringResource = StringResources_androidKt.stringResource(2132017372, composer, 0).toUpperCase(
                    Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(stringResource, "");
            Modifier modifier = Modifier.Companion;
            AppTheme tokenReader = AppTheme.INSTANCE;
            int index = AppTheme.$stable;
            TextStyle textStyle = AppTheme.getTextStyles(composer).body;
            AppTheme tokenReader2 = AppTheme.INSTANCE;
            int index2 = AppTheme.$stable;
            long color = AppTheme.getTheme(composer).typography.getColor();
            // Text, modifier, colour and style are the only arguments given real values; the rest
            // are zero, false or null placeholders.
            LibraryBridges.text(
                    stringResource,
                    SemanticsModifierKt.semantics(modifier, false, (Function1) LibraryBridges.testTagSemantics("logoutdialog_logoutbutton")),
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

    LogoutButtonAction() {
        super(3);
    }
}
