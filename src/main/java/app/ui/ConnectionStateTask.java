/*
 * Calls LifecycleListener methods in a fixed order, running as many of them as
 * ConnectionState2.dispatchDisplayHint reports for the state, and reading that count again before
 * each step.
 */
package app.ui;

final class ConnectionStateTask implements Runnable {
    final LifecycleListener fragment;
    final String key;
    final ConnectionState2 state;

    ConnectionStateTask(ConnectionState2 state, LifecycleListener fragment, String key) {
        this.state = state;
        this.fragment = fragment;
        this.key = key;
    }

    @Override
    public final void run() {
        // A count of 1 runs only onCreate, while 5 or more runs all five calls, ending with
        // dispatchDisplayHint; a count below 1 runs none.
        if (ConnectionState2.dispatchDisplayHint(this.state) > 0) {
            // When getSavedBundle yields null, onCreate gets null rather than a nested bundle.
            this.fragment.onCreate(ConnectionState2.getSavedBundle(this.state) != null ? ConnectionState2.getSavedBundle(this.state).getBundle(this.key) : null);
        }
        if (ConnectionState2.dispatchDisplayHint(this.state) >= 2) {
            this.fragment.isCompatVectorFromResourcesEnabled();
        }
        if (ConnectionState2.dispatchDisplayHint(this.state) >= 3) {
            this.fragment.getAbbrMonthDayFormat();
        }
        if (ConnectionState2.dispatchDisplayHint(this.state) >= 4) {
            this.fragment.cancel();
        }
        if (ConnectionState2.dispatchDisplayHint(this.state) >= 5) {
            this.fragment.dispatchDisplayHint();
        }
    }
}
