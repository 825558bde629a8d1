/*
 * Validates that a new session may start and builds its initial state.
 */
package app.ui;

import com.google.android.play.core.splitinstall.SplitInstallException;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class SessionStateValidator implements Callable {
    private SplitInfo state;
    private CountRequest request;

    public SessionStateValidator(SplitInfo state, CountRequest request) {
        this.state = state;
        this.request = request;
    }

    @Override
    public final Object call() throws SplitInstallException {
        SplitInfo state = this.state;
        CountRequest request = this.request;
        // A missing previous state always passes. An existing one passes only with status 0, 5, 6
        // or 7; any other status throws SplitInstallException(-1).
        if (state != null) {
            int status = state.getStatus();
            if (status != 0 && status != 5 && status != 6 && status != 7) {
                throw new SplitInstallException(-1);
            }
        }
        // The new id is the previous id plus one, or 1 when there is none. For example, previous
        // id 3 gives 4. The state starts at status 1 with zero bytes, the request's module names
        // and an empty language list.
        return SplitInfo.create(
                state != null ? state.getSessionId() + 1 : 1,
                1, 0, 0L, 0L,
                request.moduleNames,
                new ArrayList());
    }
}
