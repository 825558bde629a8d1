/*
 * Mirrors the scan service's enabled state into the inherited subject as a Result2.Success
 * wrapping a Boolean. execute casts its input to Unit and calls report, which adds the service's
 * enabled-state source to the subject. It uses the observer built once in the constructor, so each
 * later state change replaces the subject's value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class StateReporter extends BaseHandler {
    private final ScanService scanService;

    private final Observer<Boolean> observer;

    public StateReporter(ScanService scanService) {
        super();
        Intrinsics.checkNotNull(scanService, "");
        this.scanService = scanService;
        final StateReporter self = this;
        // The cast unboxes the Boolean, so a null from the source throws NullPointerException
        // before emit runs.
        this.observer = value -> emit(self, (boolean) value);
    }

    private static final void emit(StateReporter self, boolean flag) {
        Intrinsics.checkNotNull(self, "");
        self.subject.setValue(new Result2.Success(Boolean.valueOf(flag)));
    }


    @Override
    public final void execute(Object unit) {
        report((Unit) unit);
    }

    private void report(Unit unit) {
        Intrinsics.checkNotNull(unit, "");
        subject.addSource(scanService.enabledState(), observer);
    }

    public static final class Placeholder {
        private Placeholder() {
        }

        public Placeholder(byte b) {
            this();
        }
    }
}
