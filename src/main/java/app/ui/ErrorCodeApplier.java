package app.ui;

import java.util.ArrayList;

public final class ErrorCodeApplier implements StateApplier {
    private int errorCode;

    public ErrorCodeApplier(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public final SplitInfo apply(SplitInfo previous) {
        int errorCode = this.errorCode;
        // With no current session there is nothing to mark, so the state stays null.
        if (previous == null) {
            return null;
        }
        // Keeps the id and progress, sets status 6, and copies both lists.
        return SplitInfo.create(previous.getSessionId(), 6, errorCode,
                previous.getBytesDownloaded(), previous.getTotalBytesToDownload(),
                previous.getModuleNames() != null ? new ArrayList(previous.getModuleNames()) : new ArrayList(),
                previous.getLanguages() != null ? new ArrayList(previous.getLanguages()) : new ArrayList());
    }
}
