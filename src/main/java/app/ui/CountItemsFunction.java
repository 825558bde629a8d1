package app.ui;

import android.view.MotionEvent;

// Класс для подсчета элементов
public final class CountItemsFunction extends UseCase<Unit, Integer> {
    private final ScanService scanService;

    public CountItemsFunction(ScanService service) {
        Preconditions3.checkNotNull(service, "");
        this.scanService = service;
    }

    @Override
    public final Integer invoke(Unit unit) {
        Preconditions3.checkNotNull(unit, "");
        MotionEvent.axisFromString("");
        return Integer.valueOf(this.scanService.getItemCount());
    }
}
