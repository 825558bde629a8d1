/*
 * Dialog-style fragment that shows the automatic Wi-Fi protection warning as Compose content. Its
 * WifiProtectionViewModel is built lazily by ViewModelLazyFactory, with a FragmentProvider as
 * store owner. onCreateView first checks whether the navigation target for the view model's screen
 * is already the current destination, and if so it dismisses itself and returns no view. Otherwise
 * it dismisses whenever trustedStatusObservable emits false and returns a ComposeView that draws
 * WifiWarningContentComposable in a themed wrapper. getViewModel gives the permission dialog
 * callbacks the same instance.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.AbstractCollection;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.Observer;
import kotlin.LazyThreadSafetyMode;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

public final class WifiWarningFragment extends TaskFragment {
    /**
     * Holds the view model producer and creates the model only on the first getValue call.
     */
    private final Lazy lazyViewModel;

    public WifiWarningFragment() {
        Fragment self = this;
        Function0 ownerProducer = new FragmentProvider(self);
        Function0 factory = new ViewModelLazyFactory(self, ownerProducer);
        // NONE means the lazy has no locking, so it must only be read from one thread, as the
        // fragment callbacks here do.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.lazyViewModel = LazyKt.lazy(mode, factory);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        // The first read of the lazy happens here, so this is where the view model is resolved.
        WifiProtectionViewModel viewModel = (WifiProtectionViewModel) this.lazyViewModel.getValue();
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        Intrinsics.checkNotNullParameter(context, "");
        Navigator2.EventType eventType = (Navigator2.EventType) viewModel.screen;
        // The screen is combined with the MANUAL callback, and ScreenItems turns that into a list
        // of navigation instructions for this context.
        Navigator2.NotificationConfig config = new Navigator2.NotificationConfig(eventType, Navigator2.Callback.MANUAL, null);
        AbstractCollection items = ScreenItems.screenInstructions(config, context);
        items.size();
        // first throws NoSuchElementException on an empty list, so screenInstructions must return
        // at least one item; only the first item is used.
        NavigationInstructions firstInst = (NavigationInstructions) CollectionsKt.first((List<?>) items);
        Integer resultId = firstInst.targetId;
        // Without a targetId there is nothing to compare against, so the fragment goes straight on
        // to build its view.
        if (resultId != null) {
            int id = (int) resultId;
            Fragment hostFragment = (Fragment) this;
            Intrinsics.checkNotNullParameter(hostFragment, "");
            NavHostFragment.Companion companion = NavHostFragment.Companion;
            NavController host = NavHostFragment.Companion.findNavController(hostFragment);
            // With no current back stack entry, startDest is null and the duplicate check is
            // skipped.
            NavBackStackEntry argHost = host.getCurrentBackStackEntry();
            NavDestination startDest = argHost != null ? argHost.getDestination() : null;
            if (startDest != null) {
                NavGraph graph = host.getGraph();
                if (graph == null) {
                    throw new IllegalStateException("You must call setGraph() before calling getGraph()".toString());
                }
                Intrinsics.checkNotNull(graph, "");
                // findNode returns null when the id is not in the graph, and that case also falls
                // through to building the view.
                NavDestination node = graph.findNode(id);
                // When the target node has the same id as the current destination, the user is
                // already on the target screen, so the fragment dismisses and returns null instead
                // of a view.
                if (node != null && startDest.getId() == node.getId()) {
                    ((WifiWarningFragment) this).dismiss();
                    return null;
                }
            }
        }

        // Closes the warning only when the observed value is exactly FALSE; TRUE or null leaves it
        // open.
        final class BackAction extends Lambda implements Function1 {
            private WifiWarningFragment warningFragment;

            @Override
            public final Object invoke(Object arg) {
                Boolean flag = (Boolean) arg;
                if (Intrinsics.areEqual(flag, Boolean.FALSE)) {
                    this.warningFragment.dismiss();
                }
                return Unit.INSTANCE;
            }

            BackAction(WifiWarningFragment warningFragment) {
                super(1);
                this.warningFragment = warningFragment;
            }
        }
        // The fragment itself is the lifecycle owner, so updates reach BackAction only while the
        // fragment is active and stop when it is destroyed.
        LifecycleOwner owner = (LifecycleOwner) this;
        ((WifiProtectionViewModel) this.lazyViewModel.getValue()).trustedStatusObservable.observe(owner, (Observer) new CallbackWrapper((Function1) new BackAction(this)));
        Context ctx = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(ctx, "");
        // The view has no attribute set or style, and it is built from the inflater's context.
        ComposeView composeView = new ComposeView(ctx, null, 0);

        // Root composable: when the change bits test passes and the composer reports skipping, the
        // group is skipped, otherwise WifiWarningContentComposable is drawn inside
        // ComponentTokens.ThemedComponent.
        final class ContinueAction extends Lambda implements Function2 {
            private WifiWarningFragment warningFragment;

            @Override
            public final Object invoke(Object a1, Object a2) {
                Composer composer = (Composer) a1;
                int flags = ((Number) a2).intValue();
                if ((flags & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComponentTokens.ThemedComponent(null, false, (Function2) ComposableLambdaKt.composableLambda(composer, 324522730, true, (Function2) new WifiWarningContentComposable(this.warningFragment)), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }

            ContinueAction(WifiWarningFragment warningFragment) {
                super(2);
                this.warningFragment = warningFragment;
            }
        }
        // Fixed integer keys let Compose match these lambda groups across recompositions.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1484418614, true, new ContinueAction(this)));
        return (View) composeView;
    }

    /**
     * Static accessor used by the permission allow and cancel actions; it reads the same lazy, so
     * every caller gets this fragment's single view model instance.
     */
    public static final WifiProtectionViewModel getViewModel(WifiWarningFragment fragment) {
        return (WifiProtectionViewModel) fragment.lazyViewModel.getValue();
    }

    @Override
    public final String getScreenName() {
        // Fixed name that this fragment reports as its screen name.
        return "automatic_wifi_protection_warning";
    }
}
