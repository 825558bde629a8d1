/*
 * Callback contract that receives an event's origin, name, parameter bundle and timestamp.
 */
package app.ui;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(String origin, String name, Bundle params, long timestamp);
}
