package app.ui;

import io.reactivex.Observer;
import io.reactivex.observers.DisposableObserver;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Publishes the VPN errors of the DeviceController into result: start subscribes to the error
 * stream, dispose ends the subscription.
 */
public final class SubscriberHost extends ResultViewModel<Unit, ErrorInfo> {
    private final DeviceController deviceController;
    private final DisposableObserver<Result2<ErrorInfo>> callback;

    public SubscriberHost(DeviceController deviceController) {
        Intrinsics.checkNotNullParameter(deviceController, "");
        this.deviceController = deviceController;
        this.callback = new DisposableObserver<Result2<ErrorInfo>>() {
            @Override
            public void onNext(Result2<ErrorInfo> value) {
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
        this.deviceController.requestError((Observer<Result2<ErrorInfo>>) this.callback);
    }

    public final void dispose() {
        this.callback.dispose();
    }

    @Override
    public void onCleared() {
        dispose();
    }
}
