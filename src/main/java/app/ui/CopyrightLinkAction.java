package app.ui;

import android.content.Context;

/**
 * Back action for the top app bar. If the view's context is not a TaskFragmentListener, such as a
 * plain ContextWrapper, the action does nothing.
 */
final class CopyrightLinkAction extends LambdaBase implements Function0 {
    private ComposeView composeView;

    @Override
    public final Object invoke() {
        if (this.composeView.getContext() instanceof TaskFragmentListener) {
            Context context = this.composeView.getContext();
            Preconditions3.checkNotNull(context, "");
            ((TaskFragmentListener) context).navigateBack();
        }
        return Unit.INSTANCE;
    }

    CopyrightLinkAction(ComposeView composeView) {
        super(0);
        this.composeView = composeView;
    }
}
