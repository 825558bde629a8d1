/*
 * Bundles a fragment, a tag and a callback with an Observer made from them. The observer hands
 * each value to the callback and then clears the saved entry stored under the tag. The observable
 * field is public and is not set here.
 */
package app.ui;

import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

public final class FragmentBinding<T> {
    public final Fragment fragment;
    public final String tag;
    final Function1<T, Unit> callback;
    public final Observer<T> observer;
    public LiveData<T> observable;

    public FragmentBinding(Fragment fragment, String tag, Function1<? super T, Unit> callback) {
        Intrinsics.checkNotNull(fragment, "");
        Intrinsics.checkNotNull(tag, "");
        Intrinsics.checkNotNull(callback, "");
        this.fragment = fragment;
        this.tag = tag;
        this.callback = (Function1<T, Unit>) callback;
        // The observer keeps a reference to this binding, so it reads the same fragment, tag and
        // callback on every change.
        this.observer = new HintDispatcher(this);
    }
}
