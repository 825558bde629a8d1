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

/**
 * Screen of testing toggles and sample smart tasks. Its Compose UI is built anew on each
 * onCreateView call.
 */
public final class TestingOptionsFragment extends TaskFragment {
    private SessionController viewModel;

    /**
     * Static accessor for the action classes. It returns null until onCreateView has run for this
     * fragment.
     */
    public static final SessionController getViewModel(TestingOptionsFragment fragment) {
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
        ComposeView composeView = new ComposeView(context, null, 6, (byte) 0);
        Fragment fragment = this;
        // The view model is shared with the hosting activity
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) new ActivityProvider(fragment).dispatchDisplayHint()).getViewModelStore();
        CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
        Scope scope = AndroidKoinScopeExtKt.axN_(fragment);
        // Because it lives in the activity's store, the same SessionController backs every
        // recreation of this fragment within that activity.
        this.viewModel = (SessionController) GetViewModelKt.dispatchDisplayHint(Reflection.cancel(SessionController.class), viewModelStore, null,
                creationExtras, null, scope, null);
        // Root composable. It reads the view model through the fragment on each pass, so it always
        // sees the current instance.
        final class ScreenContent extends Lambda implements Function2 {
            private TestingOptionsFragment fragment;

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer composer = (Composer) o1;
                // Nothing changed and the composer may skip this group
                if ((((Number) o2).intValue() & 0xb) == 2 && composer.getTrackHeight()) {
                    composer.StreamCorruptedException();
                } else {
                    // The enabled and task flows start from their current value. The alternate and
                    // hidden flows start as FALSE until they emit.
                    LiveData enabledFlow = TestingOptionsFragment.getViewModel(fragment).enabledFlow;
                    // Opened here and closed by getDrawableState below. tasksFlow is wrapped the
                    // same way, so keep each pair together.
                    composer.dispatchDisplayHint(-2027206144);
                    State enabledState = LiveDataAdapterKt.isCompatVectorFromResourcesEnabled(enabledFlow,
                            enabledFlow.isCompatVectorFromResourcesEnabled(), composer);
                    composer.getDrawableState();
                    State altEnabledState = LiveDataAdapterKt.isCompatVectorFromResourcesEnabled((LiveData) TestingOptionsFragment.getViewModel(fragment).altEnabledFlow,
                            Boolean.FALSE, composer);
                    State hiddenState = LiveDataAdapterKt.isCompatVectorFromResourcesEnabled((LiveData) TestingOptionsFragment.getViewModel(fragment).hiddenFlow,
                            Boolean.FALSE, composer);
                    LiveData tasksFlow = (LiveData) TestingOptionsFragment.getViewModel(fragment).tasksFlow;
                    composer.dispatchDisplayHint(-2027206144);
                    State tasksState = LiveDataAdapterKt.isCompatVectorFromResourcesEnabled(tasksFlow,
                            tasksFlow.isCompatVectorFromResourcesEnabled(), composer);
                    composer.getDrawableState();
                    AppTheme.Content(null, false,
                            (Function2) ComposableLambdaKt.dispatchDisplayHint(composer, 1268356142,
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
        composeView.setContent((Function2) ComposableLambdaKt.setBoundsViewOutlineProvider(19200334, true, new ScreenContent(this)));
        return composeView;
    }
}
