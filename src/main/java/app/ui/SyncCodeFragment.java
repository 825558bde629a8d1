/*
 * Fragment that hosts the generate-sync-code screen inside a ComposeView. ViewModelFactoryLambda
 * creates the presenter lazily the first time getPresenter is called, and every lambda of the
 * screen reaches the presenter through that static accessor. When the view is built, a composable
 * callback collects five presenter flows into State holders. Inside AppTheme, it passes them to
 * SyncCodeContentLambda, which draws the bar and then the sync code content. The screen reports
 * itself as modal and with compat vectors enabled.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.flow.Flow;

/**
 * Fragment showing the generate sync code view.
 */
public final class SyncCodeFragment extends BaseSecureFragment {

    /**
     * Lazy with LazyThreadSafetyMode.NONE has no locking, so it must be read from one thread only;
     * concurrent first reads could resolve the presenter twice.
     */
    private final Lazy presenter;

    static {
        new ConstructorMarker((byte) 0);
    }

    public SyncCodeFragment() {
        Fragment fragment = (Fragment) this;
        // ViewModelFactoryLambda invokes this producer to find the ViewModelStoreOwner whose store
        // holds the presenter.
        Function0<Fragment> ownerProducer = (Function0) new FragmentProvider(fragment);
        this.presenter = LazyKt.lazy(
                LazyThreadSafetyMode.NONE,
                (Function0) new ViewModelFactoryLambda(fragment, ownerProducer));
    }

    @Override
    public final String getScreenName() {
        return "key_generate_sync_code_view";
    }

    @Override
    public final boolean isCompatVectorEnabled() {
        return true;
    }

    @Override
    public final boolean isModal() {
        return true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        // ComposeView needs a context; if the inflater has none, checkNotNull throws a
        // NullPointerException instead of building the view.
        Intrinsics.checkNotNull(context, "");

        ComposeView composeView = new ComposeView(context, null, 0);

        // Root content of the ComposeView: it turns presenter flows into State holders and hands
        // them to the screen content.
        final class ConnectDevicesBodyCallback extends Lambda implements Function2 {
            private SyncCodeFragment fragment;

            ConnectDevicesBodyCallback(SyncCodeFragment fragment) {
                super(2);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object composer, Object flags) {
                Composer compose = (Composer) composer;
                // Same skip rule as the other composables: only when the low flag bits equal 2 and
                // skipping is allowed does it reuse the previous output.
                if ((((Number) flags).intValue() & 0xb) != 2 || !compose.getSkipping()) {
                    // Each holder shows its initial value until the flow emits: empty text for
                    // both codes, and false for loading and enabled.
                    State invisibleFlow1 = SnapshotStateKt.collectAsState(
                            (Flow) SyncCodeFragment.getPresenter(this.fragment)
                                    .getSyncCode(), "", null, compose, 56, 2);

                    State invisibleFlow2 = SnapshotStateKt.collectAsState(
                            (Flow) SyncCodeFragment.getPresenter(this.fragment)
                                    .getRequestCode(), "", null, compose, 56, 2);

                    Object[] holder = new Object[1];
                    // The status holder starts at null, so the screen must cope with a null status
                    // before the first emission.
                    State invisibleFlow3 = SnapshotStateKt.collectAsState(
                            (Flow) SyncCodePresenter.dispatch(
                                    holder,
                                    700116583,
                                    -700116582,
                                    System.identityHashCode(holder[0] = SyncCodeFragment.getPresenter(this.fragment))),
                            null, null, compose, 56, 2);

                    State invisibleFlow4 = SnapshotStateKt.collectAsState(
                            (Flow) SyncCodeFragment.getPresenter(this.fragment)
                                    .getLoading(), Boolean.FALSE, null, compose, 56, 2);

                    State invisibleFlow5 = SnapshotStateKt.collectAsState(
                            (Flow) SyncCodeFragment.getPresenter(this.fragment)
                                    .getEnabled(), Boolean.FALSE, null, compose, 56, 2);

                    Function2 content = (Function2) ComposableLambdaKt.composableLambda(
                            compose, -1605455669, true,
                            new SyncCodeContentLambda(
                                    this.fragment, invisibleFlow1, invisibleFlow2,
                                    invisibleFlow3, invisibleFlow4, invisibleFlow5));

                    AppThemeKt.AppTheme(
                            null, false, content, compose, 384, 3);
                } else {
                    compose.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }

        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(
                2045972395, true, new ConnectDevicesBodyCallback(this)));

        return (View) composeView;
    }

    /**
     * Back action of the screen (NavigateUpInternallyAction): pops this screen off the navigation
     * controller that hosts it; false when there was nothing to pop.
     */
    public final boolean navigateUpInternally() {
        return NavHostFragment.findNavController(this).navigateUp();
    }

    /**
     * Reading the lazy value creates the presenter on the first call; later calls return the same
     * instance.
     */
    public static final SyncCodePresenter getPresenter(SyncCodeFragment fragment) {
        return (SyncCodePresenter) fragment.presenter.getValue();
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
