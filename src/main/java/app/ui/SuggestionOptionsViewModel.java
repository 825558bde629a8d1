package app.ui;

import java.util.List;

import app.ui.mhc;

public final class SuggestionOptionsViewModel extends BaseViewModel {
    public final MutableState2<List<Integer>> options = new MutableState2<>();

    /**
     * Replaces the list on each call with the same three ids, in this order.
     */
    public final void loadOptions() {
        this.options.setValue(mhc.dispatchDisplayHint(new Integer[]{2132019441, 2132019442, 2132019443}));
    }
}
