/*
 * Composes the logout dialog's description: a string resource drawn as is, without the
 * upper-casing the button labels use, in the theme's body style and typography colour, and tagged
 * logoutdialog_description. It takes only a composer and change flags and returns Unit on both
 * paths; AppMenuComposables exposes its wrapper through getLogoutDescriptionText.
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

final class LogoutDescriptionText extends Lambda implements Function2 {
    public static final LogoutDescriptionText INSTANCE = new LogoutDescriptionText();

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The flags are masked and compared before the composer is asked whether it may skip; a
        // skip keeps the previous text and draws nothing new.
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String stringResource = StringResources_androidKt.stringResource(2132019140, composer, 0);
            Modifier modifier = Modifier.Companion;
            AppTheme tokenReader = AppTheme.INSTANCE;
            int index = AppTheme.$stable;
            // Body style matches the button labels, while the title reads the title style instead.
            TextStyle textStyle = AppTheme.getTextStyles(composer).body;
            AppTheme tokenReader2 = AppTheme.INSTANCE;
            int index2 = AppTheme.$stable;
            long color = AppTheme.getTheme(composer).typography.getColor();
            // Only text, modifier, colour and style carry real values here.
            LibraryBridges.text(
                    stringResource,
                    SemanticsModifierKt.semantics(modifier, false, (Function1) LibraryBridges.testTagSemantics("logoutdialog_description")),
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

    LogoutDescriptionText() {
        super(2);
    }
}
