/*
 * Callback that sends the user back by calling navigateBack on the view's context.
 */
package app.ui;

import android.content.Context;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ContextCheckAction extends Lambda implements Function0 {
    private ComposeView composeView;

    ContextCheckAction(ComposeView composeView) {
        super(0);
        this.composeView = composeView;
    }

    @Override
    public final Object invoke() {
        // Nothing happens unless the context implements TaskFragmentListener, so this is a no-op
        // in any other host.
        if (this.composeView.getContext() instanceof TaskFragmentListener) {
            Context context = this.composeView.getContext();
            ((TaskFragmentListener) context).navigateBack();
        }
        return Unit.INSTANCE;
    }
}
