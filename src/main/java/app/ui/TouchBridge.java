package app.ui;

import io.reactivex.Observer;
import io.reactivex.observers.DisposableObserver;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Publishes the site configuration (the VPN site groups, their count and the default site) into result: start subscribes, dispose ends the subscription.
 */
public final class TouchBridge extends ResultViewModel<Unit, SiteConfig> {
    private final DeviceController deviceController;
    private final DisposableObserver<Result2<SiteConfig>> callback;

    public TouchBridge(DeviceController deviceController) {
        Intrinsics.checkNotNullParameter(deviceController, "");
        this.deviceController = deviceController;
        this.callback = new DisposableObserver<Result2<SiteConfig>>() {
            @Override
            public void onNext(Result2<SiteConfig> value) {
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
        this.deviceController.requestDirectory((Observer<Result2<SiteConfig>>) this.callback);
    }

    public final void dispose() {
        this.callback.dispose();
    }

    @Override
    public void onCleared() {
        dispose();
    }
}
