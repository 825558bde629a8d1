package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tells whether the feature behind packageScanApi is switched on; a rule or toggle applies only
 * then.
 */
public final class StorageCheckTask extends UseCase<Unit, Boolean> {
    private final PackageScanApi packageScanApi;

    public StorageCheckTask(PackageScanApi packageScanApi) {
        Intrinsics.checkNotNullParameter(packageScanApi, "");
        this.packageScanApi = packageScanApi;
    }

    @Override
    protected final Boolean run(Unit params) {
        return Intrinsics.areEqual(this.packageScanApi.observeAppControlEnabled().getValue(), Boolean.TRUE);
    }
}
