package app.ui;

import androidx.lifecycle.MutableLiveData;

/** Holds the latest value of a boolean app event for whoever observes it. */
public final class BooleanEventUseCase extends MutableLiveData<Boolean> {
}
