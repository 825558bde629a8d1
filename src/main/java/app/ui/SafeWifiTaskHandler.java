/*
 * A use case that, when run, subscribes to the settings repository's stream and keeps one
 * ENABLE_SAFE_WIFI smart task registered or withdrawn as each value arrives. run packs this
 * handler and the Unit into an array and sends it through dispatch to enableSafeWifi.
 * enableSafeWifi creates an EnableSafeWifiAction and routes every emitted value to it via
 * invokeSubscriber. The action reaches this handler's command, query and task only through the
 * static accessors below. The task field is per-instance state they share, while the counters are
 * static and shared by every instance.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;

public final class SafeWifiTaskHandler extends UseCase {
    private static char[] stringTable;
    // Counters that steer the branches below.
    private static int sequence;
    private static int sequenceState = 1;
    /**
     * Run by the action with a newly created task while the feature is off.
     */
    private final SmartTaskCommand command;
    /**
     * Run by the action with the stored task once the feature is on, just before that task is
     * cleared.
     */
    private final SmartTaskQuery query;
    private final SettingsRepository settingsRepository;
    /**
     * Null while no task is registered; in this class it is assigned only by setTask.
     */
    private SmartTask task;

    public static final class Tag {
        private Tag() {
        }

        public Tag(byte b) {
            this();
        }
    }

    static {
        initStringTable();
        new Tag((byte) 0);
        int step = sequence + 87;
        sequenceState = step % 128;
        if (step % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    @Override
    public final Object run(Object obj) {
        int zero = 2 % 2;
        int step = sequence + 17;
        sequenceState = step % 128;
        int branch = step % 2;
        // The array layout is fixed: index 0 is the handler and index 1 is the Unit, which is how
        // enableSafeWifi reads them.
        Object[] args = {this, (Unit) obj};
        int identityHashCode = System.identityHashCode(this);
        if (branch == 0) {
            dispatch(args, 1783149239, -1783149239, identityHashCode);
            Object unit = Unit.INSTANCE;
            throw null;
        }
        dispatch(args, 1783149239, -1783149239, identityHashCode);
        return Unit.INSTANCE;
    }

    public SafeWifiTaskHandler(SettingsRepository settingsRepository, SmartTaskCommand command, SmartTaskQuery query) {
        Intrinsics.checkNotNullParameter(settingsRepository, "");
        Intrinsics.checkNotNullParameter(command, "");
        Intrinsics.checkNotNullParameter(query, "");
        this.settingsRepository = settingsRepository;
        this.command = command;
        this.query = query;
    }

    /**
     * Forwards args to enableSafeWifi; the result is always null because that method returns null.
     */
    public static Object dispatch(Object[] args, int key, int keyComplement, int hash) {
        return enableSafeWifi(args);
    }

    /**
     * Static accessor so the action, a separate class, can read the private task field.
     */
    public static final SmartTask getTask(SafeWifiTaskHandler safeWifiTaskHandler) {
        int zero = 2 % 2;
        int step = sequenceState + 11;
        sequence = step % 128;
        int branch = step % 2;
        SmartTask currentTask = safeWifiTaskHandler.task;
        if (branch != 0) {
            throw null;
        }
        return currentTask;
    }

    /**
     * Passing null clears the task, which lets the next disabled emission register a new one.
     */
    public static final void setTask(SafeWifiTaskHandler safeWifiTaskHandler, SmartTask smartTask) {
        int zero = 2 % 2;
        int step = sequenceState + 111;
        int next = step % 128;
        sequence = next;
        int branch = step % 2;
        safeWifiTaskHandler.task = smartTask;
        if (branch != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        next += 109;
        sequenceState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Static accessor for the query, used when the task is withdrawn.
     */
    public static final SmartTaskQuery getQuery(SafeWifiTaskHandler safeWifiTaskHandler) {
        int zero = 2 % 2;
        int current = sequence;
        int step = current + 33;
        sequenceState = step % 128;
        int branch = step % 2;
        SmartTaskQuery smartTaskQuery = safeWifiTaskHandler.query;
        int exitStep = current + 27;
        sequenceState = exitStep % 128;
        int exitBranch = exitStep % 2;
        return smartTaskQuery;
    }

    public static final SmartTaskCommand getCommand(SafeWifiTaskHandler safeWifiTaskHandler) {
        int zero = 2 % 2;
        int current = sequenceState;
        int step = current + 89;
        sequence = step % 128;
        int branch = step % 2;
        SmartTaskCommand smartTaskCommand = safeWifiTaskHandler.command;
        int exitStep = current + 61;
        sequence = exitStep % 128;
        if (exitStep % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return smartTaskCommand;
    }

    // Subscribes to settings changes and adds or removes the safe Wi-Fi smart task.
    private static Object enableSafeWifi(Object[] args) {
        SafeWifiTaskHandler handler = (SafeWifiTaskHandler) args[0];
        Unit unit = (Unit) args[1];
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        boolean enabled = handler.settingsRepository.getSettings().enabled;
        Observable observable = handler.settingsRepository.observeSettings();
        // One action is created per call, so calling run again adds another subscription with its
        // own action, and both work on this same task field.
        Function1 action = new EnableSafeWifiAction(handler);
        // Each emitted value goes to the action unchanged; the action casts it to VpnSettings2.
        observable.subscribe(value -> {
            int innerZero = 2 % 2;
            int innerStep = sequenceState + 71;
            sequence = innerStep % 128;
            int innerBranch = innerStep % 2;
            invokeSubscriber(action, value);
            if (innerBranch != 0) {
                int crash = 86 / 0;
            }
        }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        int step = sequence + 21;
        sequenceState = step % 128;
        int branch = step % 2;
        return null;
    }

    private static final void invokeSubscriber(Function1 function1, Object obj) {
        int zero = 2 % 2;
        int step = sequence + 77;
        sequenceState = step % 128;
        if (step % 2 == 0) {
            // A null function throws before any value is delivered.
            Intrinsics.checkNotNullParameter(function1, "");
            function1.invoke(obj);
            int crash = 39 / 0;
        } else {
            Intrinsics.checkNotNullParameter(function1, "");
            function1.invoke(obj);
        }
        int exitStep = sequenceState + 79;
        sequence = exitStep % 128;
        int exitBranch = exitStep % 2;
    }

    static void initStringTable() {
        stringTable = new char[]{'\ub959', '\ub91a', '\ub918', '\ub900', '\ub902', '\ub91a', '\ub912', '\ub916', '\ub9e7',
                '\ub918', '\ub908', '\ub912', '\ub9e3', '\ub919', '\ub91f', '\ub916', '\ub914', '\ub91f', '\ub91f',
                '\ub916', '\ub914', '\ub91d', '\ub913', '\ub908', '\ub90a', '\ub91e', '\ub91f', '\ub911', '\ub91f',
                '\ub909', '\ub90d', '\ub9e5', '\ub9e2', '\ub91b', '\ub91a', '\ub918', '\ub90e'};
    }

    /**
     * Dispatches exactly as run does, without returning a value.
     */
    private void dispatchUnit(Unit unit) {
        dispatch(new Object[]{this, unit}, 1783149239, -1783149239, System.identityHashCode(this));
    }
}
