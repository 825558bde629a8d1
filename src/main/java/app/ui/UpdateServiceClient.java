/*
 * Extends the base service with start, stop, refresh, listeners, per-key durations and a value
 * setter.
 */
package app.ui;

public interface UpdateServiceClient extends UpdateServiceBase {

    void start();

    void stop();

    void refresh();

    void addListener(ScanSessionListener listener);

    Long getDuration(String key);

    void setValue(String value);
}
