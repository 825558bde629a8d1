/*
 * Top-level content of the fragment's ComposeView. On each composition it turns the presenter's
 * job LiveData and scan-state LiveData into Compose State with observeAsState, using their current
 * values as the initial state. It then passes both states to a new ScreenBuilder, wrapped in
 * AppTheme. unwrap gives SelectionCheck read access to the scan-state value.
 */
package app.ui;

import androidx.compose.runtime.livedata.LiveDataAdapterKt;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;

final class ScreenContent extends Lambda implements Function2 {
    private ScanHistoryDetailsFragment fragment;
    private ComposeView composeView;

    public void invoke(final Composer composer, int changed) {
        // Same skip rule as ScreenBuilder: with (changed & 0xb) == 2 and skipping allowed, nothing
        // is recomposed.
        if ((changed & 0xb) != 0x2 || !composer.getSkipping()) {

            // The presenter's job subject must be a LiveData or the cast fails.
            LiveData scanHistory = (LiveData) ScanHistoryDetailsFragment.accessPresenter(this.fragment).getJobSubject();

            composer.startReplaceableGroup(-2027206144);
            // observeAsState subscribes with the composition's lifecycle owner and removes the
            // observer when it leaves the composition; the replaceable group keeps its slot stable
            // across recompositions.
            State<ScanHistoryData.ScanHistoryJob> scanHistory$delegate = (State) LiveDataAdapterKt.observeAsState(
                    scanHistory, scanHistory.getValue(), composer, 8);
            composer.endReplaceableGroup();

            LiveData selectionEnabled1 = ScanHistoryDetailsFragment.accessPresenter(this.fragment).getScanState();
            composer.startReplaceableGroup(-2027206144);
            // The initial value is whatever the scan state holds right now, which may be null
            // before the presenter sets one.
            State<Boolean> selectionEnabled = (State) LiveDataAdapterKt.observeAsState(
                    selectionEnabled1, selectionEnabled1.getValue(), composer, 8);
            composer.endReplaceableGroup();

            Function2 screenBuilder = new ScreenBuilder(this.fragment,
                    scanHistory$delegate, selectionEnabled, this.composeView);
            // The content lambda is keyed with a fixed number so Compose keeps the same group
            // across recompositions.
            AppThemeKt.AppTheme(null, false,
                    (Function2) ComposableLambdaKt.composableLambda(composer, -57425232, true, screenBuilder),
                    composer, 0x180, 3);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * May return null when the scan state has no value yet; callers compare it with Boolean.TRUE
     * instead of unboxing it.
     */
    public static final Boolean unwrap(State<Boolean> $selectionEnabled$delegate) {
        Boolean o = (Boolean) $selectionEnabled$delegate.getValue();

        return o;

    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    ScreenContent(ScanHistoryDetailsFragment fragment, ComposeView composeView) {
        super(2);
        this.fragment = fragment;
        this.composeView = composeView;
    }

}
