package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ui.amn;
import app.ui.aqm;
import app.ui.atn;
import app.ui.atp;
import app.ui.bpi;
import app.ui.cze;
import app.ui.daj;
import app.ui.dam;
import app.ui.dap;
import app.ui.mgj;
import app.ui.mlc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.ogw;
import app.ui.ohi;
import app.ui.ois;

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
        bpi composeView = new bpi(context, null, 6, (byte) 0);
        Fragment fragment = this;
        // The view model is shared with the hosting activity
        dam viewModelStore = ((daj) new ActivityProvider(fragment).dispatchDisplayHint()).getViewModelStore();
        dap creationExtras = fragment.getDefaultViewModelCreationExtras();
        ois scope = ogw.axN_(fragment);
        // Because it lives in the activity's store, the same SessionController backs every
        // recreation of this fragment within that activity.
        this.viewModel = (SessionController) ohi.dispatchDisplayHint(mmv.cancel(SessionController.class), viewModelStore, null,
                creationExtras, null, scope, null);
        // Root composable. It reads the view model through the fragment on each pass, so it always
        // sees the current instance.
        final class ScreenContent extends mmd implements mlc {
            private TestingOptionsFragment fragment;

            @Override
            public final Object invoke(Object o1, Object o2) {
                amn composer = (amn) o1;
                // Nothing changed and the composer may skip this group
                if ((((Number) o2).intValue() & 0xb) == 2 && composer.getTrackHeight()) {
                    composer.StreamCorruptedException();
                } else {
                    // The enabled and task flows start from their current value. The alternate and
                    // hidden flows start as FALSE until they emit.
                    cze enabledFlow = TestingOptionsFragment.getViewModel(fragment).enabledFlow;
                    // Opened here and closed by getDrawableState below. tasksFlow is wrapped the
                    // same way, so keep each pair together.
                    composer.dispatchDisplayHint(-2027206144);
                    aqm enabledState = atp.isCompatVectorFromResourcesEnabled(enabledFlow,
                            enabledFlow.isCompatVectorFromResourcesEnabled(), composer);
                    composer.getDrawableState();
                    aqm altEnabledState = atp.isCompatVectorFromResourcesEnabled((cze) TestingOptionsFragment.getViewModel(fragment).altEnabledFlow,
                            Boolean.FALSE, composer);
                    aqm hiddenState = atp.isCompatVectorFromResourcesEnabled((cze) TestingOptionsFragment.getViewModel(fragment).hiddenFlow,
                            Boolean.FALSE, composer);
                    cze tasksFlow = (cze) TestingOptionsFragment.getViewModel(fragment).tasksFlow;
                    composer.dispatchDisplayHint(-2027206144);
                    aqm tasksState = atp.isCompatVectorFromResourcesEnabled(tasksFlow,
                            tasksFlow.isCompatVectorFromResourcesEnabled(), composer);
                    composer.getDrawableState();
                    AppTheme.Content(null, false,
                            (mlc) atn.dispatchDisplayHint(composer, 1268356142,
                            new TestingOptionsContent(enabledState, fragment, altEnabledState, hiddenState, tasksState)),
                            composer, 384, 3);
                }
                return mgj.isCompatVectorFromResourcesEnabled;
            }

            ScreenContent(TestingOptionsFragment fragment) {
                super(2);
                this.fragment = fragment;
            }
        }
        composeView.setContent((mlc) atn.setBoundsViewOutlineProvider(19200334, true, new ScreenContent(this)));
        return composeView;
    }
}
