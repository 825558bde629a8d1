/*
 * Holds one shared instance and one scanner in public static fields.
 */
package app.ui;

public final class ScanGlobals {
    public static ScanGlobals instance;
    public static UltraLightScanner scanner;
}
