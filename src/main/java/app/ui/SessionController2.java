/*
 * Combines two child view models into one Boolean result. Starting it attaches both children's
 * result streams as sources of this controller's mediator result, then starts each child. Whenever
 * either child publishes, the shared observer goes through dispatch and onResultChanged to
 * updateResult. updateResult reads the state child's latest value first and reads the subscription
 * child's value only when that state is a false success. A true state yields Success(false), a
 * state error is passed on as Error, and a missing state value leaves the result untouched;
 * clearing detaches both sources before base cleanup.
 */
package app.ui;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public final class SessionController2 extends ResultViewModel<Unit, Boolean> {
    /**
     * Static counters shared by every instance; the methods below advance them modulo 128, and
     * only their parity picks between branches.
     */
    private static int lastSequence = 0;
    private static byte[] encodedBytes;
    private static int keyA;
    private static int keyB;
    private static int keyC;
    private static int sequence;

    /**
     * Child whose result is read only when the state child reports a false success; start calls
     * its handle.
     */
    private final SubscriptionController2 subscriptionController;

    /**
     * Child that gates the combined result; updateResult reads its value first on every recompute.
     */
    private final SessionStateController stateController;

    /**
     * One observer instance is registered for both sources, so a change in either one runs the
     * same recompute; onCleared removes sources by LiveData, not by observer.
     */
    private final Observer<Result2<Boolean>> resultObserver;

    static {
        sequence = 1;
        initConstants();
        TextUtils.getTrimmedLength("");
        ViewConfiguration.getTapTimeout();
        TextUtils.getOffsetAfter("", 0);
        ViewConfiguration.getLongPressTimeout();
        AndroidCharacter.getMirror('0');
        new SessionControllerMarker((byte) 0);
        int i = (lastSequence + 61) % 128;
        sequence = i;
        int i2 = i % 2;
    }

    // Only the packed arguments are read; the int parameters are ignored.
    public static Object dispatch(Object[] args, int id, int inverseId, int stamp) {
        return onResultChanged(args);
    }

    /**
     * Static accessor that lets the local callback classes in updateResult reach the subscription
     * child through the controller they hold.
     */
    public static final SubscriptionController2 getSubscriptionController(SessionController2 sessionController2) {
        int j = 2 % 2;
        int i = (sequence + 71) % 128;
        lastSequence = i;
        SubscriptionController2 subscriptionController = sessionController2.subscriptionController;
        if ((i % 2) != 0) {
            throw null;
        }
        sequence = (i + 5) % 128;
        return subscriptionController;
    }

    /**
     * Static accessor that the local callbacks use to publish into this controller's mediator
     * result.
     */
    public static final MediatorLiveData getResultSubject(SessionController2 controller) {
        int j = 2 % 2;
        int i = sequence + 1;
        lastSequence = i % 128;
        if ((i % 2) != 0) {
            MediatorLiveData<Result2<Boolean>> resultData = controller.result;
            ((Object) null).hashCode();
            throw null;
        }
        return controller.result;
    }

    @Override // app.ui.ResultViewModel
    public final void handle(Unit unit) {
        int j = 2 % 2;
        int i = (lastSequence + 57) % 128;
        sequence = i;
        int i2 = i % 2;
        start(unit);
        sequence = (lastSequence + 61) % 128;
    }

    /**
     * Both children must be non-null. The observer is built here, before any source is attached,
     * so start can pass the same instance to both addSource calls.
     */
    public SessionController2(SubscriptionController2 subscriptionController, SessionStateController stateController) {
        Intrinsics.checkNotNull(subscriptionController, "");
        Intrinsics.checkNotNull(stateController, "");
        this.subscriptionController = subscriptionController;
        this.stateController = stateController;
        SessionController2 controller = this;
        // Each emission is packed as {controller, result} and sent through dispatch, which unpacks
        // it in onResultChanged. The emitted value itself is only null-checked, because
        // updateResult rereads both children's current values.
        this.resultObserver = result -> {
            int i = 2 % 2;
            int i1 = sequence + 121;
            lastSequence = i1 % 128;
            int i2 = i1 % 2;
            Object[] args = {controller, result};
            long now = System.currentTimeMillis();
            if (i2 != 0) {
                dispatch(args, -1918624443, 1918624443, (int) now);
                ((Object) null).hashCode();
                throw null;
            }
            dispatch(args, -1918624443, 1918624443, (int) now);
        };
    }

    /**
     * Casts args[0] to the controller and args[1] to the emitted result, null-checks both, and
     * triggers a full recompute before returning null.
     */
    private static Object onResultChanged(Object[] args) {
        SessionController2 sessionController2 = (SessionController2) args[0];
        Result2 result2 = (Result2) args[1];
        int j = 2 % 2;
        int i = (sequence + 63) % 128;
        lastSequence = i;
        if ((i % 2) != 0) {
            Intrinsics.checkNotNull(sessionController2, "");
            Intrinsics.checkNotNull(result2, "");
            sessionController2.updateResult();
            int i2 = 43 / 0;
        } else {
            Intrinsics.checkNotNull(sessionController2, "");
            Intrinsics.checkNotNull(result2, "");
            sessionController2.updateResult();
        }
        return null;
    }

    private void start(Unit unit) {
        int j = 2 % 2;
        int i = lastSequence + 59;
        sequence = i % 128;
        int i2 = i % 2;
        Intrinsics.checkNotNull(unit, "");
        TextUtils.indexOf("", '0', 0);
        TextUtils.indexOf("", "", 0);
        SystemClock.uptimeMillis();
        ExpandableListView.getPackedPositionGroup(0L);
        ViewConfiguration.getJumpTapTimeout();
        // Sources are attached before the children are started, so any value the children publish
        // from their handle calls reaches resultObserver once this mediator is active. Adding the
        // same source again with this same observer is ignored by MediatorLiveData.
        this.result.addSource((LiveData) this.subscriptionController.result, this.resultObserver);
        this.result.addSource((LiveData) this.stateController.result, this.resultObserver);
        // Starts each child with Unit; the children then publish into the results that were just
        // attached.
        this.subscriptionController.handle(Unit.INSTANCE);
        this.stateController.handle(Unit.INSTANCE);
        int i3 = lastSequence + 53;
        sequence = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Detaches both sources from this controller's result before base disposal, so no recompute
     * runs on a disposed controller.
     */
    @Override // app.ui.ResultViewModel
    public final void onCleared() {
        int i = 2 % 2;
        int i2 = (sequence + 9) % 128;
        lastSequence = i2;
        int i3 = i2 % 2;
        this.result.removeSource((LiveData) this.subscriptionController.result);
        this.result.removeSource((LiveData) this.stateController.result);
        super.onCleared();
        lastSequence = (sequence + 101) % 128;
    }

    /**
     * Recomputes the combined result from the children's current values rather than from the
     * emitted one. Example: state Success(true) publishes Success(false) whatever the subscription
     * holds. State Success(false) with a subscription value passes that value to the Session
     * handlers. State Error(e) publishes Error(e), and no state value yet returns without
     * publishing.
     */
    private final void updateResult() {
        int i = 2 % 2;
        int i2 = (lastSequence + 35) % 128;
        sequence = i2;
        int parity = i2 % 2;
        final Result2 result2;
        // Both parity branches read the state value in the same way; they differ only in the
        // arguments to calls whose results are discarded.
        if (parity == 0) {
            ViewConfiguration.getZoomControlsTimeout();
            AudioTrack.getMinVolume();
            AudioTrack.getMaxVolume();
            View.MeasureSpec.makeMeasureSpec((int) 0x1, (int) 0x1);
            ExpandableListView.getPackedPositionForGroup(0);
            result2 = this.stateController.result.getValue();
            // No state has been published yet, so nothing is emitted and the previous combined
            // value stays.
            if (result2 == null) {
                int i3 = lastSequence + 85;
                sequence = i3 % 128;
                int i4 = i3 % 2;
                return;
            }
        } else {
            ViewConfiguration.getZoomControlsTimeout();
            AudioTrack.getMinVolume();
            AudioTrack.getMaxVolume();
            View.MeasureSpec.makeMeasureSpec((int) 0x0, (int) 0x0);
            ExpandableListView.getPackedPositionForGroup(0);
            result2 = this.stateController.result.getValue();
            if (result2 == null) {
                int i3 = lastSequence + 85;
                sequence = i3 % 128;
                int i4 = i3 % 2;
                return;
            }
        }

        // Success branch of the state fold; it holds the controller so the static accessors can
        // reach its subscription child and its mediator result.
        final class ConnectDevicesBodyCallback extends Lambda implements Function1 {
            private SessionController2 marker;

            // A false state forwards the subscription's result; a true state reports false.
            @Override
            public final Object invoke(Object object) {
                Object unit;
                if (!((Boolean) object)) {
                    Result2 result2 = (Result2) getSubscriptionController(marker).result.getValue();
                    // If the subscription child has not published yet, the combined result is left
                    // unchanged and null is returned in place of Unit.
                    if (result2 != null) {
                        SessionController2 controller = marker;
                        // The subscription result is folded again, with its success and its error
                        // handled by the Session handler classes built on the same controller.
                        ResultKt.fold(result2, new SessionBooleanResultHandler(controller),
                                new SessionErrorHandler(controller), ResultUnitSupplier.INSTANCE);
                        unit = Unit.INSTANCE;
                    } else {
                        unit = null;
                    }
                } else {
                    getResultSubject(marker).setValue(new Result2.Success(Boolean.FALSE));
                    unit = Unit.INSTANCE;
                }
                return unit;
            }

            ConnectDevicesBodyCallback(SessionController2 controller2) {
                super(1);
                this.marker = controller2;
            }
        }

        // Error branch of the state fold: publishes the state child's exception unchanged as
        // Error.
        final class ErrorCallback extends Lambda implements Function1 {
            private SessionController2 marker;

            @Override
            public final Object invoke(Object object) {
                Exception it = (Exception) object;
                Intrinsics.checkNotNull(it, "");
                getResultSubject(marker).setValue(new Result2.Error(it));
                return Unit.INSTANCE;
            }

            ErrorCallback(SessionController2 controller2) {
                super(1);
                this.marker = controller2;
            }
        }

        // As the casts show, the first callback receives the state's Boolean and the second its
        // Exception; the value returned by fold is not used further.
        Unit unit = (Unit) ResultKt.fold(result2, new ConnectDevicesBodyCallback(this), new ErrorCallback(this), UnitSupplier.INSTANCE);
        int i3 = lastSequence + 85;
        sequence = i3 % 128;
        int i4 = i3 % 2;
    }

    static void initConstants() {keyA = 477477425;keyB = 558056954;encodedBytes = new byte[]{24, -8, -12, 52, 24, -12, 4, 19, -17, 28, -22, -32, -10, 3, 28, -57, 55, 21, 25, -29, 30, -18, -26, -7, 51, -17, -31, 23, -23, -19, 19, 28, -22, -28, -24, -22, -56, 36, -64, 14, 5, -18, -25, 24, -5, -7, -43};keyC = 2083785071;}

    /**
     * Packs a controller and a result the same way resultObserver does and routes them through
     * dispatch to a recompute.
     */
    private static final void onResult(SessionController2 controller2, Result2<Boolean> result2) {
        dispatch(new Object[]{controller2, result2}, -1918624443, 1918624443, (int) System.currentTimeMillis());
    }


    /**
     * Has no state; the static initializer builds one instance.
     */
    public static final class SessionControllerMarker {
        private SessionControllerMarker() {}
        public /* synthetic */ SessionControllerMarker(byte b) {
            this();
        }
    }
}
