package app.ui;

import app.ui.czj;
import app.ui.mkr;
import app.ui.mmc;
import app.ui.mmd;

final class FalseSubjectSupplier extends mmd implements mkr {
    public static final FalseSubjectSupplier INSTANCE;

    FalseSubjectSupplier() {
        super(0);
    }

    static {
        INSTANCE = new FalseSubjectSupplier();
    }

    @Override
    public final Object dispatchDisplayHint() {
        // Each call builds a new czj and passes false to it before returning it, so callers never
        // share one.
        czj subject = new czj();
        Boolean valueOf = Boolean.valueOf(false);
        mmc.cancel(subject, "");
        subject.getAbbrMonthDayFormat(valueOf);
        return subject;
    }
}
