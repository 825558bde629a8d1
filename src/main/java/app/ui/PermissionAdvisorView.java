package app.ui;

/**
 * View that exposes lifecycle events, results, connection types and states as streams.
 */
public interface PermissionAdvisorView extends SmartTaskView {

    Observable2<LifecycleState.LifecycleEvent> events();

    Observable2<LifecycleState.Result> results();

    Observable2<LifecycleState.ConnectionType> connectionTypes();

    Observable2<LifecycleState.State> states();

    void refresh();
}
