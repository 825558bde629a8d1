package app.ui;

import android.content.Context;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ComposeViewContextCheck extends Lambda implements Function0 {
    private ComposeView composeView;

    ComposeViewContextCheck(ComposeView composeView) {
        super(0);
        this.composeView = composeView;
    }

    @Override
    public final Object invoke() {
        if (composeView.getContext() instanceof TaskFragmentListener) {
            Context context = composeView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "");
            ((TaskFragmentListener) context).navigateBack();
        }
        return Unit.INSTANCE;
    }
}
