package app.ui;

import com.telteno.ucf.utils.DeviceComplianceChecker;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns the package scan off and returns {@link DeviceComplianceChecker#getProtectActivity()}.
 */
public final class ComplianceCheckAction extends UseCase {
    private final DeviceComplianceChecker complianceChecker;
    private final PackageScanApi packageScanApi;

    @Override
    public final Object run(Object input) {
        Intrinsics.checkNotNull((Unit) input, "");
        this.packageScanApi.setEnabled(false);
        return this.complianceChecker.getProtectActivity();
    }
    public ComplianceCheckAction(DeviceComplianceChecker complianceChecker, PackageScanApi packageScanApi) {
        super();
        Intrinsics.checkNotNull(complianceChecker, "");
        Intrinsics.checkNotNull(packageScanApi, "");
        this.complianceChecker = complianceChecker;
        this.packageScanApi = packageScanApi;
    }

}
