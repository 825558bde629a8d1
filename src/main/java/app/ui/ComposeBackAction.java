/*
 * Builds a no-argument callback for a ComposeView that asks the view's context to navigate back,
 * but only when that context implements TaskFragmentListener.
 */
package app.ui;

import android.content.Context;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ComposeBackAction extends Lambda implements Function0 {
    private ComposeView composeView;

    @Override
    public Object invoke() {
        // With any other context the call does nothing and still returns Unit.
        if (this.composeView.getContext() instanceof TaskFragmentListener) {
            Context context = this.composeView.getContext();
            Intrinsics.checkNotNull(context, "");
            ((TaskFragmentListener) context).navigateBack();
        }
        return Unit.INSTANCE;
    }

    ComposeBackAction(ComposeView composeView) {
        super(0);
        this.composeView = composeView;
    }
}
