/*
 * Holds one process-wide TaskDecorator, initially a DirectTaskDecorator, which package code reads
 * through get.
 */
package app.ui;

public final class SharedDispatchers {
    private static TaskDecorator current;
    private static final TaskDecorator DEFAULT;

    static {
        DEFAULT = new DirectTaskDecorator();
        current = DEFAULT;
    }

    static TaskDecorator get() {
        return current;
    }
}
