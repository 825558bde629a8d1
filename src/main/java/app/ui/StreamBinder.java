/*
 * Connects a consent flow to two component togglers. An incoming event reaches emit through
 * dispatch. emit asks ConsentFlowPresenter for consent and observes its source with
 * resultObserver. Each Boolean result goes through bindResult and ResultKt.handle to
 * BooleanConsumer, which calls applyFlag, and applyFlag sets both togglers to that value. The
 * static slotA and slotB counters are shared by every instance and rewritten on each call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class StreamBinder extends ResultViewModel {
    /**
     * slotA and slotB are always stored as a sum taken modulo 128, so they stay in 0 to 127; for
     * example, slotA 0 plus 87 stores 87 in slotB.
     */
    private static int slotA = 0;
    private static int slotB = 1;
    private static char[] chars;
    private final FeatureConfig featureConfig;
    private final ComponentToggler2 componentToggler2;
    private final ComponentToggler componentToggler;
    private final ConsentFlowPresenter consentPresenter;
    /**
     * Built once per instance so that every emit call hands the same observer to
     * Observers.observe.
     */
    private final Observer<Result2<Boolean>> resultObserver;

    /**
     * Each dependency is null-checked before it is stored, so the final fields are set only when
     * all four arguments are present.
     */
    public StreamBinder(FeatureConfig featureConfig, ComponentToggler2 componentToggler2, ComponentToggler componentToggler, ConsentFlowPresenter consentFlowPresenter) {
        Intrinsics.checkNotNull(featureConfig, "");
        Intrinsics.checkNotNull(componentToggler2, "");
        Intrinsics.checkNotNull(componentToggler, "");
        Intrinsics.checkNotNull(consentFlowPresenter, "");
        this.featureConfig = featureConfig;
        this.componentToggler2 = componentToggler2;
        this.componentToggler = componentToggler;
        this.consentPresenter = consentFlowPresenter;
        this.resultObserver = result -> {
            int i = 2 % 2;
            int i2 = slotA + 87;
            slotB = i2 % 128;
            int i3 = i2 % 2;
            // Every result from the presenter source is routed to bindResult with this instance.
            StreamBinder.bindResult(this, result);
            if (i3 == 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            int i5 = slotB + 37;
            slotA = i5 % 128;
            int i6 = i5 % 2;
        };
    }

    /**
     * Passes the feature flag on to both togglers.
     */
    private final void applyToggles(boolean z) {
        int i = 2 % 2;
        int i2 = slotB + 109;
        slotA = i2 % 128;
        if (i2 % 2 != 0) {
            this.componentToggler2.executeSync(z);
            this.componentToggler.executeSync(z);
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        this.componentToggler2.executeSync(z);
        this.componentToggler.executeSync(z);
        int i3 = slotB + 87;
        slotA = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Called only from the static initializer, so chars is filled before any instance exists.
     */
    static void initCharTable() {
        chars = new char[]{'\ub931', '\ub9d5', '\ub9cb', '\ub9f3', '\ub9fd', '\ub9d5', '\ub9cd', '\ub9c0', '\ub9d7',
                '\ub9c8', '\ub9ff', '\ub9c4', '\ub9ca', '\ub9d5', '\ub9dc', '\ub9d2', '\ub9d1', '\ub9fb', '\ub9c5',
                '\ub9d2', '\ub9ca', '\ub9c4', '\ub9fa', '\ub9c9', '\ub9d1', '\ub9d3', '\ub9ca', '\ub9c4', '\ub9c5',
                '\ub9d4', '\ub9dd', '\ub9ca', '\ub9d5', '\ub9cb', '\ub9f9'};
    }

    static {
        initCharTable();
        new Marker((byte) 0);
        int i = slotA + 9;
        slotB = i % 128;
        int i2 = i % 2;
    }

    /**
     * Its public constructor only delegates to the private one and keeps no state.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    /**
     * objArr must hold the binder at index 0 and a Unit at index 1; the three int arguments are
     * not read.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        StreamBinder streamBinder = (StreamBinder) objArr[0];
        Object obj = objArr[1];
        int i4 = 2 % 2;
        int i5 = slotB + 59;
        slotA = i5 % 128;
        int i6 = i5 % 2;
        streamBinder.emit((Unit) obj);
        int i7 = slotB + 75;
        slotA = i7 % 128;
        int i8 = i7 % 2;
        return null;
    }

    @Override
    public final void handle(Object obj) {
        // Packs this and the event into the array layout that dispatch expects.
        dispatch(new Object[]{this, obj}, 868816311, -868816311, System.identityHashCode(this));
    }

    /**
     * Static entry point that lets BooleanConsumer reach the private applyToggles.
     */
    public static final void applyFlag(StreamBinder streamBinder, boolean z) {
        int i = 2 % 2;
        int i2 = slotA + 51;
        slotB = i2 % 128;
        int i3 = i2 % 2;
        streamBinder.applyToggles(z);
        if (i3 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        int i4 = slotB + 69;
        slotA = i4 % 128;
        if (i4 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    private void emit(Unit unit) {
        int i = 2 % 2;
        int i2 = slotB + 27;
        slotA = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNull(unit, "");
        // The consent request is sent before subscribing to the presenter source, so the result
        // arrives through resultObserver.
        this.consentPresenter.handle(Unit.INSTANCE);
        this.result.addSource(this.consentPresenter.result, this.resultObserver);
        int i4 = slotB + 77;
        slotA = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 96 / 0;
        }
    }

    private static final void bindResult(StreamBinder streamBinder, Result2 result2) {
        int i = 2 % 2;
        Intrinsics.checkNotNull(streamBinder, "");
        Intrinsics.checkNotNull(result2, "");
        // A success value goes to BooleanConsumer, an exception goes to ErrorHandler, and
        // UnitSupplier is the third callback.
        ResultKt.fold(result2, new BooleanConsumer(streamBinder), ErrorHandler.instance, UnitSupplier.INSTANCE);
        int i2 = slotA + 53;
        slotB = i2 % 128;
        int i3 = i2 % 2;
    }
}
