/*
 * Runnable that publishes a split session's state through SplitInstallInfo, copying each field
 * from the SplitInfo except the status code and extra value, which come from the constructor.
 */
package app.ui;

final class ResultNotifier2 implements Runnable {
    private SplitInstallInfo info;
    private SplitInfo splitInfo;
    private int code;
    private int extra;

    @Override
    public final void run() {
        // Runs on the thread it is posted to; VerificationCallback posts it to info.handler.
        info.publishState(new AutoSplitInstallSessionState(splitInfo.sessionId(),
                code,
                extra,
                splitInfo.bytesDownloaded(),
                splitInfo.totalBytesToDownload(),
                splitInfo.moduleNames(),
                splitInfo.languages(),
                splitInfo.resolutionIntent(),
                splitInfo.splitFileIntents()));
    }

    ResultNotifier2(SplitInstallInfo info, SplitInfo splitInfo, int code, int extra) {
        this.info = info;
        this.splitInfo = splitInfo;
        this.code = code;
        this.extra = extra;
    }
}
