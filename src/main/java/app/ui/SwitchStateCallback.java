/*
 * Boolean callback that clears the search query to an empty string when it receives false; a true
 * value leaves the query as it is.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SwitchStateCallback extends Lambda implements Function1 {
    private MutableState<String> $searchQuery;

    @Override
    public final Object invoke(Object p1) {
        if (!(Boolean) p1) {
            VpnBypassScreen.setSearchQuery(this.$searchQuery, "");
        }
        return Unit.INSTANCE;
    }
    
    SwitchStateCallback(MutableState<String> searchQuery) {
        super(1);
        this.$searchQuery = searchQuery;
    }
}
