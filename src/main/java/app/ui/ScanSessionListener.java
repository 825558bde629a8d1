/*
 * Receives scan-session callbacks from start, through progress, browse and error events, to end.
 * onSessionEnd is the only one without an id.
 */
package app.ui;

import java.util.List;

public abstract class ScanSessionListener {
    public abstract void onSessionBrowse(BrowsingEvent browsingEvent, long id);

    public abstract void onSessionEnd();

    public abstract void onSessionError(ScanErrorCode scanErrorCode, long id);

    public abstract void onSessionProgress(String name, DetectionType detectionType, long id, List<String> items, int count);

    public abstract void onSessionStart(String name, long id);
}
