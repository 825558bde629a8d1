package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Publishes the DeviceController's visible flag into result as Result2.Success each time it
 * changes; a null value publishes nothing. onCleared stops watching.
 */
public final class CommandHost extends ResultViewModel<Object, Boolean> {
    private final DeviceController deviceController;
    private final Observer<Boolean> observer;

    public CommandHost(DeviceController deviceController) {
        Intrinsics.checkNotNullParameter(deviceController, "");
        this.deviceController = deviceController;
        this.observer = value -> {
            if (value != null) {
                result.setValue(new Result2.Success<>(value));
            }
        };
    }

    @Override
    public final void handle(Object unit) {
        Intrinsics.checkNotNullParameter((Unit) unit, "");
        result.addSource(deviceController.observeVisible(), observer);
    }

    @Override
    public final void onCleared() {
        result.removeSource(deviceController.observeVisible());
    }
}
