package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards each successfully delivered FeatureStatus to shareApi.addTarget, one call per result.
 */
final class FtpItemHandler extends Lambda implements Function1 {
    private ListPresenter presenter;

    @Override
    public final Object invoke(Object value) {
        FeatureStatus item = (FeatureStatus) value;
        Intrinsics.checkNotNullParameter(item, "");
        ListPresenter.getShareApi(this.presenter).addTarget(item);
        return Unit.INSTANCE;
    }

    FtpItemHandler(ListPresenter listPresenter) {
        super(1);
        this.presenter = listPresenter;
    }
}
