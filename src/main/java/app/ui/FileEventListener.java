/*
 * Contract through which file events are reported as an event string plus its details.
 */
package app.ui;

public interface FileEventListener {
    void onEvent(String event, String details);
}
