/*
 * PanelPresenter works out whether the panel hint is on and publishes the answer as a
 * Result2.Success Boolean into the inherited result MediatorLiveData. The first call to handle or
 * subscribe wires in three streams: user state, VPN usage and the expandable controller. Emissions
 * from the first two rerun emitHint, and the third goes through resultObserver to handleResult.
 * emitHint fetches two synchronous results, storing them in paddingAdjustable and hintShown. It
 * then ORs those with compatEnabled and publishes the outcome.
 */
package app.ui;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PanelPresenter extends ResultViewModel {
    /**
     * These four static fields are assigned only by initKeys, which runs from the static
     * initializer.
     */
    private static byte[] encodedData;
    private static int decodeOffset;
    private static int decodeSeed;
    private static int decodeFactor;
    private final VpnUsageSource vpnUsageSource;
    private final AccessibilityFilter accessibilityFilter;
    private final SyncPolicyChecker syncPolicyChecker;
    private final UserStatePublisher userStatePublisher;
    private final ExpandableController expandableController;
    /**
     * Written by PaddingSetter from the success value of accessibilityFilter; it is one of the
     * three flags emitHint ORs together.
     */
    private boolean paddingAdjustable;
    private boolean compatEnabled;
    /**
     * Written only through applyHintShown, reached from HintArgsSetter or setHintShown.
     */
    private boolean hintShown;
    /**
     * Guards one-time source registration; getAndSet lets exactly one caller see false, even if
     * several threads call subscribe at once.
     */
    private AtomicBoolean subscribed;
    /**
     * Created in the constructor because it needs the enclosing instance; it forwards each
     * expandableController result to handleResult.
     */
    private final Observer<Result2<Boolean>> resultObserver;
    private static int stateA = 0;
    private static int stateB = 1;

    /**
     * Static accessor that PaddingSetter uses to write the flag; it does not republish the hint by
     * itself.
     */
    public static final void setPaddingAdjustable(PanelPresenter panel, boolean value) {
        int prev = 2 % 2;
        int next = stateB + 65;
        stateA = next % 128;
        panel.paddingAdjustable = value;
        if (next % 2 != 0) {
            prev = 69 / 0;
        }
        next = stateA + 67;
        stateB = next % 128;
        int check = next % 2;
    }

    @Override
    public final void handle(Object obj) {
        int prev = 2 % 2;
        int next = stateB + 125;
        stateA = next % 128;
        int check = next % 2;
        subscribe((Unit) obj);
        if (check != 0) {
            throw null;
        }
        next = stateA + 61;
        stateB = next % 128;
    }

    public PanelPresenter(VpnUsageSource vpnUsageSource, AccessibilityFilter accessibilityFilter,
            SyncPolicyChecker syncPolicyChecker, UserStatePublisher userStatePublisher,
            ExpandableController expandableController) {
        // Each null dependency throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(vpnUsageSource, "");
        Intrinsics.checkNotNullParameter(accessibilityFilter, "");
        Intrinsics.checkNotNullParameter(syncPolicyChecker, "");
        Intrinsics.checkNotNullParameter(userStatePublisher, "");
        Intrinsics.checkNotNullParameter(expandableController, "");
        this.vpnUsageSource = vpnUsageSource;
        this.accessibilityFilter = accessibilityFilter;
        this.syncPolicyChecker = syncPolicyChecker;
        this.userStatePublisher = userStatePublisher;
        this.expandableController = expandableController;
        subscribed = new AtomicBoolean(false);
        resultObserver = (code) -> {
            int prev = 2 % 2;
            int next = stateA + 69;
            stateB = next % 128;
            PanelPresenter.handleResult(PanelPresenter.this, (Result2) code);
            next = stateA + 103;
            stateB = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
        };
    }

    /**
     * Passes the result to ResultKt.fold together with a ToggleCallback bound to this presenter,
     * ThrowableLogger and VoidSupplier.
     */
    private static final void handleResult(final PanelPresenter self, Result2<Boolean> result) {
        int prev = 2 % 2;
        Intrinsics.checkNotNullParameter(self, "");
        Intrinsics.checkNotNullParameter(result, "");
        ResultKt.fold(result, new ToggleCallback(self),
                ThrowableLogger.INSTANCE, VoidSupplier.INSTANCE);
        int next = stateB + 59;
        stateA = next % 128;
        if (next % 2 != 0) {
            prev = 34 / 0;
        }
    }

    /**
     * The Unit argument is only null-checked; whether anything happens depends on the subscribed
     * guard.
     */
    public final void subscribe(Unit param) {
        int prev = 2 % 2;
        int next = stateB + 41;
        stateA = next % 128;
        Intrinsics.checkNotNullParameter(param, "");
        TextUtils.indexOf("", '0');
        TextUtils.getTrimmedLength("");
        ViewConfiguration.getMinimumFlingVelocity();
        ImageFormat.getBitsPerPixel(0);
        ExpandableListView.getPackedPositionType(0L);
        // Sources are registered only on the first call.
        if (!subscribed.getAndSet(true)) {
            final class RefreshOnEmit extends Lambda implements Function1 {
                private PanelPresenter panel;

                @Override
                public final Object invoke(Object obj) {
                    PanelPresenter.refreshHint(panel);
                    return Unit.INSTANCE;
                }

                RefreshOnEmit(PanelPresenter panel) {
                    super(1);
                    this.panel = panel;
                }
            }
            MediatorLiveData emitter = result;
            // User-state emissions ignore their value and simply recompute the hint through
            // refreshHint.
            emitter.addSource((LiveData) userStatePublisher.result, new ConsumerWrapper(new RefreshOnEmit(this)));
            final class RefreshOnResult extends Lambda implements Function1 {
                private PanelPresenter panel;

                @Override
                public final Object invoke(Object obj) {
                    PanelPresenter.refreshHint(panel);
                    return Unit.INSTANCE;
                }

                RefreshOnResult(PanelPresenter panel) {
                    super(1);
                    this.panel = panel;
                }
            }
            // vpnUsageSource is invoked once, at registration; the returned flow becomes LiveData,
            // which is collected only while it has an active observer.
            emitter.addSource(FlowLiveDataConversions.asLiveData(vpnUsageSource.invoke(Unit.INSTANCE)),
                    new ConsumerWrapper(new RefreshOnResult(this)));
            // Unlike the other two sources, controller results do not recompute the hint directly;
            // they go through resultObserver and handleResult.
            emitter.addSource((LiveData) expandableController.result, resultObserver);
            // These handle calls come after addSource, so the mediator already listens to both
            // result streams when the work they start reports back.
            userStatePublisher.handle(Unit.INSTANCE);
            expandableController.handle(Unit.INSTANCE);
        }
        next = stateB + 5;
        stateA = next % 128;
        int check = next % 2;
    }

    /**
     * Each call queries both checkers afresh, so every upstream emission reflects their current
     * answers. It calls setValue, so it must run on the main thread.
     */
    private final void emitHint() {
        int prev = 2 % 2;
        ViewConfiguration.getKeyRepeatTimeout();
        boolean set = false;
        TextUtils.lastIndexOf("", '0', 0);
        android.os.Process.myTid();
        SystemClock.currentThreadTimeMillis();
        TypedValue.complexToFloat(0);
        final class PaddingSetter extends Lambda implements Function1 {
            private PanelPresenter panel;

            @Override
            public final Object invoke(Object obj) {
                boolean value = (Boolean) obj;
                PanelPresenter.setPaddingAdjustable(panel, value);
                return Unit.INSTANCE;
            }

            PaddingSetter(PanelPresenter panel) {
                super(1);
                this.panel = panel;
            }
        }
        // A success Boolean from accessibilityFilter is stored in paddingAdjustable through
        // PaddingSetter.
        ResultKt.fold(accessibilityFilter.executeSync(Unit.INSTANCE),
                new PaddingSetter(this), ThrowableLogger.INSTANCE, VoidSupplier.INSTANCE);
        final class HintArgsSetter extends Lambda implements Function1 {
            private PanelPresenter panel;

            @Override
            public final Object invoke(Object obj) {
                Object[] args = new Object[2];
                boolean value = (Boolean) obj;
                args[0] = panel;
                args[1] = value;
                // dispatchArgs ignores its three int arguments, so only the array contents matter.
                PanelPresenter.dispatchArgs(args, 68928700, -68928700, (int) System.currentTimeMillis());
                return Unit.INSTANCE;
            }

            HintArgsSetter(PanelPresenter panel) {
                super(1);
                this.panel = panel;
            }
        }
        // A success Boolean from syncPolicyChecker is stored in hintShown through HintArgsSetter.
        ResultKt.fold(syncPolicyChecker.executeSync(Unit.INSTANCE),
                new HintArgsSetter(this), ThrowableLogger.INSTANCE, VoidSupplier.INSTANCE);
        MediatorLiveData emitter = result;
        // Publishes true as soon as any of the three flags is set.
        if (!hintShown && !compatEnabled) {
            prev = stateB;
            int next = prev + 85;
            stateA = next % 128;
            if (!paddingAdjustable) {
                prev += 125;
                stateA = prev % 128;
            } else {
                set = true;
            }
        } else {
            set = true;
        }
        // Example: with hintShown false, compatEnabled false and paddingAdjustable true, the inner
        // else sets set to true and Success(true) is published. With all three false,
        // Success(false) is published.
        emitter.setValue(new Result2.Success(Boolean.valueOf(set)));
    }

    /**
     * Static bridge used by RefreshOnEmit and RefreshOnResult to reach the private emitHint.
     */
    public static final void refreshHint(PanelPresenter panel) {
        int prev = 2 % 2;
        int next = stateA + 113;
        stateB = next % 128;
        panel.emitHint();
        next = stateB + 53;
        stateA = next % 128;
        int check = next % 2;
    }

    /**
     * Forwards args to applyHintShown and returns its null result; marker, negatedMarker and time
     * are never read.
     */
    public static Object dispatchArgs(Object[] args, int marker, int negatedMarker, int time) {
        return applyHintShown(args);
    }

    private static Object applyHintShown(Object[] args) {
        // args[0] must be a PanelPresenter and args[1] a Boolean, otherwise the casts throw
        // ClassCastException; a null Boolean fails when unboxed.
        PanelPresenter panel = (PanelPresenter) args[0];
        boolean value = (Boolean) args[1];
        int prev = 2 % 2;
        int next = stateA + 5;
        stateB = next % 128;
        panel.hintShown = value;
        if (next % 2 == 0) {
            throw null;
        }
        return null;
    }

    public static final void setHintShown(PanelPresenter panel, boolean value) {
        // Takes the same route as HintArgsSetter, boxing the value into the two-element array.
        dispatchArgs(new Object[]{panel, Boolean.valueOf(value)}, 68928700, -68928700, (int) System.currentTimeMillis());
    }

    public static final void setCompatEnabled(PanelPresenter panel, boolean value) {
        int prev = 2 % 2;
        int next = stateA + 27;
        stateB = next % 128;
        // The only place in this class that writes compatEnabled; the change shows up on the next
        // emitHint.
        panel.compatEnabled = value;
        if (next % 2 == 0) {
            prev = 16 / 0;
        }
        next = stateB + 95;
        stateA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Assigns the four static decode fields; nothing else in this class reads them.
     */
    static void initKeys() {
        decodeSeed = 1217508540;
        decodeOffset = 558056862;
        encodedData = new byte[]{11, 43, -33, 31, 11, -33, 6, 62, 39, 52, 40, 63, 8, 36, 60, -37, 26, 45, 63,
                41, 29, 33, 38, -44, 14, 49, 54, 39, 38, -44, -43};
        decodeFactor = 1348188751;
    }

    static {
        // Runs once, when the class is first initialized, before any PanelPresenter exists.
        initKeys();
        ViewConfiguration.getEdgeSlop();
        ViewConfiguration.getTapTimeout();
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        TypedValue.complexToFraction(0, 0.0f, 0.0f);
        SystemClock.elapsedRealtimeNanos();
        new ConstructorMarker((byte) 0);
        int next = stateA + 35;
        stateB = next % 128;
    }

    /**
     * The public constructor ignores its byte and delegates to the private one; the static
     * initializer creates one instance and discards it.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }
        public ConstructorMarker(byte ignored) {
            this();
        }
    }
}
