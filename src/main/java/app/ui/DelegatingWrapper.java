/*
 * Holds a TaskResultStore that is passed in at construction, with no other state or behavior.
 */
package app.ui;

public final class DelegatingWrapper {
    private final TaskResultStore taskResultStore;

    public DelegatingWrapper(TaskResultStore taskResultStore) {
        this.taskResultStore = taskResultStore;
    }
}
