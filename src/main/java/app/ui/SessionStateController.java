/*
 * Exposes a Boolean state from item actions as Success results. handle packs itself and its
 * argument into dispatch, which unpacks them in startWithArgs and calls start. start subscribes
 * the observer with observeForever, and emit wraps each emitted Boolean and sets it on result. The
 * subscription is not tied to a lifecycle, so onCleared has to remove that same observer instance
 * from observeState().
 */
package app.ui;

import android.graphics.Color;
import android.view.View;
import android.view.ViewConfiguration;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class SessionStateController extends ResultViewModel<Unit, Result2<Boolean>> {
    private static int keyA, sequence, lastSequence;
    private static char marker;
    private static long keyB;
    /**
     * Source of the state stream. onCleared calls observeState() again, so it must return the same
     * LiveData for the removal to take effect.
     */
    private final ItemActions itemActions;
    /**
     * One observer instance shared by start and onCleared, so that the removal matches the
     * registration.
     */
    private final Observer<Boolean> resultObserver;

    static {
        sequence = 1;
        initConstants();
        Color.rgb(0, 0, 0);
        android.os.Process.myTid();
        new SessionStateMarker((byte) 0);
        int i = lastSequence + 13;
        sequence = i % 128;
        if ((i % 2) == 0) {
            int i1 = 66 / 0;
        }
    }

    // Only the packed arguments are read; the int parameters are ignored.
    public static Object dispatch(Object[] args, int id, int inverseId, int stamp) {
        return startWithArgs(args);
    }

    /**
     * Unpacks args[0] as the controller and args[1] as the Unit argument, then forwards to start.
     */
    private static Object startWithArgs(Object[] args) {
        SessionStateController controller = (SessionStateController) args[0];
        Object arg = args[1];
        int i = 2 % 2;
        int i2 = (lastSequence + 1) % 128;
        sequence = i2;
        int i3 = i2 % 2;
        controller.start((Unit) arg);
        if (i3 == 0) {
            throw null;
        }
        int i4 = sequence + 23;
        lastSequence = i4 % 128;
        if ((i4 % 2) != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    public SessionStateController(ItemActions itemActions) {
        Intrinsics.checkNotNull(itemActions, "");
        this.itemActions = itemActions;
        SessionStateController marker = this;
        // Unboxing the Boolean means a null emission from observeState() throws
        // NullPointerException.
        this.resultObserver = value -> {
            boolean flag = value;
            int i = 2 % 2;
            int i1 = sequence + 49;
            lastSequence = i1 % 128;
            int i2 = i1 % 2;
            emit(marker, flag);
            int i3 = lastSequence + 123;
            sequence = i3 % 128;
            if ((i3 % 2) == 0) {
                throw null;
            }
        };
    }

    /**
     * Publishes through setValue, which must run on the main thread; observeForever delivers
     * values there.
     */
    private static final void emit(final SessionStateController stateController, final boolean data) {
        int l = 2 % 2;
        Intrinsics.checkNotNull(stateController, "");
        stateController.result.setValue(new Result2.Success(Boolean.valueOf(data)));
        int k = sequence + 49;
        lastSequence = k % 128;
        int i = k % 2;
    }

    /**
     * Public, so it can be called directly as well as through handle, and each call subscribes
     * again with the same observer. Both parity branches null-check unit and differ only in an
     * argument whose result is discarded.
     */
    public final void start(Unit unit) {
        int i;
        int i3 = (sequence + 27) % 128;
        lastSequence = i3;
        if ((i3 % 2) != 0) {
            Intrinsics.checkNotNull(unit, "");
            ViewConfiguration.getKeyRepeatDelay();
            i = 0x1;
        } else {
            Intrinsics.checkNotNull(unit, "");
            ViewConfiguration.getKeyRepeatDelay();
            i = 0x0;
        }
        View.getDefaultSize(i, i);
        // observeForever delivers values regardless of any lifecycle, so they reach result even
        // when nothing is observing it.
        itemActions.observeState().observeForever(this.resultObserver);
    }

    @Override // app.ui.ResultViewModel
    public final void onCleared() {
        int i = 2 % 2;
        int i2 = (sequence + 99) % 128;
        lastSequence = i2;
        int i3 = i2 % 2;
        itemActions.observeState().removeObserver(this.resultObserver);
        int i4 = (sequence + 11) % 128;
        lastSequence = i4;
        if ((i4 % 2) != 0) {
            throw null;
        }
    }

    static void initConstants() {
        keyB = 8369384596126088920L;
        keyA = -1760307302;
        marker = '\ud79a';
    }

    @Override // app.ui.ResultViewModel
    public final void handle(Unit unit) {
        // Routes through dispatch with itself and unit packed as the arguments; only the array is
        // read.
        dispatch(new Object[]{this, unit}, 1790117378, -1790117378, System.identityHashCode(this));
    }

    public static final class SessionStateMarker {
        private SessionStateMarker() {}
        public /* synthetic */ SessionStateMarker(byte b) {
            this();
        }
    }
}
