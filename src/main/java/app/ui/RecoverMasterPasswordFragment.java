package app.ui;

import android.content.ComponentCallbacks;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.Flow;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

/**
 * The vault's recover-master-password screen (destination recoverMasterPasswordFragment): the image
 * that the user imports comes back through ActivityResultAdapter, PasswordRecoveryPresenter reads the
 * recovery code from it, and the screen follows the navigation that the recovery gives.
 */
public final class RecoverMasterPasswordFragment extends BaseLockFragment {

    /**
     * The obfuscator's entry point to the screen's members: args[0] is the screen, args[1] the result
     * of the image import.
     */
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        return onImageImported(args);
    }

    // Without an image the presenter shows loading and gives no flow.
    private static Object onImageImported(Object[] args) {
        RecoverMasterPasswordFragment fragment = (RecoverMasterPasswordFragment) args[0];
        Intent data = ((ActivityResult) args[1]).getData();
        Flow recovery = fragment.presenter().getUriRecoveryFlow(data != null ? data.getData() : null);
        if (recovery != null) {
            FragmentBinder.collectInstructions(fragment, recovery);
        }
        return null;
    }

    private PasswordRecoveryPresenter presenter() {
        Fragment fragment = this;
        return (PasswordRecoveryPresenter) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PasswordRecoveryPresenter.class),
                fragment.getViewModelStore(), null, fragment.getDefaultViewModelCreationExtras(), null,
                AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment), null);
    }

    @Override
    public final String getScreenName() {
        return "key_recover_master_password_view";
    }
}
