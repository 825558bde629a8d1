/*
 * Answers questions about the device's active network through ConnectivityManager: whether it is
 * connected, cellular or metered, plus a 0/1/4 connection state. It also keeps a pending flag
 * guarded by the instance's monitor. setPending sets the flag, while clearPending and reset clear
 * it through dispatch, which locks the instance passed in its array. reset also resets the
 * SmsRetrieverRequest store created in the constructor. The network queries and reset rewrite two
 * static counters, state and sequence, which all instances share.
 */
package app.ui;

import android.content.Context;
import android.media.AudioTrack;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

/**
 * Reports the state of the active network and keeps a pending flag.
 */
public final class NetworkStateMonitor2 implements NavigationState {

    /**
     * state and sequence are static and shared by all instances; every write stores a non-negative
     * sum mod 128, which keeps both in 0 to 127.
     */
    private static int state = 0;
    private static long seed;
    private static int sequence = 1;

    static {
        // With state at 0, i is 105, so sequence becomes 105 and, because 105 is odd, the branch
        // below is skipped.
        initSeed();
        TextUtils.indexOf("", "");
        int i = state + 105;
        sequence = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The three int arguments are ignored; objs[0] must be a NetworkStateMonitor2 or the cast
     * throws.
     */
    public static Object dispatch(Object[] objs, int i, int i1, int i2) {
        return handleDispatch(objs);
    }

    private static Object handleDispatch(Object[] objs) {
        NetworkStateMonitor2 networkStateMonitor2 = (NetworkStateMonitor2) objs[0];
        // Locking the instance makes this write exclusive with setPending and isPending, which
        // hold the same monitor.
        synchronized (networkStateMonitor2) {
            ExpandableListView.getPackedPositionType(0);


            networkStateMonitor2.pending = false;

            return null;
        }
    }

    private final Context context;

    private final SmsRetrieverRequest retrieverRequest;

    private boolean pending;

    public NetworkStateMonitor2(Context context2) {
        pending = false;
        context = context2;
        // The request store uses the same context and is reset by reset.
        retrieverRequest = new SmsRetrieverRequest(context2);
    }

    @Override
    public final void setPending() {
        synchronized (this) {
            View.MeasureSpec.getSize(0);
            pending = true;
        }
    }

    @Override
    public final boolean isPending() {
        boolean pending;
        synchronized (this) {
            // Reading under the monitor sees the latest value written by another thread through
            // setPending, clearPending or reset.
            pending = this.pending;
        }
        return pending;
    }

    @Override
    public final boolean isOnCellular() {
        int i = 2 % 2;
        Object systemService = context.getSystemService("connectivity");
        NetworkCapabilities networkCapabilities = ((ConnectivityManager) systemService).getNetworkCapabilities(((ConnectivityManager) systemService).getActiveNetwork());
        // Null capabilities, as when there is no active network, count as not cellular.
        if (networkCapabilities != null && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            sequence = (state + 49) % 128;
            return true;
        } else {
            sequence = (state + 53) % 128;
            return false;
        }
    }

    // Returns 0 when not connected, 1 when connected and 4 when connected while roaming.
    @Override
    public final int getConnectionState() {
        int i = 2 % 2;
        sequence = (state + 89) % 128;
        Object systemService = context.getSystemService("connectivity");
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
        if (activeNetworkInfo != null) {
            int i1 = state + 87;
            sequence = i1 % 128;
            if (i1 % 2 == 0) {
                activeNetworkInfo.isConnectedOrConnecting();
                throw null;
            }
            // isConnectedOrConnecting also accepts a network that is still connecting, so 1 or 4
            // can be returned where isConnected would give false.
            if (activeNetworkInfo.isConnectedOrConnecting()) {
                int i2 = state + 105;
                sequence = i2 % 128;
                Object[] objectArr = (i2 % 2 == 0 ? new Object[]{activeNetworkInfo.getType(), activeNetworkInfo.getTypeName()} : new Object[]{activeNetworkInfo.getTypeName(), activeNetworkInfo.getType()});
                TextUtils.getTrimmedLength("");
                // Roaming is checked only on a connected or connecting network; a roaming network
                // that is neither still yields 0.
                if (!activeNetworkInfo.isRoaming()) {
                    return 1;
                }
                AudioTrack.getMinVolume();
                return 4;
            }
        }
        android.os.Process.getGidForName("");
        return 0;
    }

    @Override
    public final boolean isMetered() {
        int i = 2 % 2;
        int i1 = sequence + 125;
        state = i1 % 128;
        Object systemService = context.getSystemService("connectivity");
        if (i1 % 2 != 0) {
            ((ConnectivityManager) systemService).isActiveNetworkMetered();
            ((Object) null).hashCode();
            throw null;
        }
        boolean isActiveNetworkMetered = ((ConnectivityManager) systemService).isActiveNetworkMetered();
        sequence = (state + 111) % 128;
        return isActiveNetworkMetered;
    }

    @Override
    public final boolean isConnected() {
        int i = 2 % 2;
        Object systemService = context.getSystemService("connectivity");
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
        if (activeNetworkInfo != null) {
            int i1 = sequence + 111;
            state = i1 % 128;
            if (i1 % 2 != 0) {
                activeNetworkInfo.isConnected();
                throw null;
            }
            // Unlike getConnectionState, this treats a network that is only connecting as not
            // connected; no active network also gives false.
            if (activeNetworkInfo.isConnected()) {
                state = (sequence + 105) % 128;
                return true;
            }
        }
        state = (sequence + 47) % 128;
        return false;
    }

    @Override
    public final void reset() {
        int i = 2 % 2;
        sequence = (state + 93) % 128;
        // pending is cleared only when set, through the same locked path clearPending uses; the
        // request store is reset either way.
        if (isPending()) {
            dispatch(new Object[]{this}, -545397658, 545397658, System.identityHashCode(this));
            sequence = (state + 93) % 128;
        }
        retrieverRequest.reset();
    }

    static void initSeed() {
        seed = -228783916773471819L;
    }

    @Override
    public final void clearPending() {
        dispatch(new Object[]{this}, -545397658, 545397658, System.identityHashCode(this));
    }
}
