package app.ui;

import android.content.Context;

final class ContextCheck extends LambdaBase implements Function0 {
    private ComposeView composeView;

    ContextCheck(ComposeView composeView) {
        super(0);
        this.composeView = composeView;
    }

    @Override
    public final Object invoke() {
        if (composeView.getContext() instanceof NavigationHost) {
            Context context = composeView.getContext();
            Checks.valueNotNull(context, "");
            ((NavigationHost) context).navigateBack();
        }
        return Unit.INSTANCE;
    }
}
