/*
 * Base ViewModel whose subclasses take input P in handle and publish wrapped R outcomes to result.
 */
package app.ui;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

public abstract class ResultViewModel<P, R> extends ViewModel {
    public final MediatorLiveData<Result2<R>> result = new MediatorLiveData<>();

    public abstract void handle(P p0);

    /**
     * Empty; the framework calls this when the ViewModel is destroyed.
     */
    public void onCleared() {
    }
}
