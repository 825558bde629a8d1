/*
 * Computes an Availability value and publishes it as a Result2.Success into the inherited
 * MediatorLiveData subject. execute runs bind, which attaches three sources to that subject: the
 * toggle controller's subject, whose Boolean is stored as provisioned; the detail view's
 * sync-enabled flow, which only triggers a recompute; and the usage-source flow, whose offering
 * details decide enabled. Each callback first updates its flag and then recomputes through
 * callComputeAvailability, so the published value always reflects the latest flags. The static
 * accessors let those callbacks, including the listener classes, reach the private state.
 */
package app.ui;

import android.view.KeyEvent;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AvailabilityController extends BaseHandler {
    private static int flowCounter = 1;
    private static int[] seedTable;
    private static int flowState;
    /**
     * Gate checked first in computeAvailability; when the flag is off, the other inputs are
     * ignored.
     */
    private final FeatureConfig featureFlags;
    private final FeatureToggleController featureToggle;
    private final SmartTaskDetailView detailView;
    private final VpnUsageSource vpnUsageSource;
    /**
     * Cleared through setEnabled by StatusUpdateListener when the usage source reports no offered
     * key; false forces NOT_AVAILABLE.
     */
    private boolean enabled;
    /**
     * Written through setProvisioned from the toggle controller's Boolean; chooses PROVISIONED
     * over AVAILABLE when sync is not on.
     */
    private boolean provisioned;

    static {
        initStatics();
        KeyEvent.keyCodeFromString("");
        new AvailabilityConstants((byte) 0);
        int next = flowCounter + 71;
        flowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public AvailabilityController(FeatureConfig featureFlags, FeatureToggleController featureToggle, SmartTaskDetailView detailView, VpnUsageSource vpnUsageSource) {
        // Each of the four dependencies is rejected with an exception if null, so later code
        // dereferences them without checks.
        Intrinsics.checkNotNullParameter(featureFlags, "");
        Intrinsics.checkNotNullParameter(featureToggle, "");
        Intrinsics.checkNotNullParameter(detailView, "");
        Intrinsics.checkNotNullParameter(vpnUsageSource, "");
        this.featureFlags = featureFlags;
        this.featureToggle = featureToggle;
        this.detailView = detailView;
        this.vpnUsageSource = vpnUsageSource;
        // Both flags start true, so a compute that runs before any source has emitted depends only
        // on the feature flag and the sync state.
        this.enabled = true;
        this.provisioned = true;
    }

    // Entry point for computing the availability; only args[0] (the controller) is used.
    public static Object callComputeAvailability(Object[] args, int magic, int negatedMagic, int timestamp) {
        // The Availability comes back typed as Object, so every caller casts it.
        return computeAvailabilityFromArgs(args);
    }

    /**
     * Exposes the inherited subject, typed for availability results, so listeners outside this
     * class can post recomputed values.
     */
    public static final MediatorLiveData getAvailabilityResult(AvailabilityController controller) {
        int zero = 2 % 2;
        int next = flowState + 89;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            MediatorLiveData<Result2<Availability>> resultSubject = (MediatorLiveData) controller.subject;
            throw null;
        }
        MediatorLiveData<Result2<Availability>> resultSubject = (MediatorLiveData) controller.subject;
        int nextAfter = flowCounter + 107;
        flowState = nextAfter % 128;
        if (nextAfter % 2 != 0) {
            int fault = 76 / 0;
        }
        return resultSubject;
    }

    /**
     * Only stores the flag; nothing is published, so callers must recompute and post afterwards,
     * as StatusUpdateListener does.
     */
    public static final void setEnabled(AvailabilityController controller, boolean enabled) {
        int zero = 2 % 2;
        int state = AvailabilityController.flowState;
        int next = state + 19;
        flowCounter = next % 128;
        int parity = next % 2;
        controller.enabled = enabled;
        if (parity == 0) {
            int fault = 91 / 0;
        }
        state += 67;
        flowCounter = state % 128;
        int parityAfter = state % 2;
    }

    private static Object computeAvailabilityFromArgs(Object[] args) {
        AvailabilityController controller = (AvailabilityController) args[0];
        int zero = 2 % 2;
        int next = flowState + 5;
        flowCounter = next % 128;
        int parity = next % 2;
        Availability availability = controller.computeAvailability();
        int nextAfter = flowState + 7;
        flowCounter = nextAfter % 128;
        int parityAfter = nextAfter % 2;
        return availability;
    }

    /**
     * Only stores the flag; EnabledStateListener calls this before recomputing so that the new
     * value is read.
     */
    public static final void setProvisioned(AvailabilityController controller, boolean provisioned) {
        int zero = 2 % 2;
        int next = flowState + 87;
        flowCounter = next % 128;
        int parity = next % 2;
        controller.provisioned = provisioned;
        if (parity == 0) {
            throw null;
        }
    }

    public static final class AvailabilityConstants {
        private AvailabilityConstants() {
        }

        public AvailabilityConstants(byte b) {
            this();
        }
    }

    @Override
    public final void execute(Object param) {
        int zero = 2 % 2;
        int next = flowState + 61;
        flowCounter = next % 128;
        int parity = next % 2;
        // A param that is not a Unit fails the cast here, and a null param passes the cast but is
        // rejected by bind's null check.
        bind((Unit) param);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int nextAfter = flowCounter + 103;
        flowState = nextAfter % 128;
        int parityAfter = nextAfter % 2;
    }

    private void bind(Unit unit) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        KeyEvent.keyCodeFromString("");
        MediatorLiveData<Result2<Availability>> results = (MediatorLiveData) subject;
        // Carries the Boolean that FeatureToggleController publishes, wrapped in a Result2.
        LiveData toggleSource = (LiveData) featureToggle.subject;
        final class BackAction extends Lambda implements Function1 {
            private AvailabilityController owner;

            @Override
            public final Object invoke(Object param) {
                Result2 result = (Result2) param;
                // A null result throws here, whereas StatusUpdate below skips null results.
                Intrinsics.checkNotNull(result);
                // On success the Boolean goes to EnabledStateListener, which sets provisioned and
                // republishes; failures go to ErrorReporter, and the third, no-argument branch
                // goes to DefaultUnitProvider.
                ResultKt.fold(result, (Function1) new EnabledStateListener(owner), (Function1) ErrorReporter.INSTANCE,
                        (Function0) DefaultUnitProvider.instance);
                return Unit.INSTANCE;
            }

            BackAction(AvailabilityController owner) {
                super(1);
                this.owner = owner;
            }
        }
        BackAction backAction = new BackAction(this);
        results.addSource(toggleSource, (Observer) new CallbackWrapper((Function1) backAction));
        final class NotesChange extends Lambda implements Function1 {
            private AvailabilityController owner;

            @Override
            public final Object invoke(Object param) {
                // The emitted Boolean is ignored; computeAvailability reads the sync state again
                // from the detail view.
                Boolean changed = (Boolean) param;
                AvailabilityController.getAvailabilityResult(owner)
                        .setValue(new Result2.Success((Availability) AvailabilityController.callComputeAvailability(new Object[]{owner}, -1928817671,
                        1928817671, (int) System.currentTimeMillis())));
                return Unit.INSTANCE;
            }

            NotesChange(AvailabilityController owner) {
                super(1);
                this.owner = owner;
            }
        }
        subject.addSource(FlowLiveDataConversions.asLiveData(detailView.syncEnabledState()), (Observer) new CallbackWrapper((Function1) new NotesChange(this)));
        // Runs after the toggle subject is registered as a source, so the value it publishes
        // reaches BackAction once this mediator is observed.
        featureToggle.execute(Unit.INSTANCE);
        final class StatusUpdate extends Lambda implements Function1 {
            private AvailabilityController owner;

            @Override
            public final Object invoke(Object param) {
                Result2 result = (Result2) param;
                // Null results are dropped without touching enabled or republishing.
                if (result != null) {
                    // Success values are handed to StatusUpdateListener as offering details, which
                    // set enabled and republish.
                    ResultKt.fold(result, (Function1) new StatusUpdateListener(owner),
                            (Function1) ExceptionRethrower.instance, (Function0) NoOpUnitProvider.instance);
                }
                return Unit.INSTANCE;
            }

            StatusUpdate(AvailabilityController owner) {
                super(1);
                this.owner = owner;
            }
        }
        subject.addSource(FlowLiveDataConversions.asLiveData(vpnUsageSource.invoke(Unit.INSTANCE)),
                (Observer) new CallbackWrapper((Function1) new StatusUpdate(this)));
        int next = flowCounter + 15;
        flowState = next % 128;
        int parity = next % 2;
    }

    // Maps the feature flag, the enabled/provisioned state and the detail state to an availability value.
    private final Availability computeAvailability() {
        // Decision table: flag off or enabled false gives NOT_AVAILABLE; sync state exactly TRUE
        // gives ENABLED; otherwise provisioned picks PROVISIONED or AVAILABLE. For example, with
        // the flag on, enabled true, a sync value of null and provisioned false, the result is
        // AVAILABLE.
        int zero = 2 % 2;
        Availability availability;
        // The double negation leaves the flag's value unchanged.
        if (!!featureFlags.isEnabled(FeatureId.KEY)) {
            int next = flowCounter + 41;
            flowState = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            if (enabled) {
                // areEqual with Boolean.TRUE treats both null and false as not synced, so a sync
                // source that has not emitted yet falls through to the provisioned check.
                if (!!Intrinsics.areEqual(detailView.syncEnabledState().getValue(), Boolean.TRUE)) {
                    availability = Availability.ENABLED;
                } else {
                    int step;
                    if (provisioned) {
                        availability = Availability.PROVISIONED;
                        step = flowState + 35;
                    } else {
                        availability = Availability.AVAILABLE;
                        step = flowState + 1;
                    }
                    flowCounter = step % 128;
                    int parity = step % 2;
                }
            } else {
                availability = Availability.NOT_AVAILABLE;
            }
        } else {
            availability = Availability.NOT_AVAILABLE;
        }
        int nextAfter = flowCounter + 21;
        flowState = nextAfter % 128;
        if (nextAfter % 2 != 0) {
            int fault = 14 / 0;
        }
        return availability;
    }

    static void initStatics() {
        seedTable = new int[]{};
    }

    /**
     * Computes a fresh value without posting it to the subject.
     */
    public static final Availability getAvailability(AvailabilityController controller) {
        return (Availability) callComputeAvailability(new Object[]{controller}, -1928817671, 1928817671, (int) System.currentTimeMillis());
    }
}
