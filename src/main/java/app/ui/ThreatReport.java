/*
 * A report with a title and detail whose list getters all return the same shared empty list, whose
 * summary is empty and whose score is -1.
 */
package app.ui;

import java.util.Collections;
import java.util.List;

public class ThreatReport {
    static final List<String> emptyList = Collections.emptyList();

    public List<String> getFiles() { return emptyList; }
    public List<String> getWarnings() { return emptyList; }
    public List<String> getActions() { return emptyList; }
    public List<String> getLinks() { return emptyList; }
    public static EndpointType defaultType() { return EndpointType.LOOKOUT; }

    public final String title;
    public final String detail;

    ThreatReport(String title, String detail) {
        // A null title is stored as an empty string, so title is never null.
        this.title = title != null ? title : "";
        // Unlike title, detail is stored as given and may be null.
        this.detail = detail;
    }

    public String getSummary() {
        return "";
    }

    public int getScore() { return -1; }
}
