/*
 * View model for the welcome screen. It holds a title and a loading flag as LiveData, and turns
 * the login and create-account clicks into a tracked event plus a navigation request. The loading
 * flag starts false and is afterwards driven by the pairing check subscribed in the constructor,
 * whose outcomes pass through ResultKt.fold to ProgressUpdater, WelcomeErrorHandler or a no-op.
 * Login also switches attribution off, and onLoadingRequested switches it on.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import android.media.AudioTrack;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

public final class WelcomePresenter extends ViewModel {
    private static long constantLong;
    private static int predicateCounter = 1;
    private static char constantChar;
    private static int constantInt;
    private static int predicateState;
    private final NavigationController navigationController;
    private final ProfileApi profileApi;
    private final NavigateManuallyUseCase navigateUseCase;
    private final MutableLiveData<String> titleState;
    private final MediatorLiveData<Boolean> loadingState;

    static {
        initConstants();
        View.resolveSizeAndState(0, 0, 0);
        KeyEvent.getMaxKeyCode();
        new Marker((byte) 0);
        int i = predicateCounter + 45;
        predicateState = i % 128;
        int i2 = i % 2;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    static void initConstants() {
        constantLong = 3204075592812320666L;
        constantInt = -1760307302;
        constantChar = '\udef2';
    }

    public WelcomePresenter(ProfileApi profileApi, NavigateManuallyUseCase navigateUseCase, PairChecker pairChecker, String title, NavigationController navigationController) {
        // Every argument must be non-null; each check throws before any field is assigned.
        Intrinsics.checkNotNull(profileApi, "");
        Intrinsics.checkNotNull(navigateUseCase, "");
        Intrinsics.checkNotNull(pairChecker, "");
        Intrinsics.checkNotNull(title, "");
        Intrinsics.checkNotNull(navigationController, "");
        this.profileApi = profileApi;
        this.navigateUseCase = navigateUseCase;
        this.navigationController = navigationController;
        MutableLiveData<String> titleHolder = new MutableLiveData<>();
        // The empty value is replaced by the constructor's title just below, so observers attached
        // later see only that title.
        titleHolder.setValue("");
        this.titleState = titleHolder;
        MediatorLiveData<Boolean> loadingHolder = new MediatorLiveData<>();
        // Loading starts false, so observers get a defined value before the pairing check reports.
        loadingHolder.setValue(Boolean.FALSE);
        this.loadingState = loadingHolder;
        this.titleState.setValue(title);
        // Routes each pairing outcome to the loading state.
        final class ResultObserver extends Lambda<Unit> implements Function1<Result2, Unit> {
            ResultObserver() {
                super(1);
            }

            @Override
            public final Unit invoke(Result2 outcome) {
                // A null outcome is rejected here, before folding.
                Intrinsics.checkNotNull(outcome);
                // The first handler writes its Boolean into loadingState, the second goes to
                // WelcomeErrorHandler, and the third does nothing.
                ResultKt.fold(outcome, (Function1) new ProgressUpdater(WelcomePresenter.this), (Function1) new WelcomeErrorHandler(WelcomePresenter.this), (Function0) NoOpAction.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        // pairChecker.execute is called once here, and its LiveData becomes a source.
        // MediatorLiveData forwards source values only while loadingState has an active observer,
        // so the screen must observe getLoadingState for results to arrive.
        this.loadingState.addSource(pairChecker.execute(Unit.INSTANCE), (Observer) new ListenerWrapper((Function1) new ResultObserver()));
    }

    public final MediatorLiveData<Boolean> getLoadingState() {
        int i = 2 % 2;
        int counter = predicateCounter;
        int i2 = counter + 107;
        predicateState = i2 % 128;
        int i3 = i2 % 2;
        // The same MediatorLiveData instance is returned on every call, and ProgressUpdater writes
        // through it.
        MediatorLiveData<Boolean> subject = this.loadingState;
        int i4 = counter + 61;
        predicateState = i4 % 128;
        int i5 = i4 % 2;
        return subject;
    }

    public final void onLoginClick() {
        int i = 2 % 2;
        ViewConfiguration.getMaximumFlingVelocity();
        ViewConfiguration.getTapTimeout();
        this.navigationController.trackSubscriptionEvent("welcome_view", "welcome_view_login_button_element", null, false);
        // Unlike onCreateAccountClick, this path disables attribution before navigating.
        this.profileApi.setAttributionEnabled(false);
        this.navigateUseCase.execute(new NavigationParams(ScreenId.LOGIN_VIEW_WITH_BACK_STACK));
        int i4 = predicateState + 31;
        predicateCounter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 81 / 0;
        }
    }

    public final void onCreateAccountClick() {
        int i = 2 % 2;
        AudioTrack.getMinVolume();
        KeyEvent.keyCodeFromString("");
        this.navigationController.trackSubscriptionEvent("welcome_view", "welcome_view_create_account_button_element", null, false);
        // Attribution is left as it was on this path.
        this.navigateUseCase.execute(new NavigationParams(ScreenId.CREATE_ACCOUNT_VIEW));
        int i2 = predicateState + 11;
        predicateCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    public final void onLoadingRequested() {
        int i = 2 % 2;
        int i2 = predicateCounter + 69;
        predicateState = i2 % 128;
        int i3 = i2 % 2;
        // Re-enables the attribution that onLoginClick disables.
        this.profileApi.setAttributionEnabled(true);
        int i5 = predicateCounter + 93;
        predicateState = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
    }
}
