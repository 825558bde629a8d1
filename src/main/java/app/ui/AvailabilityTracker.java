/*
 * Keeps the inherited results MediatorLiveData filled with an Availability that is recomputed
 * whenever the family rules permission result or either package scan flag changes. execute and
 * emit both go through invokeInternal to handle, which adds three sources to results and then runs
 * familyRules. Each source callback reads the state back through the static accessors subjectOf
 * and availabilityOf. The permission callback first stores its Boolean through setEnabled, and
 * until then computeAvailability can only report NOT_AVAILABLE. The static counters are shared by
 * all instances and are rewritten by most methods.
 */
package app.ui;

import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * A ResultTask whose execute input is a Unit and whose published value is a Result2 of
 * Availability.
 */
public final class AvailabilityTracker extends ResultTask {
    /**
     * Parity counters kept modulo 128: each method adds a fixed step to one counter, stores the
     * remainder in a counter and branches on its parity.
     */
    private static int counterA = 1;
    private static int counterB = 0;
    private static int seedA;
    private static int seedB;
    private static byte[] byteTable;
    private static int seedC;

    static {
        // initTables runs first, so the seeds and table are set before the calls below.
        initTables();
        KeyEvent.getModifierMetaStateMask();
        SystemClock.uptimeMillis();
        MotionEvent.axisFromString("");
        View.resolveSizeAndState(0, 0, 0);
        AndroidCharacter.getMirror('0');
        new ConstructorTag((byte) 0);
        // Example: with counterB at 0, sequence is 41, counterA becomes 41, and the odd value
        // skips the branch.
        int sequence = counterB + 41;
        counterA = sequence % 128;
        if (sequence % 2 == 0) {
            int unused = 14 / 0;
        }
    }

    // Indirect entry point used by execute and emit; only the argument array is read.
    public static Object invokeInternal(Object[] args, int a, int b, int c) {
        // args must hold the tracker at index 0 and a Unit at index 1, because handle casts them
        // in that order.
        return handle(args);
    }

    /**
     * Static accessor the source callbacks use to recompute the state, updating the shared
     * counters before and after computeAvailability.
     */
    public static final Availability availabilityOf(AvailabilityTracker $this) {
        int sequence = (2 % 2);
        int next = counterA + 123;
        counterB = next % 128;
        if (next % 2 != 0) {
            $this.computeAvailability();
            throw null;
        }
        Availability externalA = $this.computeAvailability();
        int after = counterA + 103;
        counterB = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return externalA;
    }

    /**
     * Stores the permission flag that computeAvailability checks first; the write happens before
     * either parity check, so it takes effect on both branches.
     */
    public static final void setEnabled(AvailabilityTracker $this, boolean enabled) {
        int sequence = (2 % 2);
        int next = counterB + 79;
        int counter = next % 128;
        counterA = counter;
        int parity = next % 2;
        $this.enabled = enabled;
        if (parity == 0) {
            throw null;
        }
        counter += 51;
        counterB = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns the results LiveData that each callback pushes its recomputed Availability into;
     * both branches read the same field.
     */
    public static final MediatorLiveData subjectOf(AvailabilityTracker $this) {
        int sequence = (2 % 2);
        int next = counterB + 55;
        counterA = next % 128;
        MediatorLiveData<Result2<Availability>> externalA;
        if (next % 2 == 0) {
            externalA = ($this.results);
            int unused = 96 / 0;
        } else {
            externalA = ($this.results);
        }
        int after = counterA + 65;
        counterB = after % 128;
        if (after % 2 != 0) {
            int unused = 62 / 0;
        }
        return externalA;
    }

    @Override
    public final void execute(Object obj) {
        int sequence = (2 % 2);
        int next = counterB + 51;
        counterA = next % 128;
        int parity = next % 2;
        invokeInternal(
                new Object[]{this, (Unit) obj},
                442714646, -442714646, (int) System.identityHashCode(this));
        int after = counterB + 77;
        counterA = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    /**
     * Stays false until a successful permission result arrives, which keeps the state at
     * NOT_AVAILABLE.
     */
    private boolean enabled;
    private final FamilyRulesPermission familyRules;
    private final PackageScanApi packageScanApi;

    public AvailabilityTracker(PackageScanApi packageScanApi, FamilyRulesPermission familyRules) {
        super();
        // Both dependencies are required; a null argument fails here before any field is set.
        Intrinsics.checkNotNull(packageScanApi, "");
        Intrinsics.checkNotNull(familyRules, "");
        this.packageScanApi = packageScanApi;
        this.familyRules = familyRules;
    }

    /**
     * Adds the sources before running familyRules, so a permission result published by that run
     * reaches OwnerSubscribeAction while results is observed.
     */
    private static Object handle(Object[] args) {
        AvailabilityTracker $this = (AvailabilityTracker) args[0];
        Unit $completion = (Unit) args[1];
        int sequence = (2 % 2);
        Intrinsics.checkNotNull($completion, "");
        $this.results.addSource(
                $this.familyRules.results,
                new CallbackWrapper(new OwnerSubscribeAction($this)));
        // Each package scan flag change triggers a full recompute; the callback ignores the
        // Boolean it receives and reads the current values instead.
        $this.results.addSource(
                $this.packageScanApi.observeActive(),
                new CallbackWrapper(new OwnerEnabledAction($this)));
        $this.results.addSource(
                $this.packageScanApi.observeAppControlEnabled(),
                new CallbackWrapper(new OwnerStatusAction($this)));
        $this.familyRules.execute(Unit.INSTANCE);
        int next = counterB + 89;
        counterA = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return null;
    }

    // Derives the state from the permission flag and the two package scan values.
    private final Availability computeAvailability() {
        int sequence = (2 % 2);
        int counter = counterB;
        int next = counter + 19;
        counterA = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        Availability availability;
        // Precedence: no permission gives NOT_AVAILABLE, then an active scan gives ACTIVE, then
        // app control gives ENABLED, and otherwise isEnabled chooses PROVISIONED or AVAILABLE.
        if (!this.enabled) {
            counter += 55;
            counterA = counter % 128;
            int parity = counter % 2;
            availability = Availability.NOT_AVAILABLE;
        } else if (!Intrinsics.areEqual(this.packageScanApi.observeActive().getValue(),
                Boolean.TRUE)) {
            // A null LiveData value does not equal TRUE, so an unset flag falls through to the
            // next check.
            if (Intrinsics.areEqual(this.packageScanApi.observeAppControlEnabled().getValue(),
                    Boolean.TRUE)) {
                availability = Availability.ENABLED;
                int after = counterA + 31;
                counterB = after % 128;
                int parity = after % 2;
            } else {
                // Example: enabled true, active null, app control FALSE and isEnabled true give
                // PROVISIONED.
                availability = this.packageScanApi.isEnabled() ? Availability.PROVISIONED : Availability.AVAILABLE;
            }
        } else {
            availability = Availability.ACTIVE;
        }
        int after = counterA + 47;
        counterB = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return availability;
    }

    /**
     * Sets the static seeds and table, and is called from the static initializer before anything
     * else.
     */
    static void initTables() {
        seedA = -234407130;
        seedB = 558056859;
        byteTable = new byte[]{
                -39, 121, 125, 61, -39, 125, -33, -36,
                126, -64, 12, -51, -34, -48, 108, 126,
                -45, 114, 62, 109, -44, -38, 14, 52,
                96, 110, -45, 99, 118, -52, -62, 107,
                96, -39, 124, 126, -43
        };
        seedC = -1140270290;
    }

    /**
     * Can only be created through the byte constructor, whose argument is not used; the static
     * initializer creates one.
     */
    public static final class ConstructorTag {
        public ConstructorTag(byte marker) {
            this();
        }
        private ConstructorTag() {
        }
    }

    /**
     * Takes the same path as execute but accepts the Unit directly and does not touch the counters
     * itself.
     */
    public final void emit(Unit $completion) {
        invokeInternal(
                new Object[]{this, $completion},
                442714646, -442714646, (int) System.identityHashCode(this));
    }
}
