/*
 * Merges two Boolean result streams into this view model's result and reports their values as one
 * tracked event. execute attaches observers to the command host's result and, when present, the
 * subject consumer's result, then starts both and calls refresh. Each observed Result2 is folded:
 * success values go to VpnConfigCallback or AvConfigCallback, which write into the shared
 * configFlags map and call refresh again, while other outcomes go to logger instances.
 * postConfigUpdate reads the same map to build a JSON payload sent through bridge, and onCleared
 * detaches the sources that execute attached.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public final class AppConfigUpdater extends ResultViewModel {
    private final NavigationController bridge;
    private final SubjectConsumer subjectConsumer;
    /**
     * Insertion-ordered map holding exactly the keys av_config_update and vpn_config_update, both
     * starting false; the callbacks overwrite them through getConfigFlags and postConfigUpdate
     * reads them.
     */
    private final Map<String, Boolean> configFlags;
    private final Observer<Result2<Boolean>> avObserver;
    private final CommandHost commandHost;

    /**
     * Attached to commandHost's result, while avObserver is attached to subjectConsumer's result,
     * so VPN values come from the command host.
     */
    private final Observer<Result2<Boolean>> vpnObserver;

    static {
        // Builds a Companion and discards it; nothing keeps the instance.
        new Companion((byte) 0);
    }

    // Picks readConfigFlags or postConfigUpdate from the three int arguments
    public static Object dispatch(Object[] args, int key, int mask, int hash) {
        // The value computed from key, mask and their complements is compared with 1;
        // readConfigFlags runs when it differs, postConfigUpdate when it equals. Both get args
        // unchanged, with the updater in args[0].
        int notMask = ~mask;
        int notHash = ~hash;
        return key * 934 + mask * -932 + (~(~key | notHash) | notMask) * -933
                + (~(notHash | notMask) | ~(notMask | key)) * 933 + ~(key | mask) * 933 != 1
                ? readConfigFlags(args) : postConfigUpdate(args);
    }

    public static final void refresh(AppConfigUpdater updater) {
        // Public static form of the private refresh, so the callback classes can trigger the same
        // dispatch with the same fixed key and mask.
        dispatch(new Object[]{updater}, -1010045083, 1010045084, System.identityHashCode(updater));
    }

    public static final Map getConfigFlags(AppConfigUpdater updater) {
        // The cast assumes dispatch picks readConfigFlags for these arguments; the map returned is
        // the live field, so puts by callers change this updater's state.
        return (Map) dispatch(new Object[]{updater}, 272452666, -272452666, (int) System.currentTimeMillis());
    }

    public AppConfigUpdater(SubjectConsumer subjectConsumer, CommandHost commandHost,
            NavigationController navigationController) {
        super();
        // commandHost and navigationController must be non-null, but subjectConsumer may be null;
        // execute and onCleared skip it in that case.
        Intrinsics.checkNotNull(commandHost, "");
        Intrinsics.checkNotNull(navigationController, "");

        this.subjectConsumer = subjectConsumer;
        this.commandHost = commandHost;

        this.bridge = navigationController;

        Pair[] pairs = new Pair[2];
        Boolean defaultValue = Boolean.FALSE;
        pairs[0] = new Pair<>("av_config_update", defaultValue);
        pairs[1] = new Pair<>("vpn_config_update", defaultValue);
        Intrinsics.checkNotNull(pairs, "");
        // mapCapacity(2) sizes the LinkedHashMap so both entries fit without a resize.
        Map map = (Map) new LinkedHashMap<>(MapsKt.mapCapacity(2));
        MapsKt.putAll(map, pairs);
        configFlags = map;
        // Both observer lambdas capture this local, so each callback writes into this instance's
        // map.
        AppConfigUpdater updater = this;

        avObserver = result -> {
            subscribeAv(updater, result);
        };
        vpnObserver = result -> {
            subscribeVpn(updater, result);
        };
    }

    @Override
    public final void handle(Object o1) {
        // Inputs that are not Unit fail the cast with ClassCastException.
        this.execute((Unit) o1);
    }

    @Override
    public final void onCleared() {

        LiveData stream;

        // Same null guard as execute, so only a source that was attached gets removed.
        ResultViewModel localSubject = this.subjectConsumer;
        if (localSubject != null
                && (stream = localSubject.result) != null) {
            this.result.removeSource(stream);
        }
        this.result.removeSource((LiveData) this.commandHost.result);
        super.onCleared();
    }

    private void execute(Unit unit) {
        Intrinsics.checkNotNull(unit, "");
        // Each source is attached before its handle call, so the observer is registered when that
        // call starts producing a result.
        this.result.addSource((LiveData) this.commandHost.result, this.vpnObserver);
        this.commandHost.handle(Unit.INSTANCE);
        ResultViewModel localSubject = this.subjectConsumer;
        if (localSubject != null) {
            this.result.addSource((LiveData) localSubject.result, this.avObserver);
            localSubject.handle(Unit.INSTANCE);
        }
        // Runs with the flags as they stand now; each callback calls refresh again after updating
        // its flag.
        refresh();
    }

    private final void refresh() {
        dispatch(new Object[]{this}, -1010045083, 1010045084, System.identityHashCode(this));
    }

    private static Object readConfigFlags(Object[] args) {
        return ((AppConfigUpdater) args[0]).configFlags;
    }

    private static final void subscribeAv(AppConfigUpdater updater, Result2 result) {
        Intrinsics.checkNotNull(updater, "");
        Intrinsics.checkNotNull(result, "");
        // AvConfigCallback receives the Boolean value; ExceptionLogger and UnitProvider handle the
        // other outcomes of the fold.
        ResultKt.fold(result, (Function1) new AvConfigCallback(updater),
                (Function1) ExceptionLogger.instance, (Function0) UnitProvider.instance);
    }

    private static final void subscribeVpn(AppConfigUpdater updater, Result2 result) {
        Intrinsics.checkNotNull(updater, "");
        Intrinsics.checkNotNull(result, "");
        ResultKt.fold(result, (Function1) new VpnConfigCallback(updater),
                (Function1) ErrorLogger.instance, (Function0) UnitSupplier.instance);
    }

    private static Object postConfigUpdate(Object[] args) {
        AppConfigUpdater updater = (AppConfigUpdater) args[0];
        // Keys and their current flag values are passed in alternation; both keys exist from the
        // constructor, so neither get returns null.
        JSONObject payload = updater.bridge.createJSONObject(
                "av_config_update",
                updater.configFlags.get("av_config_update"),
                "vpn_config_update",
                updater.configFlags.get("vpn_config_update"));
        updater.bridge.trackEventWithError("app_config_updated_event", payload, null, false);
        return null;
    }

    public static final class Companion {
        private Companion() {}

        /**
         * The byte argument only selects this constructor for the static block.
         */
        public Companion(byte marker) {
            this();
        }
    }

}
