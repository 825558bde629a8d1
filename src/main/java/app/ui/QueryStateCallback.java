/*
 * Text-change callback that writes each new search string into the shared searchQuery state, so
 * the list recomposes with the new filter.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class QueryStateCallback extends Lambda implements Function1 {
    private MutableState<String> $searchQuery;

    @Override
    public final Object invoke(Object arg0) {
        String it = (String) arg0;
        // Null text is rejected with an exception before it can reach the state.
        Intrinsics.checkNotNullParameter(it, "");
        VpnBypassScreen.setSearchQuery(this.$searchQuery, it);
        return Unit.INSTANCE;
    }

    QueryStateCallback(MutableState<String> searchQuery) {
        super(1);
        this.$searchQuery = searchQuery;
    }
}
