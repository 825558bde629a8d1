/*
 * Holds a URL scan target that starts with kind URL, status -1, resolved false and no FileTarget,
 * while urlString stays null until assigned.
 */
package app.ui;

import java.net.URL;

public final class UrlTarget implements ScanKinds {
    public String urlString;
    private FileTarget fileTarget = null;
    public URL url;
    ScanKinds.Kind kind;
    private boolean resolved;
    public int status;

    public UrlTarget(URL url) {
        this.url = url;
        this.kind = Kind.URL;
        this.resolved = false;
        this.status = -1;
    }
}
