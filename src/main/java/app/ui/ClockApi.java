/*
 * Declares a clock contract: current and elapsed time, calendar and date views, sync state, reset
 * and release.
 */
package app.ui;

import java.util.Calendar;
import java.util.Date;

public interface ClockApi extends NavigationListener, TaskLifecycle {
    long now();

    long elapsedMillis();

    Calendar getCalendar();

    Date getDate();

    boolean isSynced();

    void reset();

    void release();

    void setSynced(boolean value);

    void sync();
}
