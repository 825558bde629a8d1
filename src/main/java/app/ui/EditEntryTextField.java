/*
 * A shared three-argument lambda that takes a Modifier, a Composer and an int of flags. It emits
 * the enter_your_password string through LibraryBridges.text, styled with the theme's bodyLarge
 * typography. The caller's modifier is given the height read from the edit_entry_textfield_height
 * dimension.
 */
package app.ui;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class EditEntryTextField extends Lambda implements Function3 {
    public static final EditEntryTextField INSTANCE = new EditEntryTextField();

    EditEntryTextField() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // If the flags masked by 14 are zero, they are first ORed with 4 when the composer sees
        // the modifier as changed, else with 2. The body is skipped only when that result masked
        // by 91 equals 18 and the composer is skipping. E.g. flags 0 with an unchanged modifier
        // become 2, and 2 & 91 is 2, so the text is emitted.
        if ((((intValue & 14) == 0 ? intValue | (composer.changed(modifier) ? 4 : 2) : intValue) & 91) != 18 || !composer.getSkipping()) {
            String stringResource = StringResources_androidKt.stringResource(R.string.enter_your_password, composer, 0);
            AppTheme theme = AppTheme.INSTANCE;
            int stable = AppTheme.stable;
            TextStyle textStyle = AppTheme.getTypography(composer).bodyLarge;
            LibraryBridges.text(stringResource, LibraryBridges.height(modifier, PrimitiveResources_androidKt.dimensionResource(R.dimen.edit_entry_textfield_height, composer, 0)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
