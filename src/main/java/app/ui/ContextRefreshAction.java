/*
 * Navigation-click callback for the scan history top bar that asks the host context to navigate
 * back, and does nothing when the ComposeView's context is not a TaskFragmentListener.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ContextRefreshAction extends Lambda implements Function0 {
    private ComposeView composeView;

    ContextRefreshAction(ComposeView composeView) {
        super(0);
        this.composeView = composeView;
    }

    @Override
    public final Object invoke() {
        // The instanceof check guards the cast below, so a view hosted by any other context just
        // returns Unit without navigating.
        if (this.composeView.getContext() instanceof TaskFragmentListener) {
            Context context = this.composeView.getContext();
            Intrinsics.areEqual(context, "");
            ((TaskFragmentListener) context).navigateBack();
        }
        return Unit.INSTANCE;
    }
}
