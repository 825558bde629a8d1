package app.ui;

import app.ui.aom;
import app.ui.mgj;
import app.ui.mko;
import app.ui.mmd;

final class SwitchStateCallback extends mmd implements mko {
    private aom<String> $searchQuery;

    @Override
    public final Object invoke(Object p1) {
        // Closing search (false) clears the query. Opening it keeps the current text.
        if (!(Boolean) p1) {
            VpnBypassScreen.setSearchQuery(this.$searchQuery, "");
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }
    
    SwitchStateCallback(aom<String> searchQuery) {
        this.$searchQuery = searchQuery;
        super(1);
    }
}
