/*
 * Turns a prior split-install session state into a copy with status 6 and the stored error code,
 * keeping its session id, byte counts, module names and languages.
 */
package app.ui;

import com.google.android.play.core.splitinstall.SplitInstallSessionState;
import java.util.ArrayList;

public final class ErrorCodeApplier implements StateApplier {
    private int errorCode;

    public ErrorCodeApplier(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public final SplitInstallSessionState apply(SplitInstallSessionState previous) {
        int errorCode = this.errorCode;
        // With no earlier state there is nothing to mark, so the result is null rather than a
        // fresh state.
        if (previous == null) {
            return null;
        }
        // Null module or language lists from the earlier state become empty lists, so the new
        // state never carries a null list.
        return SplitInstallSessionState.create(previous.sessionId(), 6, errorCode,
                previous.bytesDownloaded(), previous.totalBytesToDownload(),
                previous.moduleNames() != null ? new ArrayList(previous.moduleNames()) : new ArrayList(),
                previous.languages() != null ? new ArrayList(previous.languages()) : new ArrayList());
    }
}
