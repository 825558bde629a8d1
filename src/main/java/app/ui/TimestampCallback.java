package app.ui;

import app.ui.agx;
import app.ui.mgj;
import app.ui.mko;
import app.ui.mkr;
import app.ui.mmd;

/**
 * This is the confirm action. It reads the selection from timestampState at click time rather than
 * capturing it when built.
 */
final class TimestampCallback extends mmd implements mkr {
    private agx timestampState;
    private mkr<mgj> onDone;
    private mko<Long, mgj> onTick;

    // Passes on the selected date, if any, and then closes.
    @Override
    public final Object dispatchDisplayHint() {
        Long timestamp = timestampState.cancel();
        // With no selection onTick is skipped, but onDone still runs. When both run, onTick always
        // comes first.
        if (timestamp != null) {
            onTick.invoke(((Number) timestamp).longValue());
        }
        onDone.dispatchDisplayHint();
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    TimestampCallback(agx timestampState, mkr<mgj> onDone, mko<? super Long, mgj> onTick) {
        super(0);
        this.timestampState = timestampState;
        this.onDone = onDone;
        this.onTick = (mko<Long, mgj>) onTick;
    }
}
