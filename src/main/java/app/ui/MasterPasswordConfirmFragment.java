/*
 * Shows the master-password confirmation screen and connects it to a
 * ConfirmMasterPasswordViewModel. The constructor sets up viewModel through ViewModelInitializer,
 * which uses FragmentProvider to get this fragment as the store owner. onCreateView applies an
 * optional password argument and forwards the view model's navigation events to FragmentBinder. It
 * then returns a compose view whose content reads four view-model states and passes them to
 * VaultTestContent and its children. The helper classes in this package reach the view model only
 * through the static getViewModel, so they all use the same viewModel holder as the fragment.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MasterPasswordConfirmFragment extends BaseLockFragment {

    public static final Marker marker = new Marker((byte) 0);

    /**
     * dispatchDisplayHint() on this holder returns the ConfirmMasterPasswordViewModel built by
     * ViewModelInitializer, and every cast in this file relies on that type.
     */
    private final Lazy viewModel;

    /**
     * Nothing in this class assigns it, so it stays false and isDrawableStateEnabled always
     * returns false.
     */
    private boolean drawableStateEnabled;

    public MasterPasswordConfirmFragment() {
        Fragment fragment = this;
        Function0<Fragment> provider = (Function0) new FragmentProvider(fragment);
        // The initializer runs the FragmentProvider, which returns this fragment, so the view
        // model is resolved against this fragment's own store.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new ConfirmMasterPasswordViewModelInitializer(fragment, provider));
    }

    /**
     * NavigateUpRef calls this bridge with the fragment it holds.
     */
    public static final void navigateUp(MasterPasswordConfirmFragment fragment) {
        fragment.navigateUp();
    }

    @Override
    public final boolean isTitleHidden() {
        return this.drawableStateEnabled;
    }

    @Override
    public final View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "");

        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        ComposeView composeView = new ComposeView(context, null, 0);

        String password = null;
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The argument is optional: with no bundle or no "password_param" key, password stays
            // null and setPassword is not called.
            password = arguments.getString("password_param");
        }

        // This runs on every onCreateView, so a recreated view pushes the argument into the view
        // model again.
        if (password != null) {
            ((ConfirmMasterPasswordViewModel) viewModel.getValue()).setPassword(password);
        }

        // Callback for the view model's navigation stream, registered below with the fragment's
        // view lifecycle owner.
        final class ContinueAction extends Lambda implements Function1 {
            private MasterPasswordConfirmFragment fragment;

            ContinueAction(MasterPasswordConfirmFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object object) {
                // Each emitted NavigationInstructions is forwarded with the fragment cast to
                // TaskFragment, so the fragment must be a TaskFragment at runtime or the cast
                // throws.
                NavigationInstructions navigationInstructions = (NavigationInstructions) object;
                FragmentBinder.navigate((TaskFragment) fragment, navigationInstructions);
                return Unit.INSTANCE;
            }
        }

        ((ConfirmMasterPasswordViewModel) viewModel.getValue()).getNavigation()
            .observe(getViewLifecycleOwner(), (Observer) new FunctionWrapper((Function1) new ContinueAction(this)));

        // Root content lambda that collects password, hash, repeat and status from the view model
        // and builds the screen from them.
        final class CodeChange extends Lambda implements Function2 {
            private MasterPasswordConfirmFragment fragment;

            CodeChange(MasterPasswordConfirmFragment fragment) {
                super(2);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object object, Object object2) {
                Composer composer = (Composer) object;
                int changed = ((Number) object2).intValue();
                // Skips the group when nothing changed since the last composition
                if ((changed & 0xb) != 2 || !composer.getSkipping()) {
                    // Until the flows emit, the initial values are an empty password, a null hash,
                    // a FALSE repeat flag and a null status. The children read these states, not
                    // the view model, to get values for display.
                    State passwordState = LiveDataAdapterKt.observeAsState((LiveData) MasterPasswordConfirmFragment.getViewModel(fragment).getPassword(), "", composer, 0);
                    State hashState = LiveDataAdapterKt.observeAsState((LiveData) MasterPasswordConfirmFragment.getViewModel(fragment).getHashState(), null, composer, 0);
                    State repeatState = LiveDataAdapterKt.observeAsState((LiveData) MasterPasswordConfirmFragment.getViewModel(fragment).getRepeatState(), Boolean.FALSE, composer, 0);
                    State statusState = LiveDataAdapterKt.observeAsState((LiveData) MasterPasswordConfirmFragment.getViewModel(fragment).getStatus(), null, composer, 0);
                    // This aye value is handed to VaultTestContent, which shares it with
                    // RepeatConfirmContent and then ResetPasswordAction.
                    FocusManager scopeHolder = (FocusManager) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalFocusManager());
                    AppThemeKt.AppTheme(null, false,
                        (Function2) ComposableLambdaKt.composableLambda(
                            composer,
                            -2020590200, true,
                            new VaultTestContent(fragment, repeatState, scopeHolder, passwordState, hashState, statusState)),
                        composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }

        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(
            2109649576, true, new CodeChange(this)));
        return (View) composeView;
    }

    @Override
    public final String getScreenName() {
        return "key_confirm_master_password_view";
    }

    @Override
    public final boolean isCompatVectorEnabled() {
        return true;
    }

    @Override
    public final boolean isLoadOnStart() {
        return true;
    }

    /**
     * Each call goes through viewModel.dispatchDisplayHint() and a cast, and the helpers call it
     * again for every use (twice per dispatch in ResetPasswordAction) rather than keeping the
     * result.
     */
    public static final ConfirmMasterPasswordViewModel getViewModel(MasterPasswordConfirmFragment fragment) {
        return (ConfirmMasterPasswordViewModel) fragment.viewModel.getValue();
    }

    /**
     * Has no fields; the byte constructor only delegates to the private one, and the static marker
     * is the one instance created here.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte marker) {
            this();
        }
    }
}
