/*
 * A use case that returns true only when the navigation state reports a metered connection and the
 * device connection state is neither CONNECTED nor NO_NETWORK. run delegates to checkNetworkState,
 * which reads both collaborators again on every call, so the answer reflects the current state
 * rather than a cached one.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkStatePolicy extends UseCase<Unit, Boolean> {
    private static int counter = 1;
    private static char[] charData;
    private static int lastCounter;
    /**
     * Supplies the current ConnectionState, which is compared only by identity against two enum
     * constants.
     */
    private final DeviceController deviceController;
    /**
     * Source of the metered flag.
     */
    private final NavigationState stateApi;

    @Override
    public final Boolean run(Unit unit) {
        int i = 2 % 2;
        int i2 = counter + 5;
        lastCounter = i2 % 128;
        int i3 = i2 % 2;
        Boolean checkNetworkState = checkNetworkState(unit);
        int i4 = counter + 111;
        lastCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return checkNetworkState;
    }

    /**
     * Both collaborators are checked for null here, so a missing dependency fails at construction
     * rather than on the first run.
     */
    public NetworkStatePolicy(NavigationState stateApi, DeviceController deviceController) {
        Intrinsics.checkNotNullParameter(stateApi, "");
        Intrinsics.checkNotNullParameter(deviceController, "");
        this.stateApi = stateApi;
        this.deviceController = deviceController;
    }

    private Boolean checkNetworkState(Unit unit) {
        boolean stateKnown;
        int i = 2 % 2;
        int i2 = counter + 81;
        lastCounter = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        // Metered is read first, and the connection state is read next, even when metered is
        // false.
        boolean isMetered = this.stateApi.isMetered();
        ConnectionState connectionState = this.deviceController.getConnectionState();
        ConnectionState connectionState2 = ConnectionState.CONNECTED;
        if (i3 != 0) {
            int i4 = 42 / 0;
        }
        // stateKnown is true for CONNECTED and NO_NETWORK; any other state, null included, leaves
        // it false.
        if (connectionState == connectionState2 || connectionState == ConnectionState.NO_NETWORK) {
            int i4 = counter + 45;
            lastCounter = i4 % 128;
            int i5 = i4 % 2;
            stateKnown = true;
        } else {
            stateKnown = false;
        }
        // Worked cases: metered with a state other than CONNECTED or NO_NETWORK gives true;
        // metered and CONNECTED gives false; an unmetered connection gives false whatever the
        // state.
        return Boolean.valueOf(!isMetered || stateKnown ? false : true);
    }

    /**
     * Fills charData; it is called once, from the static initializer below.
     */
    static void initData() {
        charData = new char[]{'\ub95c', '\ub915', '\ub90e', '\ub90e', '\ub90f', '\ub939', '\ub93e',
                '\ub90e', '\ub916', '\ub90a', '\ub908', '\ub90e', '\ub901', '\ub939', '\ub901', '\ub909', '\ub931',
                '\ub937', '\ub90f', '\ub909', '\ub932', '\ub93b', '\ub93e', '\ub931', '\ub900', '\ub906', '\ub90e',
                '\ub915', '\ub915', '\ub93e', '\ub93f', '\ub915', '\ub916', '\ub910', '\ub909', '\ub90e', '\ub901',
                '\ub939'};
    }

    static {
        initData();
    }

    public static final class Companion {
        private Companion() {
        }

        // The byte parameter only marks this constructor apart from the private one
        public Companion(byte b) {
            this();
        }
    }

    static {
        // Builds a Companion and discards it, during class loading.
        new Companion((byte) 0);
        int i = counter + 93;
        lastCounter = i % 128;
        int i2 = i % 2;
    }
}
