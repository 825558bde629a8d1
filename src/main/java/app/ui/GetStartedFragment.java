/*
 * Fragment that hosts the get-started screen as Compose content. onCreateView packs its arguments
 * into an array for dispatch, which builds a ComposeView whose content is GetStartedContent. That
 * content and the click callbacks reach back into the fragment through the static getViewModel and
 * getOnBackPressed accessors. The view model is created lazily on first access through
 * GetStartedViewModelFactory, while the back callback is built once in the constructor. The screen
 * reports a fixed name and answers true both to loading on start and to dismissing on back.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class GetStartedFragment extends TaskFragment {

    /**
     * Built once per instance and handed out through getOnBackPressed; ProviderInvoker calls it
     * when the top bar's back action fires.
     */
    private final Function0<Unit> onBackPressed;
    /**
     * Holds the view model factory. With LazyThreadSafetyMode.NONE there is no locking, so first
     * access is expected on a single thread, normally the main thread.
     */
    private final Lazy viewModelLazy;

    public GetStartedFragment() {
        // Forwards a back request to the hosting context when it can handle one.
        final class BackPressedAction extends Lambda implements Function0 {
            private GetStartedFragment fragment;

            @Override
            public final Object invoke() {
                // getContext is null before attach and after detach, and instanceof is false for
                // null, so the action does nothing at those times instead of failing.
                if (fragment.getContext() instanceof TaskFragmentListener) {
                    Context context = fragment.getContext();
                    ((TaskFragmentListener) context).navigateBack();
                }
                return Unit.INSTANCE;
            }

            BackPressedAction(GetStartedFragment fragment) {
                super(0);
                this.fragment = fragment;
            }
        }
        onBackPressed = (Function0) new BackPressedAction(this);
        Fragment fragment = (Fragment) this;
        // The provider supplies this fragment to the factory, which runs only on the first
        // viewModelLazy.getValue and not here in the constructor.
        Function0<Fragment> fragmentProvider = (Function0) new FragmentProvider(fragment);
        viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new GetStartedViewModelFactory(fragment, fragmentProvider));
    }

    public static final class Holder {
        private Holder() {
        }

        public Holder(byte marker) {
            this();
        }
    }

    static void initStatics() {
        sTag = new char[]{};
        sFlag = true;
        sKey = 523129237;
        sReady = true;
    }

    /**
     * The result comes only from createView(args), so what matters is the array layout that
     * onCreateView builds.
     */
    public static Object dispatch(Object[] args, int key, int flags, int code) {
        return createView(args);
    }

    private static int sIndex;
    private static int sOffset;
    private static int sKey;
    private static char[] sTag;
    private static boolean sReady;
    private static boolean sFlag;

    static {
        sIndex = 1;
        initStatics();
        ExpandableListView.getPackedPositionForChild(0, 0);
        new Holder((byte) 0);
        int counter = sOffset + 111;
        sIndex = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Static accessor that lets the composable lambdas and ProviderInvoker reach the private back
     * callback of a given fragment instance.
     */
    public static final Function0 getOnBackPressed(GetStartedFragment fragment) {
        int unused = 2 % 2;
        int counter = sOffset + 85;
        int index = sIndex = counter % 128;
        int parity = counter % 2;
        Function0<Unit> onBackPressed = fragment.onBackPressed;
        int counter2 = index + 97;
        sOffset = counter2 % 128;
        int parity2 = counter2 % 2;
        return onBackPressed;
    }

    /**
     * Static bridge to the private getViewModel. The first call anywhere triggers the lazy
     * factory, and later calls return the same instance.
     */
    public static final GetStartedViewModel getViewModel(GetStartedFragment fragment) {
        int unused = 2 % 2;
        int counter = sOffset + 51;
        sIndex = counter % 128;
        int parity = counter % 2;
        GetStartedViewModel viewModel = fragment.getViewModel();
        int counter2 = sIndex + 29;
        sOffset = counter2 % 128;
        int parity2 = counter2 % 2;
        return viewModel;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Arguments are packed in the fixed order fragment, inflater, container, saved state, and
        // createView unpacks them by that index.
        return (View) dispatch(
                new Object[]{this, inflater, viewGroup, savedInstanceState},
                1822279721,
                -1822279721,
                System.identityHashCode(this)
        );
    }

    @Override
    public final String getScreenName() {
        int unused = 2 % 2;
        int counter = sOffset + 3;
        sIndex = counter % 128;
        if (counter % 2 == 0) {
            int trap = 88 / 0;
        }
        return "key_get_started_view";
    }

    @Override
    public final boolean isLoadOnStart() {
        int unused = 2 % 2;
        int index = sIndex;
        int counter = index + 79;
        sOffset = counter % 128;
        int parity = counter % 2;
        int counter2 = index + 115;
        sOffset = counter2 % 128;
        if (counter2 % 2 != 0) {
            throw null;
        }
        return true;
    }

    @Override
    public final boolean isDismissOnBack() {
        int unused = 2 % 2;
        int counter = sIndex + 11;
        int offset = sOffset = counter % 128;
        int parity = counter % 2;
        int counter2 = offset + 59;
        sIndex = counter2 % 128;
        int parity2 = counter2 % 2;
        return true;
    }

    /**
     * Reading viewModelLazy creates the view model on the first call and returns the cached one
     * afterwards.
     */
    private final GetStartedViewModel getViewModel() {
        int unused = 2 % 2;
        int counter = sIndex + 95;
        sOffset = counter % 128;
        int parity = counter % 2;
        GetStartedViewModel viewModel = (GetStartedViewModel) this.viewModelLazy.getValue();
        int counter2 = sIndex + 23;
        sOffset = counter2 % 128;
        int parity2 = counter2 % 2;
        return viewModel;
    }

    private static Object createView(Object[] args) {
        GetStartedFragment fragment = (GetStartedFragment) args[0];
        LayoutInflater layoutInflater = (LayoutInflater) args[1];
        ViewGroup viewGroup = (ViewGroup) args[2];
        Bundle bundle = (Bundle) args[3];
        int unused = 2 % 2;
        // The view is built from the inflater's context alone. composableLambdaInstance gives the
        // root content a fixed key so it is recognised across recompositions.
        Context context = layoutInflater.getContext();
        ComposeView composeView = new ComposeView(context, null, 0);
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(552540412, true, new GetStartedContent(fragment)));
        View view = (View) composeView;
        int counter = sOffset + 113;
        sIndex = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return view;
    }
}
