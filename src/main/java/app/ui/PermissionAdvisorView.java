/*
 * View contract exposing four RxJava streams (lifecycle events, results, connection types, states)
 * plus a refresh trigger.
 */
package app.ui;

import io.reactivex.Observable;

public interface PermissionAdvisorView extends SmartTaskView {

    Observable<LifecycleState.LifecycleEvent> events();

    Observable<LifecycleState.Result> results();

    Observable<LifecycleState.ConnectionType> connectionTypes();

    Observable<LifecycleState.State> states();

    void refresh();
}
