/*
 * Turns milliseconds into whole seconds by truncation and passes -1 through unchanged; 1999
 * becomes 1.
 */
package app.ui;

public final class MillisConverter {

    public static int toSeconds(int millis) {
        return millis == -1 ? -1 : millis / 1000;
    }
}
