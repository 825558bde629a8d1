/*
 * Exposes a LiveData list of three fixed integers, which is published only when loadOptions is
 * called.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import java.util.List;

import kotlin.collections.CollectionsKt;
import androidx.lifecycle.MutableLiveData;

public final class SuggestionOptionsViewModel extends ViewModel {
    /**
     * Empty until loadOptions runs; each call sets a new list with the same three values and must
     * happen on the main thread.
     */
    public final MutableLiveData<List<Integer>> options = new MutableLiveData<>();

    public final void loadOptions() {
        this.options.setValue(CollectionsKt.listOf(new Integer[]{2132019441, 2132019442, 2132019443}));
    }
}
