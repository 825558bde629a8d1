package app.ui;

import android.os.SystemClock;

// Класс для получения количества
public final class CountFunction extends UseCase<Unit, Integer> {
    private final ScanService scanService;

    public CountFunction(ScanService service) {
        Preconditions3.checkNotNull(service, "");
        this.scanService = service;
    }

    @Override
    public final Integer invoke(Unit unit) {
        Preconditions3.checkNotNull(unit, "");
        SystemClock.elapsedRealtime();
        return scanService.getCount();
    }
}
