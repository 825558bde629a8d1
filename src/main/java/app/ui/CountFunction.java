/*
 * A use case that only null-checks its Unit input and returns the scan service's count.
 */
package app.ui;

import android.os.SystemClock;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Класс для получения количества
public final class CountFunction extends UseCase<Unit, Integer> {
    private final ScanService scanService;

    public CountFunction(ScanService service) {
        // A null service fails here, at construction, instead of later in run.
        Intrinsics.checkNotNull(service, "");
        this.scanService = service;
    }

    @Override
    public final Integer run(Unit unit) {
        Intrinsics.checkNotNull(unit, "");
        SystemClock.elapsedRealtime();
        return scanService.getCount();
    }
}
