/*
 * No-argument callback that marks a load as started: it fetches the controller's MediatorLiveData
 * through PrivacyController.dispatch and sets it to Result2.Loading, and setValue requires the
 * main thread.
 */
package app.ui;

import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PrivacyResultSupplier extends Lambda implements Function0 {
    private PrivacyController controller;

    @Override
    public final Object invoke() {
        ((MediatorLiveData) PrivacyController.dispatch(new Object[]{controller}, 240838715, -240838715, (int) System.currentTimeMillis()))
                .setValue(Result2.Loading.INSTANCE);
        return Unit.INSTANCE;
    }

    PrivacyResultSupplier(PrivacyController controller) {
        super(0);
        this.controller = controller;
    }
}
