/*
 * Handles a back action from the Compose UI: each call checks the ComposeView's context and, only
 * if that context itself implements TaskFragmentListener, asks it to navigate back.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ContextActionHandler extends Lambda implements Function0 {
    private ComposeView this$0;

    @Override
    public final Object invoke() {
        Context hostActivity = this.this$0.getContext();
        TaskFragmentListener taskFragmentListener;
        // instanceof does not unwrap context wrappers, so a context that only wraps such a
        // listener leads to no navigation and no error.
        if (hostActivity instanceof TaskFragmentListener) {
            taskFragmentListener = (TaskFragmentListener) hostActivity;
        } else {
            taskFragmentListener = null;
        }
        if (taskFragmentListener != null) {
            taskFragmentListener.navigateBack();
        }
        return Unit.INSTANCE;
    }

    ContextActionHandler(ComposeView view) {
        super(0);
        this.this$0 = view;
    }
}
