package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mirrors the group presenter's loading flag into the inherited result subject, each value wrapped
 * as a success (the people screen's refreshing state).
 */
public final class ObservableBinder extends ResultViewModel<Unit, Boolean> {
    private final FreaGroupPresenter presenter;
    private LiveData<Boolean> source;
    private final Observer<Boolean> forwarder = value -> result.setValue(new Result2.Success<>(value));

    public ObservableBinder(FreaGroupPresenter freaGroupPresenter) {
        Intrinsics.checkNotNullParameter(freaGroupPresenter, "");
        this.presenter = freaGroupPresenter;
    }

    /** Attaches the presenter's loading flag; a source attached before is detached first. */
    @Override
    public final void handle(Unit params) {
        Intrinsics.checkNotNullParameter(params, "");
        if (source != null) {
            result.removeSource(source);
        }
        source = presenter.observeLoading();
        result.addSource(source, forwarder);
    }
}
