/*
 * Lists the scan kinds as an enum, from UNKNOWN through URL.
 */
package app.ui;

public interface ScanKinds {
    enum Kind {
        UNKNOWN,
        APK,
        EICAR,
        ONLINE_PRECOGNIZED,
        URL;
    }
}
