/*
 * Observer that casts each change to Result2 and passes it, together with its ViewStateBinder, to
 * ViewStateBinder.dispatch.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class ViewStateBinderObserver implements Observer {
    private ViewStateBinder binder;

    @Override
    public final void onChanged(Object obj) {
        // The last argument is the current time in milliseconds, truncated to an int.
        ViewStateBinder.dispatch(new Object[]{this.binder, (Result2) obj}, 759032931, -759032931, (int) System.currentTimeMillis());
    }

    public ViewStateBinderObserver(ViewStateBinder viewStateBinder) {
        this.binder = viewStateBinder;
    }
}
