/*
 * Serves as the error branch when SelectionPresenter folds an offering result. It fetches the
 * presenter's subject through dispatch and posts the exception to it wrapped in Result2.Error.
 */
package app.ui;

import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorSink extends Lambda implements Function1 {
    private SelectionPresenter presenter;

    ErrorSink(SelectionPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exception = (Exception) obj;
        Intrinsics.checkNotNull(exception, "");

        // The opcode and mask sum to 1, so dispatch takes the subject branch whatever the time
        // value is.
        MediatorLiveData mutableBooleanState =
                (MediatorLiveData) SelectionPresenter.dispatch(new Object[]{presenter}, -2131571490,
                        2131571491, (int) System.currentTimeMillis());
        mutableBooleanState.setValue(
                new Result2.Error(exception));
        // Returns Unit because it implements Function1.
        return Unit.INSTANCE;
    }
}
