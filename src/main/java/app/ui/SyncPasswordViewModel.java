package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

/**
 * View model of EnterSyncCodeFragment2, which shows MasterPasswordDialog: the vault password is
 * entered again after a sync and checked through StringLookupHandler; a correct password closes
 * the screen. The getters feed the dialog's parameters in order (see SyncFormContent).
 */
public final class SyncPasswordViewModel extends ViewModel {
    private final TouchFlow routeFlow;
    private final StringLookupHandler passwordHandler;
    private final CipherKeyStateFilter stateFilter;
    private final SetSyncCompletedUseCase toggleHandler;
    private final SmartTaskQuery taskQuery;
    private final NavigationController tracker;

    /** The password typed so far. */
    private final MutableLiveData<String> password = new MutableLiveData<>("");
    /** Null until checked, then whether the password was correct. */
    private final MutableLiveData<Boolean> passwordCorrect = new MutableLiveData<>();
    /** True while the password is being checked. */
    private final MutableLiveData<Boolean> checking = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> passwordValid = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> validityMessageVisible = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> syncIncompleteDialog = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> syncInProgress = new MutableLiveData<>(false);
    private final MutableLiveData<Object> messageDialog = new MutableLiveData<>();
    private final MutableLiveData<Boolean> fromNotification = new MutableLiveData<>();
    private final MutableLiveData<NavigationInstructions> navigationEvents = new MutableLiveData<>();
    private final MutableLiveData<Boolean> visibility = new MutableLiveData<>(false);

    public SyncPasswordViewModel(TouchFlow routeFlow, StringLookupHandler passwordHandler, CipherKeyStateFilter stateFilter,
            SetSyncCompletedUseCase toggleHandler, SmartTaskQuery taskQuery, NavigationController tracker) {
        this.routeFlow = routeFlow;
        this.passwordHandler = passwordHandler;
        this.stateFilter = stateFilter;
        this.toggleHandler = toggleHandler;
        this.taskQuery = taskQuery;
        this.tracker = tracker;
    }

    // a + b == 1 returns the password-valid state; anything else closes the message dialog.
    public static Object dispatch(Object[] args, int a, int b, int c) {
        SyncPasswordViewModel viewModel = (SyncPasswordViewModel) args[0];
        if (a + b == 1) {
            return viewModel.passwordValid;
        }
        viewModel.messageDialog.setValue(null);
        return null;
    }

    public final MutableLiveData<Boolean> fromNotificationState() {
        return fromNotification;
    }

    public final LiveData<NavigationInstructions> getNavigationEvents() {
        return navigationEvents;
    }

    /** True once the screen is done and should close. */
    public final LiveData<Boolean> getVisibility() {
        return visibility;
    }

    public final LiveData<Boolean> getErrorMessage() {
        return passwordCorrect;
    }

    public final LiveData<Boolean> getPasswordVisible() {
        return checking;
    }

    public final LiveData<Boolean> getRememberMe() {
        return syncIncompleteDialog;
    }

    public final LiveData<Object> getServerUrl() {
        return messageDialog;
    }

    public final LiveData<Boolean> getLoading() {
        return syncInProgress;
    }

    public final LiveData<String> getSyncCode() {
        return password;
    }

    public final LiveData<Boolean> getCanSubmit() {
        return validityMessageVisible;
    }

    public final void handleBackPressed() {
        visibility.setValue(true);
    }

    /** The password field changed. */
    public final void setSearchQuery(String query) {
        password.setValue(query);
        passwordCorrect.setValue(null);
        passwordValid.setValue(query != null && !query.isEmpty());
    }

    /** The password field gained or lost focus; the validity message shows once it is left. */
    public final void setToggle(boolean focused) {
        if (!focused) {
            validityMessageVisible.setValue(Boolean.TRUE.equals(passwordValid.getValue()));
        }
    }

    /** Sync-incomplete dialog: primary button. */
    public final void performExtraAction() {
        syncIncompleteDialog.setValue(false);
    }

    /** Sync-incomplete dialog: secondary button. */
    public final void clearText() {
        syncIncompleteDialog.setValue(false);
    }

    /** Sync-incomplete dialog dismissed. */
    public final void reload() {
        syncIncompleteDialog.setValue(false);
    }

    public final void submit() {
        String value = password.getValue();
        if (value == null || value.isEmpty()) {
            passwordCorrect.setValue(false);
            return;
        }
        checking.setValue(true);
        LiveData<Result2<Object>> result = passwordHandler.execute(value);
        result.observeForever(new Observer<Result2<Object>>() {
            @Override
            public void onChanged(Result2<Object> state) {
                if (state instanceof Result2.Loading) {
                    return;
                }
                result.removeObserver(this);
                checking.setValue(false);
                boolean correct = state instanceof Result2.Success
                        && ((Result2.Success<Object>) state).value == ResultCode.Success;
                passwordCorrect.setValue(correct);
                if (correct) {
                    visibility.setValue(true);
                }
            }
        });
    }
}
