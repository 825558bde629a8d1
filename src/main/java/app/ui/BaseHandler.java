package app.ui;

import androidx.lifecycle.MediatorLiveData;

/**
 * Base of the use cases that are started with a parameter and publish their results through one
 * subject per instance. dispose does nothing unless overridden.
 */
public abstract class BaseHandler<P> {
    public final MediatorLiveData<Result2<Object>> subject = new MediatorLiveData<>();

    public abstract void execute(P params);

    public void dispose() {
    }
}
