package app.ui;

import io.reactivex.Observable;

/**
 * View that exposes lifecycle events, results, connection types and states as streams.
 */
public interface PermissionAdvisorView extends SmartTaskView {

    Observable<LifecycleState.LifecycleEvent> events();

    Observable<LifecycleState.Result> results();

    Observable<LifecycleState.ConnectionType> connectionTypes();

    Observable<LifecycleState.State> states();

    /** The connection events (the connection type and its network) that the status banners show. */
    Observable<LifecycleState.Event> observe();

    void refresh();
}
