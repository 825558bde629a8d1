package app.ui;

import io.reactivex.Observer;
import io.reactivex.observers.DisposableObserver;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Publishes the URLs the DeviceController reports (flag image URLs to refresh) into result: start subscribes, dispose ends the subscription.
 */
public final class PageLoader extends ResultViewModel<Unit, String> {
    private final DeviceController deviceController;
    private final DisposableObserver<Result2<String>> callback;

    public PageLoader(DeviceController deviceController) {
        Intrinsics.checkNotNullParameter(deviceController, "");
        this.deviceController = deviceController;
        this.callback = new DisposableObserver<Result2<String>>() {
            @Override
            public void onNext(Result2<String> value) {
                Intrinsics.checkNotNullParameter(value, "");
                result.postValue(value);
            }

            @Override
            public void onError(Throwable error) {
                Intrinsics.checkNotNullParameter(error, "");
                result.postValue(new Result2.Error(error instanceof Exception ? (Exception) error : new RuntimeException(error)));
            }

            @Override
            public void onComplete() {
            }
        };
    }

    @Override
    public final void handle(Unit unit) {
        start(unit);
    }

    public final void start(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        this.deviceController.requestUrl((Observer<Result2<String>>) this.callback);
    }

    public final void dispose() {
        this.callback.dispose();
    }

    @Override
    public void onCleared() {
        dispose();
    }
}
