package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Publishes packageScanApi's subject state (the mirror of its active state) into result as
 * Result2.Success each time it changes; a null value publishes nothing.
 */
public final class PackageScanSubjectPublisher extends ResultViewModel<Object, Boolean> {
    private final PackageScanApi packageScanApi;
    private final Observer<Boolean> observer;

    public PackageScanSubjectPublisher(PackageScanApi packageScanApi) {
        Intrinsics.checkNotNullParameter(packageScanApi, "");
        this.packageScanApi = packageScanApi;
        this.observer = value -> {
            if (value != null) {
                result.setValue(new Result2.Success<>(value));
            }
        };
    }

    @Override
    public final void handle(Object unit) {
        Intrinsics.checkNotNullParameter((Unit) unit, "");
        result.addSource(packageScanApi.observeSubject(), observer);
    }
}
