package app.ui;

import java.util.Locale;

/**
 * Description: Logs an exception together with the class and line where it was thrown.
 */
public final class UltralightErrorReporter {

    public static boolean enabled;

    public static void report(Exception ex) {
        final StackTraceElement stes[] = ex.getStackTrace();
        final String errMsg;

        // An exception with an empty stack trace produces no log line.
        if (stes.length > 0) {
            final int lineNumber = stes[0].getLineNumber();
            errMsg = ex.toString();
            final String clsName = stes[0].getClassName();

            String clsNameShort;

            if (clsName != null && clsName.contains(".")) {
                // Simple class name without the package
                clsNameShort = clsName.substring(clsName.lastIndexOf(".") + 1);
            } else {
                clsNameShort = "unknown";
            }

            String errorReport = String.format(
                    Locale.ENGLISH,
                    "%s %s(%d)",
                    errMsg,
                    clsNameShort,
                    lineNumber);

            // Reports are always logged at priority 4.
            UltralightLog.logLevel4("Ultralight", errorReport);
        } // end if
    }
}
