/*
 * Declares a TaskLifecycle service that is configured with an OS and app id, reports whether it is
 * ready, and delivers fetch results to an RxJava Observer.
 */
package app.ui;

import io.reactivex.Observer;

public interface UpdateServiceBase extends TaskLifecycle {

    void configure(
            String appOs,
            String appId
    );

    boolean isReady();

    void fetch(
            Observer<Result2<ServiceBindingState>> callback
    );
}
