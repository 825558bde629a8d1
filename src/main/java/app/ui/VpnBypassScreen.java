/*
 * Builds the root composable of the bypass screen. It turns the holder's app-list and
 * bypassed-name LiveData into Compose State, keeps a search query that survives recomposition, and
 * passes all of them, with the fragment and view, to VpnBypassScreenContent inside AppTheme. The
 * two static helpers read the bypassed set and write the query on such State objects.
 */
package app.ui;

import java.util.Set;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LiveData;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class VpnBypassScreen extends Lambda implements Function2 {
    private VpnBypassFragment this$0;
    private ComposeView $view;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The holder is fetched through the static dispatcher on every composition; the lazy
            // delegate returns the same instance each time.
            LiveData appsLiveData = ((RuleStateHolder) VpnBypassFragment.dispatchViewModel(new Object[]{this$0},
                    893287811, -893287811, (int) System.currentTimeMillis())).appsObservable;
            composer.startReplaceableGroup(-2027206144);
            // The LiveData's current value is the initial state, so the first frame shows whatever
            // list is already loaded, or null if none is.
            State apps = LiveDataAdapterKt.observeAsState(appsLiveData,
                    appsLiveData.getValue(), composer, 0);
            composer.endReplaceableGroup();
            // Before the first emission this state holds an empty set rather than null.
            State bypassedApps = LiveDataAdapterKt.observeAsState(((RuleStateHolder) VpnBypassFragment.dispatchViewModel(new Object[]{this$0},
                    893287811, -893287811, (int) System.currentTimeMillis())).namesObservable,
                    (Set) EmptySet.INSTANCE, composer, 0);
            composer.startReplaceableGroup(-492369756);
            Object remembered = composer.rememberedValue();
            // The query state is created once for this slot, starting as an empty string;
            // structural equality means setting an equal string does not trigger recomposition.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            MutableState searchQuery = (MutableState) remembered;
            AppThemeKt.AppTheme(null, false,
                    (Function2) ComposableLambdaKt.composableLambda(composer, 1810019703, true,
                    new VpnBypassScreenContent(searchQuery, bypassedApps, this$0,
                    $view, apps)), composer, 384, 3);
        }
        return Unit.INSTANCE;
    }

    public static final Set getBypassedApps(State state) {
        return (Set) state.getValue();
    }

    public static final void setSearchQuery(MutableState state, String query) {
        state.setValue(query);
    }

    VpnBypassScreen(VpnBypassFragment this$0, ComposeView $view) {
        super(2);
        this.this$0 = this$0;
        this.$view = $view;
    }
}
