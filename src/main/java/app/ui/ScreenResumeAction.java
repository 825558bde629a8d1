package app.ui;

import android.content.Context;

final class ScreenResumeAction extends LambdaBase implements Function0 {
    private ComposeView composeView;

    @Override
    public final Object invoke() {
        if (composeView.getContext() instanceof TaskFragmentListener) {
            Context context = composeView.getContext();
            Preconditions3.checkNotNullValue(context, "");
            ((TaskFragmentListener) context).navigateBack();
        }
        return Unit.INSTANCE;
    }

    ScreenResumeAction(ComposeView composeView1) {
        super(0);
        composeView = composeView1;
    }
}
