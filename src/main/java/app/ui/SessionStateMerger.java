/*
 * Builds a new split-install session state by laying the stored values over an earlier state. Each
 * nullable field left null keeps the earlier state's value. Status and error code are plain ints,
 * so they always replace the earlier ones. With no earlier state, an all-zero state with empty
 * lists acts as the base.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import com.google.android.play.core.splitinstall.SplitInstallSessionState;

public final class SessionStateMerger implements StateApplier {
    /**
     * A null in this field or in any other nullable field below means "keep the value from the
     * base state".
     */
    private Integer sessionId;
    private int status;
    private int errorCode;
    private Long bytesDownloaded;
    private Long totalBytes;
    private List moduleNames;
    private List languages;

    public SessionStateMerger(Integer sessionId, int status, int errorCode,
                              Long bytesDownloaded, Long totalBytes, List moduleNames, List languages) {
        this.sessionId = sessionId;
        this.status = status;
        this.errorCode = errorCode;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytes = totalBytes;
        this.moduleNames = moduleNames;
        this.languages = languages;
    }

    @Override
    public final SplitInstallSessionState apply(SplitInstallSessionState previous) {
        Number sessionId = this.sessionId;
        int status = this.status;
        int errorCode = this.errorCode;
        Number bytesDownloaded = this.bytesDownloaded;
        Number totalBytes = this.totalBytes;
        List moduleNames = this.moduleNames;
        List languages = this.languages;
        SplitInstallSessionState info;
        if (previous == null) {
            // With a null previous, an unset session id resolves to 0 and unset byte counts
            // resolve to 0L.
            info = SplitInstallSessionState.create(0, 0, 0, 0L, 0L, new ArrayList(), new ArrayList());
        } else {
            info = previous;
        }
        int id = sessionId == null ? info.sessionId() : sessionId.intValue();
        long bytes = bytesDownloaded == null ? info.bytesDownloaded() : bytesDownloaded.longValue();
        long total = totalBytes == null ? info.totalBytesToDownload() : totalBytes.longValue();
        // A supplied module list is passed on as it stands. A base list is copied into a new
        // ArrayList, and a null base list becomes empty.
        List modules = moduleNames == null
                ? (info.moduleNames() != null ? new ArrayList(info.moduleNames()) : new ArrayList())
                : moduleNames;
        // Languages follow the same rule as modules. For example, if languages is null and the
        // base lists two languages, the result gets a new list holding those two.
        if (languages == null) {
            if (info.languages() != null) {
                languages = new ArrayList(info.languages());
            } else {
                languages = new ArrayList();
            }
        }
        return SplitInstallSessionState.create(id, status, errorCode, bytes, total, modules, languages);
    }
}
