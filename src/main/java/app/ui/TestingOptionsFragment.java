/*
 * Fragment that shows the testing-options screen as Compose content inside a ComposeView built in
 * onCreateView. Before setting that content, onCreateView resolves the SmartTaskViewModel through
 * Koin from the host activity's ViewModelStore and keeps it in a field. The action and handler
 * classes of this package read the view model back through the static getViewModel accessor. The
 * root composable turns the view model's selection, enabled, isActive and task LiveData into
 * Compose State and passes them, together with this fragment, to TestingOptionsContent inside
 * AppTheme.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;

public final class TestingOptionsFragment extends TaskFragment {
    private SmartTaskViewModel viewModel;

    /**
     * Static so that the helper lambdas in this package, which hold only a fragment reference, can
     * reach the private view model; it returns null if called before onCreateView has assigned the
     * field.
     */
    public static final SmartTaskViewModel getViewModel(TestingOptionsFragment fragment) {
        return fragment.viewModel;
    }

    @Override
    public final CharSequence getTitle() {
        return "Testing options";
    }

    @Override
    public final String getScreenName() {
        return "testing_options_view";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        ComposeView composeView = new ComposeView(context, null, 0);
        Fragment fragment = this;
        // The view model is shared with the hosting activity
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) new ActivityProvider(fragment).invoke()).getViewModelStore();
        CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        // Because it lives in the activity's store, the same SmartTaskViewModel backs every
        // recreation of this fragment within that activity.
        this.viewModel = (SmartTaskViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SmartTaskViewModel.class), viewModelStore, null,
                creationExtras, null, scope, null);
        // Local composable that keeps the fragment in its own field; every read of the view model
        // happens at composition time, after the field assignment above.
        final class ScreenContent extends Lambda implements Function2 {
            private TestingOptionsFragment fragment;

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer composer = (Composer) o1;
                // Nothing changed and the composer may skip this group
                if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Seeding observeAsState with the LiveData's current value lets the first
                    // composition show the present selection instead of waiting for the first
                    // delivery; the seed is null if nothing was ever set.
                    LiveData enabledFlow = TestingOptionsFragment.getViewModel(fragment).getSelectedObservable();
                    composer.startReplaceableGroup(-2027206144);
                    State enabledState = LiveDataAdapterKt.observeAsState(enabledFlow,
                            enabledFlow.getValue(), composer, 0);
                    composer.endReplaceableGroup();
                    // The enabled and isActive flags are seeded with false, so neither the dialog
                    // nor the task list appears until the view model holds true.
                    State altEnabledState = LiveDataAdapterKt.observeAsState((LiveData) TestingOptionsFragment.getViewModel(fragment).getEnabled(),
                            Boolean.FALSE, composer, 0);
                    State hiddenState = LiveDataAdapterKt.observeAsState((LiveData) TestingOptionsFragment.getViewModel(fragment).isActive(),
                            Boolean.FALSE, composer, 0);
                    // The task list is seeded the same way as the selection, so it can be null
                    // until the view model has a list.
                    LiveData tasksFlow = (LiveData) TestingOptionsFragment.getViewModel(fragment).getTasks();
                    composer.startReplaceableGroup(-2027206144);
                    State tasksState = LiveDataAdapterKt.observeAsState(tasksFlow,
                            tasksFlow.getValue(), composer, 0);
                    composer.endReplaceableGroup();
                    // The content lambda gets a fixed key in composableLambda, so Compose can keep
                    // the same instance across recompositions of this block.
                    AppThemeKt.AppTheme(null, false,
                            (Function2) ComposableLambdaKt.composableLambda(composer, 1268356142, true,
                            new TestingOptionsContent(enabledState, fragment, altEnabledState, hiddenState, tasksState)),
                            composer, 384, 3);
                }
                return Unit.INSTANCE;
            }

            ScreenContent(TestingOptionsFragment fragment) {
                super(2);
                this.fragment = fragment;
            }
        }
        // The root composable is created once per view and captures this fragment; a recreated
        // fragment builds its own ComposeView and root lambda in its own onCreateView.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(19200334, true, new ScreenContent(this)));
        return composeView;
    }
}
