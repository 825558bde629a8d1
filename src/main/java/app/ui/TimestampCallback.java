package app.ui;

import androidx.compose.material3.DatePickerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * This is the confirm action. It reads the selection from timestampState at click time rather than
 * capturing it when built.
 */
final class TimestampCallback extends Lambda implements Function0 {
    private DatePickerState timestampState;
    private Function0<Unit> onDone;
    private Function1<Long, Unit> onTick;

    // Passes on the selected date, if any, and then closes.
    @Override
    public final Object invoke() {
        Long timestamp = timestampState.getSelectedDateMillis();
        // With no selection onTick is skipped, but onDone still runs. When both run, onTick always
        // comes first.
        if (timestamp != null) {
            onTick.invoke(((Number) timestamp).longValue());
        }
        onDone.invoke();
        return Unit.INSTANCE;
    }

    TimestampCallback(DatePickerState timestampState, Function0<Unit> onDone, Function1<? super Long, Unit> onTick) {
        super(0);
        this.timestampState = timestampState;
        this.onDone = onDone;
        this.onTick = (Function1<Long, Unit>) onTick;
    }
}
