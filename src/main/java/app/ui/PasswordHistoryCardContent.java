package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the password history card on the entry detail screen: one full-width row with the
 * password history title that calls onClick when tapped.
 */
final class PasswordHistoryCardContent extends Lambda implements Function3 {
    private Function0<Unit> onClick;
    private int changed;

    PasswordHistoryCardContent(Function0<Unit> onClick, int changed) {
        super(3);
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Intrinsics.checkNotNullParameter((ColumnScope) scope, "");
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float padding = AppTheme.getDimensions(composer).medium;
            Modifier row = LibraryBridges.padding(LibraryBridges.clickable(SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f),
                    false, this.onClick, 1), padding);
            LibraryBridges.text(StringResources_androidKt.stringResource(R.string.password_history_title, composer, 0), row,
                    AppTheme.getColors(composer).text.getBody(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, TextStyles.toTextStyle(AppTheme.getTypography(composer).body), composer, 0, 0, 65528);
        }
        return Unit.INSTANCE;
    }
}
