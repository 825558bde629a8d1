/*
 * Logger bound to a tag; at construction it finds the lowest Android log priority enabled for that
 * tag and keeps it as level. Both log methods format with the US locale only when arguments are
 * given, and logDebug does so only when level is at most 3.
 */
package app.ui;

import android.util.Log;

import java.util.Locale;

public final class TaggedLogger {
    private final String tag;
    private final String buffer;
    private final int level;
    private final LogTag logTag;

    public final void log(String message, Object ... args) {
        if (args != null && args.length > 0) {
            // Formatting only when arguments are present keeps a literal % in an argument-free
            // message from being parsed as a format specifier.
            message = String.format(Locale.US, message, args);
        }
        this.buffer.concat(message);
    }

    public final void logDebug(String message, Object ... args) {
        String formatted;
        // 3 is Log.DEBUG, so this branch runs only when verbose or debug output is loggable for
        // the tag, e.g. level 2 or 3 but not 8.
        if (this.level <= 3) {
            formatted = message;
            if (args != null) {
                formatted = message;
                if (args.length > 0) {
                    formatted = String.format(Locale.US, message, args);
                }
            }
            this.buffer.concat(formatted);
        }
    }

    public TaggedLogger(String tag, String ... prefixes) {
        int count = prefixes.length;
        this.buffer = "";
        this.tag = tag;
        this.logTag = new LogTag(tag);
        // Lowest priority loggable for the tag, or 8 when none is
        int priority;
        for (priority = 2; priority <= 7 && !Log.isLoggable(this.tag, priority); priority++) {
        }
        this.level = priority;
    }
}
