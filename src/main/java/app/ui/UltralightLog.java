/*
 * Routes tagged messages at priorities 2 to 5 to one replaceable Logger held in a static field. By
 * default that Logger is a FileLogger that appends a logcat-style line to a path read from the
 * settings. Logger.log can throw RemoteException. The priority-2 method prints that exception's
 * stack trace, and the other entry points drop it silently. log() goes through invoke(), which
 * logs at priority 3 and ignores its three int arguments. FileLogger ignores the caller's tag and
 * maps priority 3 to 'I'.
 */
package app.ui;

import android.os.RemoteException;
import android.text.TextUtils;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class UltralightLog {

    /**
     * Every entry point reads this field at call time, so setLogger redirects all later messages.
     */
    private static Logger logger = new FileLogger();

    // Priority 2 (written as 'V')
    public static void logLevel2(String TAG, String msg) {
        try {
            logger.log(2, TAG, msg);
        } catch (RemoteException e) {
            e.printStackTrace();
            return;
        }
    }

    // Priority 4 (written as 'I')
    public static void logLevel4(String TAG, String msg) {
        try {
            logger.log(4, TAG, msg);
        } catch (RemoteException e) {
            return;
        }
    }

    // Priority 5 (written as 'W')
    public static void logLevel5(String TAG, String msg) {
        try {
            logger.log(5, TAG, msg);
        } catch (RemoteException e) {
            return;
        }
    }

    // Shortcut method
    // Logs with priority 3 through invoke()
    public static void log(final String TAG, final String msg) {
        // The millisecond clock is cut to its low 32 bits. invoke ignores the value anyway.
        int timeStamp = (int) System.currentTimeMillis();
        invoke(new Object[]{TAG, msg}, 1018767925, -1018767925, timeStamp);
    }

    public static void setLogger(Logger loggerInstance) {
        logger = loggerInstance;
    }

    static class FileLogger extends Logger.LoggerStub {
        /**
         * Shared formatter. It is only used inside the synchronized writeLine, so one thread
         * formats at a time.
         */
        private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat(
                "MM-dd HH:mm:ss.SSSZ", Locale.US);

        private FileLogger() {
        }

        @Override
        public final void log(int level, String tag, String message) {
            final char levelAsChar = levelChar(level);
            // The tag argument is dropped; writeLine always writes its own fixed tag.
            writeLine(levelAsChar, message);
        }

        // Appends one logcat-style line to the file configured in the settings, if any
        private static final synchronized void writeLine(char levelAsChar, String message) {
            final String tag = "Ultralight";
            BufferedWriter bw = null;
            try {
                String logFile = UltralightSettings.getInstance()
                        .getString("ULSETT_z19");
                // An unset or empty setting turns file logging off without opening anything.
                if (TextUtils.isEmpty(logFile)) {
                    return;
                }

                // The pid and tid are padded to width 5, and the tag is left-aligned in 22
                // columns, matching logcat's line layout.
                String msg = String.format(Locale.US,
                        "%s  %5d %5d  %c  %-22s %s",
                        DATE_FORMAT.format(Calendar.getInstance().getTime()),
                        android.os.Process.myPid(),
                        android.os.Process.myTid(),
                        levelAsChar,
                        tag,
                        message);

                // The file is opened in append mode and closed again for every line, so nothing
                // stays buffered between calls.
                bw = new BufferedWriter(new FileWriter(logFile, true), 1024);
                bw.write(msg);
                bw.newLine();
                bw.close();
            } catch (Exception e) {
                // Do nothing
            } finally {
                // Closes the writer when write or newLine threw before the close in the try block.
                if (bw != null)
                    try {
                        bw.close();
                    } catch (IOException ignore) {
                    }
            }
        }

        // 2 -> 'V', 5 -> 'W', anything else -> 'I'
        private static char levelChar(int level) {
            // Priority 3 from log() and priority 4 both fall through to 'I'.
            if (level == 2) {
                return 'V';
            }
            if (level == 5) {
                return 'W';
            }
            return 'I';
        }
    }

    // args holds the tag and the message; the int arguments are not used
    public static Object invoke(final Object[] args, int param2, int param3, int param4) {
        // args must hold two Strings. Anything else fails the cast before anything is logged.
        final String TAG = (String)args[0];
        final String msg = (String)args[1];

        try {
            logger.log(3, TAG, msg);
        } catch (RemoteException e) {
            return null;
        }

        return null;
    }
}
