/*
 * Base for tasks that accept a P through execute, holding a MediatorLiveData of Result2 values;
 * onDone is an optional no-op hook.
 */
package app.ui;

import androidx.lifecycle.MediatorLiveData;

public abstract class ResultTask<P, R> {
    public final MediatorLiveData<Result2<R>> results = new MediatorLiveData<>();

    public abstract void execute(P p);

    public void onDone() {}
}
