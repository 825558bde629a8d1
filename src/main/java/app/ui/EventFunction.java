/*
 * A use case that takes permission parameters and turns the scan service's scanning on or off
 * depending on whether permissions were granted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;

// Класс для применения параметров
public final class EventFunction extends UseCase<AntivirusPermissionsParams, Unit> {
    private final ScanService scanService;

    public EventFunction(ScanService service) {
        Intrinsics.checkNotNull(service, "");
        this.scanService = service;
    }

    @Override
    public final Unit run(AntivirusPermissionsParams params) {
        // The work happens in applyParams, which null-checks params before reading them; run
        // always returns the Unit singleton.
        applyParams(params);
        return Unit.INSTANCE;
    }

    private void applyParams(AntivirusPermissionsParams params) {
        Intrinsics.checkNotNull(params, "");
        KeyEvent.normalizeMetaState(0);
        int resolveOp = Drawable.resolveOpacity(0, 0);
        resolveOp = Drawable.resolveOpacity(0, 0);
        KeyEvent.keyCodeFromString("");
        TextUtils.indexOf("", "");
        // The granted flag is passed straight through, so false turns scanning off.
        this.scanService.setScanEnabled(params.permissionsGranted);
    }
}
