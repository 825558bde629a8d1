/*
 * Zero-argument callback that reads the context of the captured ComposeView and, when that context
 * implements TaskFragmentListener, calls its navigateBack(); for any other context it does
 * nothing. PrivacyScreenContent passes it to TopAppBar.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ParentActivityNotifier extends Lambda implements Function0 {
    private ComposeView $composeView;

    ParentActivityNotifier(ComposeView composeView) {
        super(0);
        this.$composeView = composeView;
    }

    @Override
    public final Object invoke() {
        TaskFragmentListener taskFragmentListener;
        Context context = this.$composeView.getContext();
        if (context instanceof TaskFragmentListener) {
            taskFragmentListener = (TaskFragmentListener) context;
        } else {
            taskFragmentListener = null;
        }
        if (taskFragmentListener != null) {
            taskFragmentListener.navigateBack();
        }
        return Unit.INSTANCE;
    }
}
