/*
 * Mirrors the Boolean stream returned by navigationApi.observeGranted() into this view model's
 * result, wrapping each value as Success. handle starts it by attaching that stream as a mediator
 * source, and each emission passes through the observer to emit, which sets the value.
 */
package app.ui;

import android.text.AndroidCharacter;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class SessionDisposer extends ResultViewModel<Unit, Boolean> {
    private static int sequence;
    private static int lastSequence;
    private static long keyA;
    /**
     * Supplies the LiveData that start attaches; it must be non-null at construction.
     */
    private final NavigationApi navigationApi;
    private final Observer<Boolean> resultObserver;

    static {
        sequence = 1;
        initConstants();
        AndroidCharacter.getMirror('0');
        new SessionDisposerMarker((byte) 0);
        int i = (lastSequence + 61) % 128;
        sequence = i;
        if ((i % 2) == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override // app.ui.ResultViewModel
    public final void handle(Unit unit) {
        int i = 2 % 2;
        int i2 = (sequence + 31) % 128;
        lastSequence = i2;
        int i3 = i2 % 2;
        start(unit);
        if (i3 != 0) {
            int i4 = 62 / 0;
        }
        int i5 = sequence + 9;
        lastSequence = i5 % 128;
        if ((i5 % 2) != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public SessionDisposer(NavigationApi navigationApi) {
        super();
        Intrinsics.checkNotNull(navigationApi, "");
        this.navigationApi = navigationApi;
        SessionDisposer marker = this;
        // The Boolean is unboxed on entry, so a null emission throws NullPointerException before
        // it reaches emit.
        this.resultObserver = value -> {
            boolean flag = value;
            int i = 2 % 2;
            int i1 = sequence + 53;
            lastSequence = i1 % 128;
            int i2 = i1 % 2;
            emit(marker, flag);
            if (i2 != 0) {
                int i3 = 74 / 0;
            }
        };
    }

    /**
     * Wraps the flag as Success and publishes it with setValue, which LiveData requires to run on
     * the main thread.
     */
    private static final void emit(final SessionDisposer disposer, final boolean data) {
        int j = 2 % 2;
        Intrinsics.checkNotNull(disposer, "");
        disposer.result.setValue(new Result2.Success(Boolean.valueOf(data)));
        int i = sequence + 49;
        lastSequence = i % 128;
        if ((i % 2) != 0) {
            int k = 45 / 0;
        }
    }

    private void start(Unit unit) {
        int i = 2 % 2;
        int i2 = sequence + 79;
        lastSequence = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNull(unit, "");
        View.MeasureSpec.getSize(0);
        // Nothing is published until the mediator result has an active observer, because
        // MediatorLiveData only listens to its sources while it is active.
        this.result.addSource(this.navigationApi.observeGranted(), this.resultObserver);
        int i5 = (sequence + 19) % 128;
        lastSequence = i5;
        int i6 = i5 % 2;
    }

    static void initConstants() {
        keyA = -1532367445044883066L;
    }

    public static final class SessionDisposerMarker {
        private SessionDisposerMarker() {}
        public /* synthetic */ SessionDisposerMarker(byte b) {
            this();
        }
    }
}
