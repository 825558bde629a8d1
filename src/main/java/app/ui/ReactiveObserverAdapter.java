/*
 * Observer registered on the subject of ReactiveBinder: it casts each delivered value to Result2
 * and routes it with the owning binder through ReactiveBinder.dispatch to bindResult.
 */
package app.ui;

public final class ReactiveObserverAdapter implements androidx.lifecycle.Observer {
    private ReactiveBinder reactiveBinder;

    @Override
    public final void onChanged(Object result) {
        ReactiveBinder.dispatch(new Object[]{reactiveBinder, (Result2) result}, -615242772, 615242772, (int) System.currentTimeMillis());
    }

    public ReactiveObserverAdapter(ReactiveBinder binder) {
        this.reactiveBinder = binder;
    }
}
