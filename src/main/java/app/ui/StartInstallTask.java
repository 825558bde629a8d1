/*
 * Runs one install request against the split install service. It merges the requested module and
 * language names into one list, records a state update in the session's history, and sends the
 * request with a StartInstallCallback holding the result task source. If the remote call throws,
 * the error is logged and that task source is failed instead.
 */
package app.ui;

import android.os.RemoteException;
import android.util.Log;

import java.util.Collection;
import java.util.List;

final class StartInstallTask extends BaseTask3 {

    private SplitDataEntry splitDataEntry;
    private Collection moduleNames;
    private Collection languageNames;
    private SessionState3 sessionState;
    private TaskCompletionSource taskCompletionSource;


    StartInstallTask(SplitDataEntry splitDataEntry, TaskCompletionSource baseCompletionSource, Collection moduleNames, Collection languageNames, SessionState3 sessionState, TaskCompletionSource taskCompletionSource) {
        super(baseCompletionSource);
        this.splitDataEntry = splitDataEntry;
        this.moduleNames = moduleNames;
        this.languageNames = languageNames;
        this.sessionState = sessionState;
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void execute() {
        // The list returned here must accept addAll, since the language-derived names are appended
        // to it in place.
        List list = SplitDataEntry.access$3800(this.moduleNames);
        list.addAll(SplitDataEntry.access$3700(this.languageNames));
        try {
            List stateHistory = this.sessionState.stateHistory;
            // The update is added before the remote call, so it stays in the history even when
            // startInstall throws.
            stateHistory.add(new StateUpdate(2, System.currentTimeMillis()));
            ((SplitInstallService) this.splitDataEntry.connection.service).startInstall(SplitDataEntry.getPackageName(this.splitDataEntry), list, SplitDataEntry.access$3600(this.sessionState), new StartInstallCallback(this.splitDataEntry, this.taskCompletionSource));
        } catch (RemoteException e) {
            SplitInstallLogger logger = SplitDataEntry.getLogger();
            Object[] objArr = {this.moduleNames, this.languageNames};
            // Priority 6 is Log.ERROR, so the message is only formatted when error logging is
            // enabled for this tag.
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", SplitInstallLogger.formatMessage(logger.tag, "startInstall(%s,%s)", objArr), e);
            }
            TaskCompletionSource taskCompletionSource = this.taskCompletionSource;
            RuntimeException runtimeException = new RuntimeException(e);
            taskCompletionSource.task.setException(runtimeException);
        }
    }

}
