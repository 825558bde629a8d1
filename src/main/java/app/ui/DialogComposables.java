package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.view.WindowManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Hosts the security banner inside an overlay window, using Compose-style restart groups and
 * packed change flags.
 */
public final class DialogComposables {
    public static final void showDialog(final Schedule pageState,
            final Boolean cancelable,
            final ComposeView overlayView,
            final WindowManager.LayoutParams layoutParams,
            final WindowManager windowManager,
            final Boolean focusable,
            final ProtectionViewModel protection,
            final Boolean touchable,
            final Boolean dimBehind,
            final Dp dp,
            final ShoppingRating shoppingRating,
            Composer composer,
            final int i,
            final int i2) {
        Intrinsics.checkNotNullParameter(overlayView, "");
        Intrinsics.checkNotNullParameter(layoutParams, "");
        Intrinsics.checkNotNullParameter(windowManager, "");
        Intrinsics.checkNotNullParameter(protection, "");
        Intrinsics.checkNotNullParameter(shoppingRating, "");
        Composer restartComposer = composer.startRestartGroup(-1129141118);

        final class DialogContentLambda extends Lambda implements Function2 {
            private Schedule pageStateField;
            private Boolean cancelableField;
            private Boolean focusableField;
            private Boolean touchableField;
            private Boolean dimBehindField;
            private Dp dpField;
            private ShoppingRating shoppingRatingField;
            private int changedAField;
            private int changedBField;

            @Override
            public final Object invoke(Object composerObj, Object intObj) {
                Composer composer2 = (Composer) composerObj;
                // Skips only when bits 0, 1 and 3 of the flag word read 0b0010 and the composer is
                // skipping; any other pattern renders the banner again.
                if ((((Number) intObj).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Schedule pageState = this.pageStateField;
                    Boolean cancelable = this.cancelableField;
                    Boolean focusable = this.focusableField;
                    Boolean touchable = this.touchableField;
                    Boolean dimBehind = this.dimBehindField;
                    Dp dp = this.dpField;
                    ShoppingRating shoppingRating = this.shoppingRatingField;
                    int changedA = this.changedAField;
                    int changedB = this.changedBField;
                    int shifted = changedA >> 15;
                    // Moves each captured parameter's 3-bit change slot to that argument's slot in
                    // the render call. For example, dp's slot at bits 28-30 of changedA lands at
                    // bits 16-18, and shoppingRating's slot at bits 1-3 of changedB lands at bits
                    // 19-21.
                    SecurityBanner.banner(pageState, cancelable, focusable, touchable, dimBehind, dp, shoppingRating, composer2,
                            changedA >> 3 & 0xe000 | (changedA & 0xe | changedA & 0x70 | shifted & 0x380 | shifted & 0x1c00)
                            | changedA >> 12 & 0x70000 | changedB << 18 & 0x380000, 0);
                }
                return Unit.INSTANCE;
            }

            DialogContentLambda(Schedule pageState, Boolean cancelable, Boolean focusable, Boolean touchable, Boolean dimBehind, Dp dp, ShoppingRating shoppingRating, int changedA, int changedB) {
                super(2);
                this.pageStateField = pageState;
                this.cancelableField = cancelable;
                this.focusableField = focusable;
                this.touchableField = touchable;
                this.dimBehindField = dimBehind;
                this.dpField = dp;
                this.shoppingRatingField = shoppingRating;
                this.changedAField = changedA;
                this.changedBField = changedB;
            }
        }

        // The content lambda is remembered under a fixed key, so it is built once per group
        // position and then reused.
        FloatingViewHelper.positionOverlay((Function2) ComposableLambdaKt.composableLambda(restartComposer, -1513854496, true,
                new DialogContentLambda(pageState, cancelable, touchable, dimBehind, focusable, dp, shoppingRating, i, i2)), overlayView,
                layoutParams, protection, windowManager, dp, restartComposer, i >> 3 & 0x70 | 0x9246 | i >> 12 & 0x70000, 0);
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();

        // Null means there is nothing to restart, so no re-invocation is registered.
        if (updateScope != null) {
            final class DialogRetryContent extends Lambda implements Function2 {
                private Schedule pageStateField;
                private Boolean cancelableField;
                private ComposeView overlayViewField;
                private WindowManager.LayoutParams layoutParamsField;
                private WindowManager windowManagerField;
                private Boolean focusableField;
                private ProtectionViewModel protectionField;
                private Boolean touchableField;
                private Boolean dimBehindField;
                private Dp dpField;
                private ShoppingRating shoppingRatingField;
                private int changedAField;
                private int changedBField;

                DialogRetryContent(Schedule pageState, Boolean cancelable, ComposeView overlayView, WindowManager.LayoutParams layoutParams,
                        WindowManager windowManager, Boolean focusable, ProtectionViewModel protection, Boolean touchable, Boolean dimBehind, Dp dp,
                        ShoppingRating shoppingRating, int changedA, int changedB) {
                    super(2);
                    this.pageStateField = pageState;
                    this.cancelableField = cancelable;
                    this.overlayViewField = overlayView;
                    this.layoutParamsField = layoutParams;
                    this.windowManagerField = windowManager;
                    this.focusableField = focusable;
                    this.protectionField = protection;
                    this.touchableField = touchable;
                    this.dimBehindField = dimBehind;
                    this.dpField = dp;
                    this.shoppingRatingField = shoppingRating;
                    this.changedAField = changedA;
                    this.changedBField = changedB;
                }

                @Override
                public final Object invoke(Object composerObj, Object intObj) {
                    Composer composer2 = (Composer) composerObj;
                    Number number = (Number) intObj;
                    Schedule pageState = this.pageStateField;
                    Boolean cancelable = this.cancelableField;
                    ComposeView overlayView = this.overlayViewField;
                    WindowManager.LayoutParams layoutParams = this.layoutParamsField;
                    WindowManager windowManager = this.windowManagerField;
                    Boolean focusable = this.focusableField;
                    ProtectionViewModel protection = this.protectionField;
                    Boolean touchable = this.touchableField;
                    Boolean dimBehind = this.dimBehindField;
                    Dp dp = this.dpField;
                    ShoppingRating shoppingRating = this.shoppingRatingField;
                    // Restart with the forced bit set and the changed flags remapped
                    int forcedA = this.changedAField | 1;
                    // Each 3-bit slot keeps its top bit, 0b10 in its low two bits becomes 0b01,
                    // and 0b01 and 0b11 stay as they are. The forced bit 0 is always set, so the
                    // restarted call cannot skip itself.
                    int lowA = forcedA & 0x12492492;
                    int highA = forcedA & 0x24924924;
                    int changedB = this.changedBField;
                    int lowB = 0x12492492 & changedB;
                    int highB = changedB & 0x24924924;
                    DialogComposables.showDialog(pageState, cancelable, overlayView, layoutParams, windowManager, focusable, protection,
                            touchable, dimBehind, dp, shoppingRating, composer2,
                            forcedA & 0xc9249249 | (highA >> 1 | lowA) | lowA << 1 & highA,
                            lowB << 1 & highB | (changedB & 0xc9249249 | (highB >> 1 | lowB)));
                    return Unit.INSTANCE;
                }
            }
            // Captures the original, unmodified flags; the remapping happens only when the scope
            // actually re-runs.
            updateScope.updateScope(new DialogRetryContent(pageState, cancelable, overlayView, layoutParams, windowManager, focusable, protection, touchable, dimBehind, dp, shoppingRating, i, i2));
        }
    }
}
