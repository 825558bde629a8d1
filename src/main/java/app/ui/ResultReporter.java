/*
 * Success handler for ConsentFlowPresenter's details results: it takes the OfferingDetails,
 * evaluates consent with the presenter's current userType and sets a Result2.Success holding that
 * boolean on the presenter's state. The state must be a MutableLiveData for the cast to succeed.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ResultReporter extends Lambda implements Function1 {
    private ConsentFlowPresenter presenter;

    @Override
    public final Object invoke(Object obj) {
        LiveData observableSubject = ConsentFlowPresenter.stateSubject(this.presenter);
        boolean consent = ConsentFlowPresenter.evaluateConsent(this.presenter, (OfferingDetails) obj, this.presenter.userType);
        ((MutableLiveData) observableSubject).setValue(new Result2.Success(Boolean.valueOf(consent)));
        return Unit.INSTANCE;
    }

    ResultReporter(ConsentFlowPresenter consentFlowPresenter) {
        super(1);
        this.presenter = consentFlowPresenter;
    }
}
