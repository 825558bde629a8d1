package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Screen body. The toggle always renders; the dialog buttons render only while the status flow is
 * true.
 */
final class AutofillContentBlock extends Lambda implements Function2 {
    private State<Boolean> enabledState;
    private AutofillFragment fragment;
    private State<Boolean> statusState;

    AutofillContentBlock(State<Boolean> enabledState, AutofillFragment fragment, State<Boolean> statusState) {
        super(2);
        this.enabledState = enabledState;
        this.fragment = fragment;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Same skip test as ContentHost: unchanged input lets the composer reuse the previous
        // group.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both states were seeded with false, so these values are non-null from the first
            // frame.
            Boolean enabled = enabledState.getValue();
            Intrinsics.checkNotNullExpressionValue(enabled, "");
            AutofillDescriptionScreen.DescriptionScreen(enabled, (Function1) new AutofillSwitchHandler(fragment), composer, 0);
            Boolean status = statusState.getValue();
            Intrinsics.checkNotNullExpressionValue(status, "");
            if (status) {
                AutofillDialogButtons.showButtons((Function0) new IdentityTracker(fragment),
                        (Function0) new AutofillStopAction(fragment), composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
