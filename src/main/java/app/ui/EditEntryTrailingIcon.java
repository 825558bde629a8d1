/*
 * Draws the eye24 drawable as the entry editor's trailing icon inside a caller-supplied Modifier.
 * The icons palette's secondary color sets the tint.
 */
package app.ui;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class EditEntryTrailingIcon extends Lambda implements Function3 {
    public static final EditEntryTrailingIcon INSTANCE = new EditEntryTrailingIcon();

    EditEntryTrailingIcon() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // This uses the same change-bit step as EditEntryTextField. When the flags carry no bits
        // under mask 14, composer.changed(modifier) adds 4 or 2 before the mask-91 test against
        // 18.
        if ((((intValue & 14) == 0 ? intValue | (composer.changed(modifier) ? 4 : 2) : intValue) & 91) != 18 || !composer.getSkipping()) {
            Painter painterResource = PainterResources_androidKt.painterResource(R.drawable.eye24, composer, 0);
            AppTheme theme = AppTheme.INSTANCE;
            int stable = AppTheme.stable;
            long secondary = AppTheme.getColors(composer).icons.getSecondary();
            Alignment.Companion alignmentKeys = Alignment.Companion;
            // wrapContentSize with center alignment and unbounded set to false lets the icon keep
            // its own measured size, centred in the space the caller's modifier gives it.
            LibraryBridges.icon(painterResource, null, SizeKt.wrapContentSize(modifier, Alignment.Companion.getCenter(), false), secondary, composer, 56, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
