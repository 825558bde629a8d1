package app.ui;

import android.app.PendingIntent;
import androidx.compose.ui.unit.Dp;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PrivacyScreen;

/**
 * View model of the browser protection overlay (ProtectionOverlayManager): the page state, URLs,
 * settings visibility and permission flags come from the use cases it is built with; the bubble's
 * position, offset and open state are kept here.
 */
public final class ProtectionViewModel extends ViewModel {
    private final ChromeStatePresenter chromeStatePresenter;
    private final TextFieldController textFieldController;
    private final ToggleEmitter toggleEmitter;
    private final PreferenceItemBinder preferenceItemBinder;
    private final ThrottledSyncController throttledSyncController;
    private final BooleanBinder booleanBinder;
    private final TextStore textStore;
    private final PrivacyScreen privacyScreen;
    private final NavigationController navigationController;
    private final NetworkClient networkClient;

    private final MediatorLiveData<Schedule> siteType = new MediatorLiveData<>();
    private final MediatorLiveData<String> currentUrl = new MediatorLiveData<>();
    private final MediatorLiveData<SettingsState> visibility = new MediatorLiveData<>(SettingsState.HIDDEN);
    private final MediatorLiveData<Boolean> overlayPermission = new MediatorLiveData<>();
    private final MediatorLiveData<Boolean> protectionActive = new MediatorLiveData<>();
    private final MediatorLiveData<String> blockPageUrl = new MediatorLiveData<>();
    private final Observer<Object> syncObserver = value -> { };

    private final MutableLiveData<Boolean> pageOpen = new MutableLiveData<>(Boolean.FALSE);
    private final MutableLiveData<Boolean> pageShown = new MutableLiveData<>(Boolean.FALSE);
    private final MediatorLiveData<Boolean> opening = new MediatorLiveData<>(Boolean.FALSE);
    private final MutableLiveData<Boolean> expanded = new MutableLiveData<>(Boolean.FALSE);
    private final MutableLiveData<Boolean> suppressed = new MutableLiveData<>(Boolean.FALSE);
    private final MutableLiveData<Boolean> highlighted = new MutableLiveData<>(Boolean.FALSE);
    private final MutableLiveData<Pair<Integer, Integer>> position = new MutableLiveData<>();
    private final MutableLiveData<Integer> gravity = new MutableLiveData<>();
    private final MutableLiveData<Dp> offset = new MutableLiveData<>(LibraryBridges.dpBox(LibraryBridges.dp(0.0F)));
    private final MutableLiveData<Boolean> topShown = new MutableLiveData<>(Boolean.FALSE);
    private final MutableLiveData<Boolean> bottomShown = new MutableLiveData<>(Boolean.FALSE);
    private final MutableLiveData<Integer> firstHeight = new MutableLiveData<>();
    private final MutableLiveData<Integer> secondHeight = new MutableLiveData<>();

    public ProtectionViewModel(ChromeStatePresenter chromeStatePresenter, TextFieldController textFieldController,
            ToggleEmitter toggleEmitter, PreferenceItemBinder preferenceItemBinder,
            ThrottledSyncController throttledSyncController, BooleanBinder booleanBinder, TextStore textStore,
            PrivacyScreen privacyScreen, NavigationController navigationController, NetworkClient networkClient) {
        Intrinsics.checkNotNullParameter(chromeStatePresenter, "");
        Intrinsics.checkNotNullParameter(textFieldController, "");
        Intrinsics.checkNotNullParameter(toggleEmitter, "");
        Intrinsics.checkNotNullParameter(preferenceItemBinder, "");
        Intrinsics.checkNotNullParameter(throttledSyncController, "");
        Intrinsics.checkNotNullParameter(booleanBinder, "");
        Intrinsics.checkNotNullParameter(textStore, "");
        Intrinsics.checkNotNullParameter(privacyScreen, "");
        Intrinsics.checkNotNullParameter(navigationController, "");
        Intrinsics.checkNotNullParameter(networkClient, "");
        this.chromeStatePresenter = chromeStatePresenter;
        this.textFieldController = textFieldController;
        this.toggleEmitter = toggleEmitter;
        this.preferenceItemBinder = preferenceItemBinder;
        this.throttledSyncController = throttledSyncController;
        this.booleanBinder = booleanBinder;
        this.textStore = textStore;
        this.privacyScreen = privacyScreen;
        this.navigationController = navigationController;
        this.networkClient = networkClient;
        forward((LiveData) chromeStatePresenter.subject, (MediatorLiveData) siteType);
        forward((LiveData) textFieldController.result, (MediatorLiveData) currentUrl);
        forward((LiveData) preferenceItemBinder.result, (MediatorLiveData) visibility);
        forward((LiveData) booleanBinder.subject, (MediatorLiveData) overlayPermission);
        forward((LiveData) toggleEmitter.subject, (MediatorLiveData) protectionActive);
        forward((LiveData) textStore.result, (MediatorLiveData) blockPageUrl);
        // The page is opening while it is requested open and has not reported itself shown yet.
        Observer<Object> openingObserver = value -> opening.setValue(Boolean.TRUE.equals(pageOpen.getValue())
                && !Boolean.TRUE.equals(pageShown.getValue()));
        opening.addSource((LiveData) pageOpen, openingObserver);
        opening.addSource((LiveData) pageShown, openingObserver);
        chromeStatePresenter.execute(Unit.INSTANCE);
        textFieldController.handle(Unit.INSTANCE);
        preferenceItemBinder.handle(Unit.INSTANCE);
        booleanBinder.execute(Unit.INSTANCE);
        toggleEmitter.execute(Unit.INSTANCE);
        textStore.handle(Unit.INSTANCE);
        throttledSyncController.handle(Unit.INSTANCE);
        throttledSyncController.result.observeForever((Observer) syncObserver);
    }

    // Passes the values of a use case's successful results on to target.
    private static void forward(LiveData<Result2<Object>> source, MediatorLiveData<Object> target) {
        target.addSource(source, result -> {
            if (result instanceof Result2.Success) {
                target.setValue(((Result2.Success) result).value);
            }
        });
    }

    /**
     * Static entry of the overlay state getters and the page-shown report; the selector is the sum
     * of the first two numbers and args[0] is the view model.
     */
    public static Object getAbbrMonthDayFormat(Object[] args, int first, int second, int third) {
        ProtectionViewModel viewModel = (ProtectionViewModel) args[0];
        switch (first + second) {
            case 0:
                viewModel.pageShown.setValue((Boolean) args[1]);
                return null;
            case 1:
                return viewModel.overlayPermission;
            case 3:
                return viewModel.gravity;
            case 5:
                return viewModel.opening;
            case 6:
                return viewModel.visibility;
            default:
                throw new IllegalArgumentException(String.valueOf(first + second));
        }
    }

    public static Object register(Object[] args, int first, int second, int third) {
        return getAbbrMonthDayFormat(args, first, second, third);
    }

    /** The safety state of the page the browser shows. */
    public final LiveData<Schedule> setTopLeftCorner() {
        return siteType;
    }

    /** Whether the full status page is open. */
    public final LiveData<Boolean> cancel() {
        return pageOpen;
    }

    /** The URL of the page the browser shows. */
    public final LiveData<String> getObbDir() {
        return currentUrl;
    }

    public final LiveData<Integer> getUninstall() {
        return firstHeight;
    }

    public final LiveData<Integer> getEditTextAnimator() {
        return secondHeight;
    }

    public final LiveData<Boolean> sendInstall() {
        return expanded;
    }

    /** Whether browsing protection is on. */
    public final LiveData<Boolean> initSafeBrowsing() {
        return protectionActive;
    }

    public final LiveData<Boolean> initAutofill() {
        return suppressed;
    }

    public final LiveData<Boolean> createTranslationAppearAnimator() {
        return highlighted;
    }

    /** The bubble's window offset (x, y). */
    public final LiveData<Pair<Integer, Integer>> canAdjustIndicatorPadding() {
        return position;
    }

    /** The height the status card takes, as reported by updateOffset. */
    public final LiveData<Dp> setIconSize() {
        return offset;
    }

    public final LiveData<Boolean> AssistContent() {
        return topShown;
    }

    public final LiveData<Boolean> OverwritingInputMerger() {
        return bottomShown;
    }

    /** URLs the block page is to be shown for. */
    public final LiveData<String> dispatchDisplayHint() {
        return blockPageUrl;
    }

    /** Whether the block page shows its footer: only where family rules apply. */
    public final boolean setContentScrimResource() {
        Result2<Boolean> result = networkClient.executeSync(Unit.INSTANCE);
        return result instanceof Result2.Success && Boolean.TRUE.equals(((Result2.Success) result).value);
    }

    /** Stores the bubble's window position and gravity. */
    public final void dispatchDisplayHint(int x, int y, int gravity) {
        position.setValue(new Pair<>(x, y));
        this.gravity.setValue(gravity);
    }

    /** The top panel's action: shows the bubble again and hides the panel. */
    public final void setChipIconTint() {
        suppressed.setValue(Boolean.FALSE);
        topShown.setValue(Boolean.FALSE);
    }

    public final void updateOffset(float height) {
        offset.setValue(LibraryBridges.dpBox(height));
    }

    /** Closes the status page and opens the app's browser protection settings. */
    public final void onManageProtectionClick() {
        pageOpen.setValue(Boolean.FALSE);
        try {
            privacyScreen.createPendingIntent(PrivacyScreen.IntentTarget.TARGET_CHROME_PROTECTION_SETTINGS, null).send();
        } catch (PendingIntent.CanceledException e) {
            LogDumper.INSTANCE.debug("ProtectionViewModel", String.valueOf(e), true);
        }
    }

    /** A tap on the bubble opens or closes the status page. */
    final void onBubbleClick() {
        pageOpen.setValue(!Boolean.TRUE.equals(pageOpen.getValue()));
        pageShown.setValue(Boolean.FALSE);
    }

    @Override
    protected void onCleared() {
        throttledSyncController.result.removeObserver((Observer) syncObserver);
    }
}
