/*
 * Forwards one FtpItem to the presenter's ShareApi.onServer; the FTP branch of
 * ListPresenter.dispatch hands it to ResultKt.fold as the first function.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class FtpItemHandler extends Lambda implements Function1 {
    private ListPresenter presenter;

    @Override
    public final Object invoke(Object value) {
        FtpItem item = (FtpItem) value;
        // A null item is rejected before it can reach ShareApi.
        Intrinsics.checkNotNullParameter(item, "");
        ListPresenter.getShareApi(this.presenter).onServer(item);
        return Unit.INSTANCE;
    }

    FtpItemHandler(ListPresenter listPresenter) {
        super(1);
        this.presenter = listPresenter;
    }
}
