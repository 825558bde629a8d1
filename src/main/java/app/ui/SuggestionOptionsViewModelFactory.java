package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.oik;
import app.ui.ois;

// Kotlin: factory { SuggestionOptionsViewModel() }
// Factory: creates SuggestionOptionsViewModel
final class SuggestionOptionsViewModelFactory extends mmd implements mlc {

    public static final SuggestionOptionsViewModelFactory INSTANCE = new SuggestionOptionsViewModelFactory();

    SuggestionOptionsViewModelFactory() {
        super(2);
    }

    /**
     * Both arguments go to mmc and are otherwise unused; each call returns a new
     * SuggestionOptionsViewModel with no dependencies.
     */
    @Override
    public Object invoke(Object scope2, Object params) {
        ois koin = (ois) scope2;
        oik ph = (oik) params;
        mmc.cancel(koin, "");
        mmc.cancel(ph, "");
        return new SuggestionOptionsViewModel();
    }
}
