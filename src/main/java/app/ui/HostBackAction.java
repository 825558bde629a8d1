/*
 * Back action for the plan screen's scaffold: asks the view's context to navigate back, but only
 * when that context implements TaskFragmentListener.
 */
package app.ui;

import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

final class HostBackAction extends Lambda implements Function0 {
    private ComposeView composeView;

    @Override
    public final Object invoke() {
        // Any other context type turns the press into a no-op rather than throwing.
        if (this.composeView.getContext() instanceof TaskFragmentListener) {
            Context context = this.composeView.getContext();
            Intrinsics.checkNotNull(context, "");
            ((TaskFragmentListener) context).navigateBack();
        }
        return Unit.INSTANCE;
    }

    HostBackAction(ComposeView composeView) {
        super(0);
        this.composeView = composeView;
    }
}
