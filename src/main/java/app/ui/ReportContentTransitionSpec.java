package app.ui;

import androidx.compose.animation.AnimatedContentTransitionScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared transition spec. It ignores its scope value and always returns
 * ReportDefaults.contentTransform().
 */
final class ReportContentTransitionSpec extends Lambda implements Function1 {
    public static final ReportContentTransitionSpec INSTANCE = new ReportContentTransitionSpec();

    @Override
    public final Object invoke(Object scope) {
        Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) scope, "");
        ReportDefaults defaults = ReportDefaults.INSTANCE;
        return ReportDefaults.contentTransform();
    }

    ReportContentTransitionSpec() {
        super(1);
    }
}
