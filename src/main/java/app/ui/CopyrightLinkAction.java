package app.ui;

import android.content.Context;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CopyrightLinkAction extends Lambda implements Function0 {
    private ComposeView composeView;

    @Override
    public final Object invoke() {
        // When the view's context does not implement TaskFragmentListener, the action does nothing
        // and still returns Unit.
        if (this.composeView.getContext() instanceof TaskFragmentListener) {
            // The context is read again after the type check, and is checked for null before the
            // cast.
            Context context = this.composeView.getContext();
            Intrinsics.checkNotNull(context, "");
            ((TaskFragmentListener) context).navigateBack();
        }
        return Unit.INSTANCE;
    }

    CopyrightLinkAction(ComposeView composeView) {
        super(0);
        this.composeView = composeView;
    }
}
