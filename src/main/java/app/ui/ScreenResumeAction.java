/*
 * Back action for the top app bar: when the ComposeView's context is a TaskFragmentListener, it
 * asks that context to navigate back.
 */
package app.ui;

import android.content.Context;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ScreenResumeAction extends Lambda implements Function0 {
    private ComposeView composeView;

    @Override
    public final Object invoke() {
        // Any other kind of context makes the tap do nothing, with no error or fallback
        // navigation.
        if (composeView.getContext() instanceof TaskFragmentListener) {
            Context context = composeView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "");
            ((TaskFragmentListener) context).navigateBack();
        }
        return Unit.INSTANCE;
    }

    ScreenResumeAction(ComposeView composeView1) {
        super(0);
        composeView = composeView1;
    }
}
