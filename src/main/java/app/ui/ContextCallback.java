/*
 * Back-navigation callback given to the details screen: when the ComposeView's context implements
 * TaskFragmentListener it calls navigateBack, and otherwise it does nothing.
 */
package app.ui;

import android.content.Context;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ContextCallback extends Lambda<Unit> implements Function0<Unit> {
    private ComposeView composeView;

    @Override
    public final Unit invoke() {
        // Only the view's direct context is tested, so a wrapper around a listener is not
        // recognised and the call becomes a no-op.
        if (this.composeView.getContext() instanceof TaskFragmentListener) {
            Context context = this.composeView.getContext();
            Intrinsics.checkNotNull(context, "");
            TaskFragmentListener listener = (TaskFragmentListener) context;

            listener.navigateBack();
        }
        return Unit.INSTANCE;
    }

    ContextCallback(ComposeView composeView) {
        super(0);
        this.composeView = composeView;
    }

}
