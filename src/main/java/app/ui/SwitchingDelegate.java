/*
 * SplitDelegate that forwards each call to one of two delegates, chosen again on every call:
 * primary when the condition provider yields non-null, otherwise fallback. Because the choice is
 * repeated per call, consecutive calls can reach different delegates if the condition's value
 * changes in between.
 */
package app.ui;

import java.util.Set;
import com.google.android.play.core.splitinstall.SplitInstallSessionState;

final class SwitchingDelegate implements SplitDelegate {
    private final ScopedProvider fallback;

    private final ScopedProvider primary;

    private final ScopedProvider condition;

    // Uses the primary delegate whenever the condition provider yields a value.
    private SplitDelegate delegate() {
        // Only nullness of the condition's value is tested; its contents are ignored. The chosen
        // provider is asked again each time, so whether the same delegate object comes back
        // depends on that ScopedProvider.
        return (condition.get() != null)
                ? (SplitDelegate) primary.get()
                : (SplitDelegate) fallback.get();
    }

    @Override
    public final void sendSessionEvent(SessionEvent2 sessionEvent) {
        delegate().sendSessionEvent(sessionEvent);
    }

    @Override
    public final Task2<Integer> requestCount(CountRequest countRequest) {
        return delegate().requestCount(countRequest);
    }

    @Override
    public final void handleSessionEvent(SessionEvent2 sessionEvent) {
        delegate().handleSessionEvent(sessionEvent);
    }

    @Override
    public final Set<String> getNameSet() {
        return delegate().getNameSet();
    }

    @Override
    public final boolean launchResolution(SplitInstallSessionState splitInfo, ResolutionLauncher launcher, int flags) {
        return delegate().launchResolution(splitInfo, launcher, flags);
    }

    SwitchingDelegate(ScopedProvider fallback, ScopedProvider primary, ScopedProvider condition) {
        this.fallback = fallback;
        this.primary = primary;
        this.condition = condition;
    }
}
