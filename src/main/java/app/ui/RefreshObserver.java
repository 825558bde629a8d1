package app.ui;

import app.ui.met;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshObserver extends met {
    private EulaRefreshController controller;

    RefreshObserver(EulaRefreshController eulaRefreshController) {
        super();
        this.controller = eulaRefreshController;
    }

    @Override
    public final void setBoundsViewOutlineProvider(Object value) {
        Result2 result = (Result2) value;
        Intrinsics.checkNotNullParameter(result, "");
        ResultKt.fold(result,
                new RefreshSuccessHandler(this.controller),
                new RefreshErrorHandler(this.controller),
                NullResultSupplier.INSTANCE);
        getAbbrMonthDayFormat();
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void getAbbrMonthDayFormat(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "");
    }
}
