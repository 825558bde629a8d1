/*
 * Contract for probing, starting with a controller and callback, managing event listeners,
 * clearing routes and closing.
 */
package app.ui;

public interface SessionListener {
    void probe(ProbingTrigger trigger);

    void clearRoutes();

    void start(ScanController controller, NetworkCallback callback);

    void removeListener(NetworkEventListener listener);

    void close();

    void addListener(NetworkEventListener listener);
}
