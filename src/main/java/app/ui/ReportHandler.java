/*
 * Callback that takes the new Boolean for the report toggle and writes it into the MutableLiveData
 * that EulaContent observes as reportOpened. It gets that LiveData from the view model's dispatch
 * call with the same arguments EulaContent uses.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;

final class ReportHandler extends Lambda implements Function1 {

    private final EulaFragment fragment;

    @Override
    public final Object invoke(Object p1) {
        boolean value = ((Boolean)p1).booleanValue();
        Object[] args = new Object[1];
        ((MutableLiveData)EulaViewModel.dispatch(args, -563394342, 563394342, System.identityHashCode(args[0] = EulaFragment.getViewModel(this.fragment)))).setValue(Boolean.valueOf(value));
        return Unit.INSTANCE;
    }

    ReportHandler(EulaFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
