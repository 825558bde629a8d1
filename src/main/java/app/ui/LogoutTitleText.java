/*
 * Composes the logout dialog's heading: a string resource, not upper-cased, drawn in the theme's
 * title text style and typography colour, and tagged logoutdialog_title for tests. It takes a
 * composer and change flags, returns Unit, and is exposed through
 * AppMenuComposables.getLogoutTitleText.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

final class LogoutTitleText extends Lambda implements Function2 {
    public static final LogoutTitleText INSTANCE = new LogoutTitleText();

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skipping keeps the previous heading; any other flag value, or a composer that is not
        // skipping, re-reads the string and the theme.
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String stringResource = StringResources_androidKt.stringResource(2132019139, composer, 0);
            Modifier modifier = Modifier.Companion;
            AppTheme tokenReader = AppTheme.INSTANCE;
            int index = AppTheme.$stable;
            // title is the one style choice that sets this text apart from the description, which
            // reads body.
            TextStyle textStyle = AppTheme.getTextStyles(composer).title;
            AppTheme tokenReader2 = AppTheme.INSTANCE;
            int index2 = AppTheme.$stable;
            long color = AppTheme.getTheme(composer).typography.getColor();
            LibraryBridges.text(
                    stringResource,
                    SemanticsModifierKt.semantics(modifier, false, (Function1) LibraryBridges.testTagSemantics("logoutdialog_title")),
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

    LogoutTitleText() {
        super(2);
    }
}
