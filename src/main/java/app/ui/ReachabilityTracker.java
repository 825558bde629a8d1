/*
 * Records the end of a reachability check on the shared ProbeFlags flag and passes trust policies
 * from successful checks to the app's network callback.
 */
package app.ui;

public class ReachabilityTracker {
    private NetworkCallback callback;
    private ProbeFlags flags;

    public ReachabilityTracker(AppConfig appConfig) {
        this(ProbeFlags.getInstance(), appConfig.getNetworkCallback());
    }

    private ReachabilityTracker(ProbeFlags profiler, NetworkCallback networkCallback) {
        flags = profiler;
        callback = networkCallback;
    }

    public final void track(boolean success, TrustPolicy tags) {
        // The flag is cleared before the null check, so even a call with no policy ends the active
        // state.
        flags.active = false;
        if (tags == null) {
            return;
        }
        flags.active = false;
        if (success) {
            callback.onTrustPolicy(tags);
        }
    }

    // The flag is raised whatever the argument is.
    public final void setActive(boolean active) {
        flags.active = true;
    }
}
