package app.ui;

/**
 * Told each time the browser window in front changes its kind.
 */
public interface ActivityTypeListener {
    void onActivityTypeChanged(ActivityType type);
}
