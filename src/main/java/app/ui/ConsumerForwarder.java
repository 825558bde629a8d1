package app.ui;

import androidx.lifecycle.Observer;

/**
 * Passes each result of the controller and of the session disposer on to the presenter's result
 * handling.
 */
final class ConsumerForwarder implements Observer<Result2<Boolean>> {
    private final ResultPresenter presenter;

    ConsumerForwarder(ResultPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onChanged(Result2<Boolean> result) {
        ResultPresenter.dispatch(new Object[]{this.presenter, result}, 0, 0, (int) System.currentTimeMillis());
    }
}
