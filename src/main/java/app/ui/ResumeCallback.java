/*
 * Back action for the top bar. When the ComposeView's context implements TaskFragmentListener, it
 * calls navigateBack on it; otherwise the click does nothing.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ResumeCallback extends Lambda implements Function0 {
    private final ComposeView composeView;

    ResumeCallback(ComposeView composeView) {
        super(0);
        this.composeView = composeView;
    }

    public final Object invoke() {
        // The instanceof test guards the cast below, so a host context of another type never
        // reaches it.
        if (this.composeView.getContext() instanceof TaskFragmentListener) {
            Context context = this.composeView.getContext();
            Intrinsics.areEqual(context, "");
            ((TaskFragmentListener) context).navigateBack();
        }
        return Unit.INSTANCE;
    }
}
