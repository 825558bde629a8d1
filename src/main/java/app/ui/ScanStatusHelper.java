/*
 * Turns a scan job into an int status code, and an int code into a display string. statusCode
 * derives the code from the job's task state and numeric result; describe maps codes 0 to 8 onto
 * text.
 */
package app.ui;

// Scan internal states to user/debug presentable strings
public final class ScanStatusHelper {
    private static final int STATE_UNKNOWN = 0;
    private static final int STATE_CLEAN = 1;
    private static final int STATE_INFECTED_MALWARE = 2;
    private static final int STATE_INFECTED_PUA = 3;
    private static final int STATE_CANCELLED = 4;
    private static final int STATE_ERROR = 5;
    private static final int STATE_SCANNING = 6;
    private static final int STATE_WHITELISTED = 7;
    private static final int STATE_UNDETECTED = 8;

    // 1 while in progress; once completed 2 for score 0, 4 for score 103, else 3; 0 otherwise
    public static int statusCode(final ScanJob si) {
        int status = 0;

        // A null job throws NullPointerException here, before any state is checked.
        if (si.state == Task.TaskState.IN_PROGRESS) {
            status = 1;
        } else if (si.state == Task.TaskState.COMPLETED) {
            // For example, a completed job with status 103 gives 4, one with status 7 gives 3, and
            // one with status 0 gives 2.
            if (si.status != 0) {
                status = si.status == 103 ? 4 : 3;
            } else {
                status = 2;
            }
        }

        return status;
    }

    public static String describe(int statusCode) {
        // Codes outside 0 to 8, such as -1 or 9, keep this default text.
        String description = "(unknown)";

        switch (statusCode) {
            case STATE_UNKNOWN:
            // The scanning state shares the text of the unknown state.
            case STATE_SCANNING:
                description = "Unknown";
                break;
            case STATE_CLEAN:
                description = "Clean";
                break;
            case STATE_INFECTED_MALWARE:
                description = "Infected - Malware";
                break;
            case STATE_INFECTED_PUA:
                description = "Infected - PUA";
                break;
            case STATE_CANCELLED:
                description = "Cancelled";
                break;
            case STATE_ERROR:
                description = "Error";
                break;
            case STATE_WHITELISTED:
                description = "Whitelisted";
                break;
            case STATE_UNDETECTED:
                description = "Undetected";
                break;
            default:
                break;
        }

        return description;
    }
}
