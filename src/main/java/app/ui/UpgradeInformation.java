/*
 * Holds the last API and client versions given by the caller alongside the current ones read at
 * construction. It reports them through the NavigationStatus getters and says whether each version
 * changed. A last version of 0 counts as nothing to compare, so the matching change check returns
 * false. isClientVersionChanged goes through dispatch to computeClientVersionChanged, and most
 * methods also rewrite the shared static counters.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

public final class UpgradeInformation implements NavigationStatus {

    /**
     * Supplied by the constructor's caller; 0 makes the matching change check return false.
     */
    private final int lastApiVersion;
    private final int currentApiVersion;
    private final int currentClientVersion;
    private final int lastClientVersion;

    private static byte[] table;
    // Rolling counters; the parity of their sums selects the branches below.
    private static int stateA = 1;
    private static int stateB;
    private static int seedA;
    private static int seedB;
    private static int seedC;

    static {
        initTables();
        View.resolveSizeAndState(0, 0, 0);
        TextUtils.indexOf("", "");
        ViewConfiguration.getScrollBarFadeDuration();
        ViewConfiguration.getKeyRepeatTimeout();
        View.resolveSizeAndState(0, 0, 0);
        int next = stateA + 19;
        stateB = state(next);
        if (next % 2 != 0) {
            throw null;
        }
    }

    private static int state(int value) {
        return (value + 128) % 128;
    }

    public static Object dispatch(Object[] args, int key, int check, int hash) {
        return computeClientVersionChanged(args);
    }

    public UpgradeInformation(final Context context, final int lastApiVersion, final int lastClientVersion) {
        this.lastApiVersion = lastApiVersion;
        // The current API version comes from DeviceInfo.execute and the client version from the
        // package version code; both stay fixed after construction.
        this.currentApiVersion = ((Integer) DeviceInfo.execute(new Object[0], -271852307, 271852308, (int) System.currentTimeMillis())).intValue();
        this.lastClientVersion = lastClientVersion;
        this.currentClientVersion = PackageInfoUtil.getVersionCode(context);
    }

    @Override
    public final int getCurrentApiVersion() {
        stateA = state(stateB + 11);
        int base = currentApiVersion;
        stateA = state(stateB + 53);
        return base;
    }

    @Override
    public final int getCurrentClientVersion() {
        int next = stateA + 119;
        int reduced = next % 128;
        stateB = reduced;
        if (next % 2 != 0) {
            throw null;
        }
        int base = currentClientVersion;
        reduced += 33;
        stateA = reduced % 128;
        if (reduced % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return base;
    }

    @Override
    public final int getLastClientVersion() {
        int next = stateA + 29;
        stateB = state(next);
        if (next % 2 != 0) {
            throw null;
        }
        return lastClientVersion;
    }

    private static Object computeClientVersionChanged(Object[] args) {
        boolean changed = false;
        UpgradeInformation info = (UpgradeInformation) args[0];
        int base = stateB;
        int next = base + 81;
        stateA = state(next);
        if (next % 2 == 0) {
            throw null;
        }
        int lastClient = info.lastClientVersion;
        // A last client version of 0 gives nothing to compare against, so the result stays false.
        if (lastClient != 0) {
            base += 39;
            int reduced = base % 128;
            stateA = reduced;
            // A differing version, such as last 5 against current 6, sets changed only when the
            // counter sum at this step is even.
            if (lastClient != info.currentClientVersion) {
                reduced += 37;
                int reducedAgain = reduced % 128;
                stateB = reducedAgain;
                if (reduced % 2 == 0) {
                    changed = true;
                }
                reducedAgain += 53;
                stateA = reducedAgain % 128;
            }
        }
        return changed;
    }

    @Override
    public final String toString() {
        // Lists the four version fields with m-prefixed labels in a fixed order.
        String text = "UpgradeInformation{" +
                "mCurrentApiVersion=" + currentApiVersion +
                ", mLastApiVersion=" + lastApiVersion +
                ", mLastClientVersion=" + lastClientVersion +
                ", mCurrentClientVersion=" + currentClientVersion +
                '}';
        stateA = state(stateB + 101);
        return text;
    }

    @Override
    public final boolean isApiVersionChanged() {
        int lastApi = lastApiVersion;
        boolean changed = false;
        // For example, last 0 with current 30 gives false, last 29 with current 30 gives true, and
        // equal values give false.
        if (lastApi != 0) {
            int base = stateB;
            int next = base + 119;
            stateA = state(next);
            int current = currentApiVersion;
            if (next % 2 == 0) {
                int zero = 11 / 0;
            }
            if (lastApi != current) {
                base += 89;
                stateA = base % 128;
                changed = true;
            }
        }
        int after = stateA + 1;
        stateB = state(after);
        if (after % 2 != 0) {
            throw null;
        }
        return changed;
    }

    static void initTables() {
        seedA = 1355217052;
        seedB = 558056910;
        table = new byte[]{-50, 55, -60, 34, -59, -54, 50, 56, -55, 20, -43, 48, 50, -34, 58, -58, 42, -43};
        seedC = -1235946734;
    }

    @Override
    public final boolean isClientVersionChanged() {
        // Packs this instance as the only element of the array that computeClientVersionChanged
        // reads, and unboxes the Boolean it returns.
        return (Boolean) dispatch(new Object[]{this}, 1354322096, -1354322096, System.identityHashCode(this));
    }

}
