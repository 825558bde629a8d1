/*
 * Composable content for the swipe-refresh indicator. From the refresh state and indicator size,
 * it pads a modifier by a theme spacing value and attaches a semantics block with a fixed key. It
 * then reads the primary colour and its on-primary colour from the theme and draws the indicator
 * through LibraryBridges.swipeRefreshIndicator. DeviceScreens exposes it through
 * getRefreshIndicatorContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import com.google.accompanist.swiperefresh.SwipeRefreshState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.SemanticsModifierKt;

final class RefreshIndicatorContent extends Lambda implements Function4 {
    public static final RefreshIndicatorContent INSTANCE = new RefreshIndicatorContent();

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        SwipeRefreshState floatHolder = (SwipeRefreshState) o1;
        float size = ((Dp) o2).getValue();
        Composer composer = (Composer) o3;
        int changed = ((Number) o4).intValue();
        Intrinsics.checkNotNullParameter(floatHolder, "");
        // If the caller left a parameter's change bits at 0, the composer is asked and the result
        // is stored. For the state, bits 0xe get 4 if it changed and 2 if it is the same; for the
        // size, bits 0x70 get 32 or 16.
        if ((changed & 0xe) == 0) {
            changed |= (composer.changed(floatHolder) ? 4 : 2);
        }
        if ((changed & 0x70) == 0) {
            changed |= (composer.changed(size) ? 32 : 16);
        }
        // After masking with 0x2db, the value 146 means every parameter was reported as unchanged.
        // In that case the body is skipped whenever the composer allows it.
        if ((changed & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            AppTheme tokenReader = AppTheme.INSTANCE;
            int top = AppTheme.tokenSpace;
            tokenReader = AppTheme.INSTANCE;
            float start = AppTheme.getTokens(composer).spacing;
            float bottom = 0;
            float end = 0;
            // The theme spacing goes in the second position, which the bridge's name makes the top
            // padding. The other three sides get 0.
            Modifier padded = LibraryBridges.paddingStartTopEndBottom(modifier, bottom, start, end, end, 13);
            SpinnerKey tag = new SpinnerKey("people_viewswipe_refresh_indicator");
            // SpinnerKey, built with a fixed string, is passed as the semantics block, so the
            // padded indicator node carries that key.
            Modifier modifier2 = SemanticsModifierKt.semantics(padded, false, (Function1) tag);
            tokenReader = AppTheme.INSTANCE;
            long color = AppTheme.getColorSet(composer).color.getValue();
            tokenReader = AppTheme.INSTANCE;
            long contentColor = AppTheme.getColorSet(composer).color.getOnPrimary();
            int scaling = changed & 0x70;
            // The caller's change bits for state (mask 0xe) and size (mask 0x70) are forwarded in
            // the same positions and combined with 0x36000. For example, changed 0x12 yields
            // 0x36012.
            int scale = (changed & 0xe) | 0x36000 | scaling;
            LibraryBridges.swipeRefreshIndicator(floatHolder, size, modifier2,
                    false, true, false,
                    color, contentColor, null, 0.0f,
                    false, 0.0f, composer, scale, 0, 0xf08);
        }
        return Unit.INSTANCE;
    }

    RefreshIndicatorContent() {
        super(4);
    }
}
