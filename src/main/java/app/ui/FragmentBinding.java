package app.ui;

import androidx.fragment.app.Fragment;

public final class FragmentBinding<T> {
    public final Fragment fragment;
    public final String tag;
    final Function1<T, Unit> callback;
    public final Observer<T> observer;
    public Observable<T> observable;

    public FragmentBinding(Fragment fragment, String tag, Function1<? super T, Unit> callback) {
        Preconditions.checkNotNull(fragment, "");
        Preconditions.checkNotNull(tag, "");
        Preconditions.checkNotNull(callback, "");
        this.fragment = fragment;
        this.tag = tag;
        this.callback = (Function1<T, Unit>) callback;
        // Each binding builds its own dispatcher, and that dispatcher holds a reference back to
        // this binding.
        this.observer = new HintDispatcher(this);
    }
}
