/*
 * Listener for split copy-and-verify results: completion and failure post a state update through
 * info.handler with codes 5 and 6, and verification rebroadcasts the triggering intent.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

final class VerificationCallback implements ItemListener {
    private SplitInstallInfo info;
    private SplitInfo splitInfo;
    private Intent intent;
    private Context context;

    @Override
    public final void onCompleted() {
        info.handler.post(new ResultNotifier2(info, splitInfo, 5, 0));
    }

    @Override
    public final void onFailed(int i) {
        // The failure value i is carried as the extra field of the published state.
        info.handler.post(new ResultNotifier2(info, splitInfo, 6, i));
    }

    @Override
    public final void onVerified() {
        // Re-broadcast the intent once, marked so that a second verification is detected.
        if (!intent.getBooleanExtra("triggered_from_app_after_verification", false)) {
            // This mutates the held Intent itself, so a later onVerified on this same callback
            // takes the logging branch.
            intent.putExtra("triggered_from_app_after_verification", true);
            context.sendBroadcast(intent);
        } else {
            PlayCoreLogger logger = info.logger;
            Object[] args = new Object[0];
            // Level 6 is Log.ERROR; the message is skipped when that level is not loggable for the
            // tag.
            if (Log.isLoggable("PlayCore", 6)) {
                PlayCoreLogger.log(logger.tag,
                        "Splits copied and verified more than once.", args);
            }
        }
    }

    VerificationCallback(SplitInstallInfo info, SplitInfo splitInfo, Intent intent, Context context) {
        this.info = info;
        this.splitInfo = splitInfo;
        this.intent = intent;
        this.context = context;
    }
}
