/*
 * Draws the trailing arrow icon for the trusted network row as a stateless composable lambda. The
 * icon is 24 dp, comes from a painter resource, carries an accessibility label, is tinted with the
 * theme's primary tint, and has its semantics tagged with a SpinnerKey. It captures nothing, so
 * one shared INSTANCE serves every caller.
 */
package app.ui;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Dp;

final class TrustedNetworkArrowContent extends Lambda implements Function2 {
    public static final TrustedNetworkArrowContent INSTANCE = new TrustedNetworkArrowContent();

    TrustedNetworkArrowContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer2 = (Composer) o1;
        // Draws unless the masked flags equal 2 and the composer allows skipping. Otherwise the
        // whole group is skipped.
        if ((((Number) o2).intValue() & 11) != 2 || !composer2.getSkipping()) {
            ResourceIds.ColorIds.ColorIdsConstants colorIds = ResourceIds.ColorIds.ColorIdsConstants.INSTANCE;
            Painter painterResource = PainterResources_androidKt.painterResource(ResourceIds.ColorIds.ColorIdsConstants.getIconId(), composer2, 0);
            String label = StringResources_androidKt.stringResource(R.string.label_accessibility_trusted_network, composer2, 0);
            AppTheme tokenReader = AppTheme.INSTANCE;
            int tokenChanged = AppTheme.$changed;
            long tint = AppTheme.getColors(composer2).primary.getTint();
            // The semantics call is made with false as its first flag and receives the SpinnerKey
            // as its property block.
            LibraryBridges.icon(painterResource, label, SemanticsModifierKt.semantics(LibraryBridges.size((Modifier) Modifier.Companion, LibraryBridges.dp(24.0f)), false, (Function1) new SpinnerKey("privacysettings_trustednetworkarrow")), tint, composer2, 392, 0);
            return Unit.INSTANCE;
        }
        composer2.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
