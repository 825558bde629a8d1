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

import app.ui.amn;
import app.ui.amu;
import app.ui.aqm;
import app.ui.atn;
import app.ui.atp;
import app.ui.aye;
import app.ui.bpi;
import app.ui.bpj;
import app.ui.cyz;
import app.ui.cze;
import app.ui.czl;
import app.ui.mfp;
import app.ui.mfr;
import app.ui.mft;
import app.ui.mgj;
import app.ui.mkr;
import app.ui.mko;
import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;

public final class MasterPasswordConfirmFragment extends BaseLockFragment {

    public static final Marker marker = new Marker((byte) 0);

    /**
     * dispatchDisplayHint() on this holder returns the ConfirmMasterPasswordViewModel built by
     * ViewModelInitializer, and every cast in this file relies on that type.
     */
    private final mfp viewModel;

    /**
     * Nothing in this class assigns it, so it stays false and isDrawableStateEnabled always
     * returns false.
     */
    private boolean drawableStateEnabled;

    public MasterPasswordConfirmFragment() {
        Fragment fragment = this;
        mkr<Fragment> provider = (mkr) new FragmentProvider(fragment);
        // The initializer runs the FragmentProvider, which returns this fragment, so the view
        // model is resolved against this fragment's own store.
        this.viewModel = mfr.getAbbrMonthDayFormat(mft.NONE, (mkr) new ViewModelInitializer(fragment, provider));
    }

    /**
     * NavigateUpRef calls this bridge with the fragment it holds.
     */
    public static final void navigateUp(MasterPasswordConfirmFragment fragment) {
        fragment.navigateUp();
    }

    @Override
    public final boolean isDrawableStateEnabled() {
        return this.drawableStateEnabled;
    }

    @Override
    public final View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        mmc.cancel(inflater, "");

        Context context = inflater.getContext();
        mmc.dispatchDisplayHint(context, "");
        bpi composeView = new bpi(context, null, 6, (byte) 0);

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
            ((ConfirmMasterPasswordViewModel) viewModel.dispatchDisplayHint()).setPassword(password);
        }

        // Callback for the view model's navigation stream, registered below with this fragment as
        // the first argument to cancel.
        final class ContinueAction extends mmd implements mko {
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
                return mgj.isCompatVectorFromResourcesEnabled;
            }
        }

        ((ConfirmMasterPasswordViewModel) viewModel.dispatchDisplayHint()).getNavigation()
            .cancel((cyz) this, (czl) new FunctionWrapper((mko) new ContinueAction(this)));

        // Root content lambda that collects password, hash, repeat and status from the view model
        // and builds the screen from them.
        final class CodeChange extends mmd implements mlc {
            private MasterPasswordConfirmFragment fragment;

            CodeChange(MasterPasswordConfirmFragment fragment) {
                super(2);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object object, Object object2) {
                amn composer = (amn) object;
                int changed = ((Number) object2).intValue();
                // Skips the group when nothing changed since the last composition
                if ((changed & 0xb) != 2 || !composer.getTrackHeight()) {
                    // Until the flows emit, the initial values are an empty password, a null hash,
                    // a FALSE repeat flag and a null status. The children read these states, not
                    // the view model, to get values for display.
                    aqm passwordState = atp.isCompatVectorFromResourcesEnabled((cze) MasterPasswordConfirmFragment.getViewModel(fragment).getPassword(), "", composer);
                    aqm hashState = atp.isCompatVectorFromResourcesEnabled((cze) MasterPasswordConfirmFragment.getViewModel(fragment).getHashState(), null, composer);
                    aqm repeatState = atp.isCompatVectorFromResourcesEnabled((cze) MasterPasswordConfirmFragment.getViewModel(fragment).getRepeatState(), Boolean.FALSE, composer);
                    aqm statusState = atp.isCompatVectorFromResourcesEnabled((cze) MasterPasswordConfirmFragment.getViewModel(fragment).getStatus(), null, composer);
                    // This aye value is handed to VaultTestContent, which shares it with
                    // RepeatConfirmContent and then ResetPasswordAction.
                    aye scopeHolder = (aye) composer.setBoundsViewOutlineProvider((amu) bpj.getAbbrMonthDayFormat());
                    ScreenContainerKt.screenContainer(null, false,
                        (mlc) atn.dispatchDisplayHint(
                            composer,
                            -2020590200,
                            new VaultTestContent(fragment, repeatState, scopeHolder, passwordState, hashState, statusState)),
                        composer, 384, 3);
                } else {
                    composer.StreamCorruptedException();
                }
                return mgj.isCompatVectorFromResourcesEnabled;
            }
        }

        composeView.setContent((mlc) atn.setBoundsViewOutlineProvider(
            2109649576, true, new CodeChange(this)));
        return (View) composeView;
    }

    @Override
    public final String getScreenKey() {
        return "key_confirm_master_password_view";
    }

    @Override
    public final boolean isSecureScreen() {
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
        return (ConfirmMasterPasswordViewModel) fragment.viewModel.dispatchDisplayHint();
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
