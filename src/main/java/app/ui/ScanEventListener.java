/*
 * Receives events from a scan job: job start, progress, each scanned or failed path, infected
 * files, browsing events and errors. Every callback carries a long id.
 */
package app.ui;

import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

public abstract class ScanEventListener {
    public abstract void onError(String path, ScanErrorCode scanErrorCode, long id);

    public abstract void onInfectedFile(InfectedFile infectedFile, long id);

    public abstract void onJobEvent(FsmsScanJobType fsmsScanJobType, BrowsingEvent browsingEvent, long id);

    public abstract void onJobStarted(FsmsScanJobType fsmsScanJobType, long id);

    public abstract void onPathError(String path, long id);

    public abstract void onPathScanned(String path, long id);

    public abstract void onProgress(int progress, long id);
}
