/*
 * Base handler: subclasses implement handle and publish through the shared result
 * MediatorLiveData, and onCleared does nothing unless overridden.
 */
package app.ui;

import androidx.lifecycle.MediatorLiveData;

public abstract class RequestHandler3<P, R> {
    public final MediatorLiveData<Result2<R>> result = new MediatorLiveData<>();

    public abstract void handle(P p0);

    public void onCleared() {
    }
}
