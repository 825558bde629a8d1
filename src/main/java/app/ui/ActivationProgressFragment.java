/*
 * Shows activation progress as a Compose view. The view model is resolved by an unsynchronized
 * lazy built in the constructor and reached through the static getScanController, which the action
 * callbacks and the outer composable body use. onCreateView installs an outer composable that
 * turns the view model's LiveData and a StateFlow from dispatch into State objects, then renders
 * ActivationContent inside AppTheme.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LiveData;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.StateFlow;

public final class ActivationProgressFragment extends TaskFragment {
    /**
     * With LazyThreadSafetyMode.NONE the view model is resolved on the first getValue and cached
     * in this instance, but concurrent first access is unsynchronized, so reads belong on one
     * thread.
     */
    private final Lazy viewModelLazy;
    /**
     * Set to true in the constructor and never changed, so isCancelable always returns true.
     */
    private final boolean cancellable;

    public ActivationProgressFragment() {
        this.cancellable = true;
        TaskFragment fragment = this;
        // Owner supplier stored for the provider; nothing is resolved until the lazy first runs.
        Function0 ownerProvider = new FragmentProvider(fragment);

        this.viewModelLazy = LazyKt.lazy(
                LazyThreadSafetyMode.NONE,
                new ActivationViewModelProvider(fragment, ownerProvider)
        );
    }

    @Override
    public boolean isCancelable() {
        return this.cancellable;
    }

    @Override
    public String getScreenName() {
        return "activation_progress_view";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();

        ComposeView composeView = new ComposeView(context, null, 0);

        class ActivationContentLambda extends Lambda implements Function2 {
            private ActivationProgressFragment fragment;

            @Override
            public Object invoke(Object composer, Object arg1) {
                Composer comp = (Composer) composer;
                int param = ((Number) arg1).intValue();

                // Same skip rule as ActivationContent, checked before any view model access, so a
                // skipped pass reads no state.
                if ((param & 11) == 2 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    // Collect activation progress state
                    ActivationProgressViewModel scanController = ActivationProgressFragment.getScanController(fragment);
                    LiveData progressFlow = scanController.getObservable();
                    // Starts at false, so the first composition shows false until the LiveData
                    // delivers a value.
                    State<Boolean> progressState = LiveDataAdapterKt.observeAsState(
                            progressFlow,
                            false,
                            comp,
                            56
                    );

                    // Collect activation status
                    Object[] keys = new Object[1];
                    Object scanControllerKey = ActivationProgressFragment.getScanController(fragment);
                    keys[0] = scanControllerKey;

                    StateFlow statusFlow = (StateFlow) ActivationProgressViewModel.dispatch(
                            keys,
                            -1634442243,
                            1634442243,
                            System.identityHashCode(scanControllerKey)
                    );

                    // collectAsState makes StateFlow updates trigger recomposition; both State
                    // objects, not their values, are handed to ActivationContent so only that
                    // inner body reads them.
                    State<Boolean> statusState = SnapshotStateKt.collectAsState(
                            statusFlow,
                            null,
                            comp,
                            8,
                            1
                    );

                    // Render activation content
                    AppThemeKt.AppTheme(
                            null,
                            false,
                            (Function2) ComposableLambdaKt.composableLambda(
                                    comp,
                                    -985722769, true,
                                    new ActivationContent(progressState, statusState, fragment)
                            ),
                            comp,
                            384,
                            3
                    );
                }
                return Unit.INSTANCE;
            }

            ActivationContentLambda(ActivationProgressFragment fragment) {
                super(2);
                this.fragment = fragment;
            }
        }

        // The ComposeView runs this wrapped lambda as its content; it captures the fragment so the
        // body can reach the view model.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(71026063, true, new ActivationContentLambda(this)));
        return (View) composeView;
    }

    // Helper to access scan controller
    public static final ActivationProgressViewModel getScanController(ActivationProgressFragment fragment) {
        // Each call goes through the lazy, so the first caller triggers
        // ActivationViewModelProvider and later callers receive the same cached view model.
        return (ActivationProgressViewModel) fragment.viewModelLazy.getValue();
    }
}
