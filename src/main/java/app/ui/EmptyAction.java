package app.ui;

import app.ui.gf;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared transition spec. It ignores its scope value and always returns
 * ReportDefaults.contentTransform().
 */
final class EmptyAction extends Lambda implements Function1 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public final Object invoke(Object scope) {
        Intrinsics.checkNotNullParameter((gf) scope, "");
        ReportDefaults defaults = ReportDefaults.INSTANCE;
        return ReportDefaults.contentTransform();
    }

    EmptyAction() {
        super(1);
    }
}
