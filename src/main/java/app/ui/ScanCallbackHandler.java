/*
 * Relays scan requests into the inherited subject. subscribe registers the service's scan-request
 * stream as a source of the subject. Each emitted network type is wrapped in a success result and
 * set on the subject. execute casts its untyped input to Unit and subscribes.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ScanCallbackHandler extends BaseHandler {
    private final ScanService scanService;

    private final Observer<ScanNetworkType> handler;

    public ScanCallbackHandler(ScanService scanService) {
        super();
        Intrinsics.checkNotNull(scanService, "");
        this.scanService = scanService;
        final ScanCallbackHandler self = this;
        // The observer is built once, so every subscribe passes the same instance.
        this.handler = ((value) -> deliver(self, value));
    }

    private static final void deliver(ScanCallbackHandler self, ScanNetworkType value) {
        Intrinsics.checkNotNull(self, "");
        Intrinsics.checkNotNull(value, "");
        self.subject.
                setValue(new Result2.Success(value));
    }

    public final void subscribe(Unit unit) {
        Intrinsics.checkNotNull(unit, "");
        this.subject.
                addSource(this.scanService.observeScanRequest(), this.handler);
    }

    @Override
    public final void execute(Object input) {
        // A non-Unit input throws ClassCastException here.
        Unit unit = (Unit) input;
        subscribe(unit);
    }

    public static final class Placeholder {
        private Placeholder() {
        }

        public Placeholder(byte b) {
            this();
        }
    }
}
