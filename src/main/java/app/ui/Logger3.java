/*
 * Holds the process-wide LogSink and the contract sinks implement; logException joins a message
 * with the throwable's stack trace and sends it at ERROR.
 */
package app.ui;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public final class Logger3 {

    static final Map<String, Integer> tagLevels = new HashMap<>();

    public static LogSink sink;

    public static void logException(String tag, String message, Throwable throwable) {
        String text = message + '\n' + Log.getStackTraceString(throwable);
        LogSink logger = sink;
        // With no sink installed, the message is dropped.
        if (logger != null) {
            logger.log(Log.ERROR, tag, text);
        }
    }

    public interface LogSink {
        void bindTag(String tag, int level);

        void flush(String tag);

        void log(int level, String tag, String text);

        void start();
    }

}
