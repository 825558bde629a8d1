package app.ui;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * Static shorthands for attaching an observer to a LiveData, bound to a lifecycle owner or
 * forever.
 */
public final class FlowLauncher {
    private FlowLauncher() {
    }

    public static <T> void observe(LiveData<T> data, LifecycleOwner owner, Observer<? super T> observer) {
        data.observe(owner, observer);
    }

    public static <T> void observe(LiveData<T> data, Observer<? super T> observer) {
        data.observeForever(observer);
    }

    public static <T> void launch(LiveData<T> data, LifecycleOwner owner, Observer<? super T> observer) {
        data.observe(owner, observer);
    }
}
