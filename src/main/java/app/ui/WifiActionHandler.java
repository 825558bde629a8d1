package app.ui;

/**
 * Schedules the periodic update of a configuration, and cancels it.
 */
public interface WifiActionHandler {

    void scheduleUpdate();

    void cancelUpdate();
}
