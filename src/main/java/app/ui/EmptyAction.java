package app.ui;

import app.ui.gf;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

/**
 * Shared transition spec. It ignores its scope value and always returns
 * ReportDefaults.contentTransform().
 */
final class EmptyAction extends mmd implements mko {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public final Object invoke(Object scope) {
        mmc.cancel((gf) scope, "");
        ReportDefaults defaults = ReportDefaults.INSTANCE;
        return ReportDefaults.contentTransform();
    }

    EmptyAction() {
        super(1);
    }
}
