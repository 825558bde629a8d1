/*
 * A use case that loads the scan history from the scan service and returns it unchanged; its Unit
 * input is only null-checked.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

// Класс для загрузки истории
public final class HistoryFunction extends UseCase<Unit, ScanHistoryData> {
    private final ScanService scanService;

    public HistoryFunction(ScanService service) {
        Intrinsics.checkNotNull(service, "");
        this.scanService = service;
    }

    @Override
    public final ScanHistoryData run(Unit unit) {
        Intrinsics.checkNotNull(unit, "");
        Gravity.getAbsoluteGravity(0, 0);
        View.resolveSizeAndState(0, 0, 0);
        MotionEvent.axisFromString("");
        // The result is whatever the service returns, with no filtering or wrapping in this class.
        return this.scanService.getScanHistory();
    }
}
