/*
 * Async calls report Result2 through a DisposableObserver, so callers can dispose of a pending
 * call. requestData returns a PublishSubject, which replays nothing, so values emitted before
 * subscribing are missed.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;

public interface ReportSubscriptionApi extends TaskLifecycle {
    void setOptedIn(boolean value);

    LiveData<Boolean> observeSubscribed();

    void fetchSubscriptionId(DisposableObserver<Result2<String>> observer);

    void setEnabled(boolean value);

    PublishSubject<Result2<ReputationRequestData>> requestData();

    void fetchCount(DisposableObserver<Result2<Integer>> observer);

    void setVisible(boolean value);

    void unsubscribe(DisposableObserver<Result2<Unit>> observer);

    void subscribe(DisposableObserver<Result2<Unit>> observer);
}
