package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mirrors packageScanApi's pending state into result as Result2.Success values, like the other
 * PackageScanApi sources that CallScreenPresenter starts.
 */
public final class DisplayTimestampForwarder extends ResultViewModel<Unit, Boolean> {
    private final PackageScanApi packageScanApi;
    private final Observer<Boolean> resultObserver;

    public DisplayTimestampForwarder(PackageScanApi packageScanApi) {
        Intrinsics.checkNotNullParameter(packageScanApi, "");
        this.packageScanApi = packageScanApi;
        this.resultObserver = value -> this.result.setValue(new Result2.Success<>(value));
    }

    @Override
    public final void handle(Unit input) {
        Intrinsics.checkNotNullParameter(input, "");
        this.result.addSource(this.packageScanApi.observePending(), this.resultObserver);
    }
}
