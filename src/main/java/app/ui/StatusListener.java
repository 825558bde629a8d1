/*
 * Handles a ConnectionState. For CONNECTED or NO_NETWORK it runs the browser check synchronously
 * and folds the outcome into the success, error and loading emitters. Any other state sets
 * Success(false) at once.
 */
package app.ui;

import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StatusListener extends Lambda implements Function1 {
    private PrivacyController controller;

    @Override
    public final Object invoke(Object value) {
        ConnectionState state = (ConnectionState) value;
        Intrinsics.checkNotNullParameter(state, "");
        switch (state) {
            case CONNECTED:
            case NO_NETWORK:
                {
                    ResultKt.fold(PrivacyController.getBrowserCheck(controller)
                            .executeSync(Unit.INSTANCE),
                            (Function1) new SuccessResultEmitter(controller),
                            (Function1) new ErrorResultEmitter(controller),
                            (Function0) new LoadingResultEmitter(controller));
                    break;
                }
            // setValue must be called on the main thread and updates observers immediately, unlike
            // the emitters' postValue.
            default:
                ((MediatorLiveData) PrivacyController.dispatch(new Object[]{controller}, 240838715, -240838715,
                        (int) System.currentTimeMillis())).setValue(new Result2.Success(Boolean.FALSE));
                break;
        }
        return Unit.INSTANCE;
    }

    StatusListener(PrivacyController controller) {
        super(1);
        this.controller = controller;
    }
}
