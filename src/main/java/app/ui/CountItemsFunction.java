/*
 * A use case that returns the scan service's item count as a boxed Integer, for a Unit input that
 * must not be null.
 */
package app.ui;

import android.view.MotionEvent;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Класс для подсчета элементов
public final class CountItemsFunction extends UseCase<Unit, Integer> {
    private final ScanService scanService;

    public CountItemsFunction(ScanService service) {
        // A null service is rejected in the constructor, so run can call it directly.
        Intrinsics.checkNotNull(service, "");
        this.scanService = service;
    }

    @Override
    public final Integer run(Unit unit) {
        Intrinsics.checkNotNull(unit, "");
        MotionEvent.axisFromString("");
        return Integer.valueOf(this.scanService.getItemCount());
    }
}
