package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Backs the master-password confirmation screen: the password chosen on the previous screen is
 * compared with the one typed again here. A match is checked against the vault (ResourceLookup);
 * PasswordSetupHandler then tracks the creation and opens the vault, or shows the failure dialog.
 * Bound in the vault's Koin module (VaultViewModelBindings, built by ConfirmMasterPasswordViewModelFactory).
 */
public final class ConfirmMasterPasswordViewModel extends ViewModel {
    private final TouchFlow vaultNavigator;
    private final ResourceLookup passwordCheck;
    private final NavigationController analytics;
    private String expectedPassword = "";
    private final MutableLiveData<String> password = new MutableLiveData<>("");
    /** Null until a verdict exists, then whether the typed password matches. */
    private final MutableLiveData<Boolean> hashState = new MutableLiveData<>();
    /** Whether something was typed, which enables confirming. */
    private final MutableLiveData<Boolean> repeatState = new MutableLiveData<>(Boolean.FALSE);
    /** The failure dialog shown while non-null. */
    private final MutableLiveData<BiometricStatus> status = new MutableLiveData<>();
    private final MediatorLiveData<NavigationInstructions> navigation = new MediatorLiveData<>();

    public ConfirmMasterPasswordViewModel(TouchFlow vaultNavigator, ResourceLookup passwordCheck,
            NavigationController analytics) {
        Intrinsics.checkNotNullParameter(vaultNavigator, "");
        Intrinsics.checkNotNullParameter(passwordCheck, "");
        Intrinsics.checkNotNullParameter(analytics, "");
        this.vaultNavigator = vaultNavigator;
        this.passwordCheck = passwordCheck;
        this.analytics = analytics;
    }

    /**
     * Selector x + y: 0 takes the typed password from args[1], 1 confirms it.
     */
    public static Object dispatch(Object[] args, int x, int y, int z) {
        ConfirmMasterPasswordViewModel viewModel = (ConfirmMasterPasswordViewModel) args[0];
        if (x + y == 0) {
            viewModel.onPasswordChange((String) args[1]);
        } else {
            viewModel.confirm();
        }
        return Unit.INSTANCE;
    }

    /** The password to repeat, from the previous screen. */
    public final void setPassword(String expected) {
        Intrinsics.checkNotNullParameter(expected, "");
        this.expectedPassword = expected;
    }

    private void onPasswordChange(String typed) {
        Intrinsics.checkNotNullParameter(typed, "");
        password.setValue(typed);
        hashState.setValue(null);
        repeatState.setValue(!typed.isEmpty());
    }

    private boolean matches() {
        String typed = password.getValue();
        return typed != null && !typed.isEmpty() && typed.equals(expectedPassword);
    }

    private void confirm() {
        boolean match = matches();
        hashState.setValue(match);
        if (match) {
            checkWithVault(password.getValue());
        }
    }

    /** Checks the confirmed password with the vault; the first answer goes to PasswordSetupHandler. */
    private void checkWithVault(String confirmed) {
        final LiveData<Result2<ResultCode>> result = passwordCheck.execute(confirmed);
        final PasswordSetupHandler handler = new PasswordSetupHandler(this);
        result.observeForever(new Observer<Result2<ResultCode>>() {
            @Override
            public void onChanged(Result2<ResultCode> state) {
                if (state instanceof Result2.Loading) {
                    return;
                }
                result.removeObserver(this);
                handler.invoke(state);
            }
        });
    }

    /** Opens the vault once the password is created (MasterPasswordResultHandler). */
    public final TouchFlow getVaultNavigator() {
        return vaultNavigator;
    }

    public final NavigationController getAnalytics() {
        return analytics;
    }

    /** Shows whether the typed password matches. */
    public final void updateIndicator() {
        hashState.setValue(matches());
    }

    /** Hides the failure dialog. */
    public final void dismiss() {
        status.setValue(null);
    }

    /** Hides the failure dialog and empties the field. */
    public final void clear() {
        status.setValue(null);
        onPasswordChange("");
    }

    public final MutableLiveData<String> getPassword() {
        return password;
    }

    public final MutableLiveData<Boolean> getHashState() {
        return hashState;
    }

    public final MutableLiveData<Boolean> getRepeatState() {
        return repeatState;
    }

    public final MutableLiveData<BiometricStatus> getStatus() {
        return status;
    }

    public final MediatorLiveData<NavigationInstructions> getNavigation() {
        return navigation;
    }
}
