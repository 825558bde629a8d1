/*
 * Exposes seven Boolean streams to the UI as read-only LiveData. Static helpers let handler
 * lambdas post into them through a store reference. Writers use postValue, so they may run off the
 * main thread, and readers observe through the getters. openBrowserSettings is the one action
 * here; it launches the system default-apps screen, or the general settings screen when that is
 * unavailable.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * View model of the browser-protection screen: holds the latest results that its handlers post
 * (default browser, privacy feature, family-rules feature, privacy status, protection status,
 * browsing protection and child-user flags) and opens the browser settings.
 */
public final class BrowserResultStore extends ViewModel {
    private final ProgressTracker progressTracker;
    private final ConnectionStatusPresenter connectionStatusPresenter;
    private final NetworkStatePolicy networkStatePolicy;
    private final SetStringFunction setStringFunction;
    private final CancelFunction cancelFunction;
    private final ActionDisposer actionDisposer;
    private final SubscriptionViewModel subscriptionViewModel;
    private final WifiProtectionUseCase wifiProtectionUseCase;
    private final NavigateManuallyUseCase navigateManuallyUseCase;
    private final BannerDataSource bannerDataSource;
    private final UserStatePublisher userStatePublisher;
    private final NavigationController navigationController;
    private final SmartTaskViewFactory smartTaskViewFactory;
    private final AvailabilityTracker availabilityTracker;
    private final ProtectionStatusPresenter protectionStatusPresenter;

    /**
     * Each MutableLiveData starts with no value, so observers get nothing until the first post;
     * after that LiveData delivers the latest value to each new observer.
     */
    private final MutableLiveData<Boolean> defaultBrowser = new MutableLiveData<>();
    private final MutableLiveData<Boolean> privacyFeature = new MutableLiveData<>();
    private final MutableLiveData<Boolean> featureActive = new MutableLiveData<>();
    private final MutableLiveData<Boolean> privacyStatus = new MutableLiveData<>();
    private final MutableLiveData<Boolean> protectionStatus = new MutableLiveData<>();
    private final MutableLiveData<Boolean> browsingProtection = new MutableLiveData<>();
    /**
     * childUser has no setter here; getSettings hands out the mutable object so other code writes
     * to it directly.
     */
    private final MutableLiveData<Boolean> childUser = new MutableLiveData<>();

    /**
     * Stores each dependency as given, with no null checks.
     */
    public BrowserResultStore(ProgressTracker progressTracker, ConnectionStatusPresenter connectionStatusPresenter,
            NetworkStatePolicy networkStatePolicy, SetStringFunction setStringFunction, CancelFunction cancelFunction,
            ActionDisposer actionDisposer, SubscriptionViewModel subscriptionViewModel,
            WifiProtectionUseCase wifiProtectionUseCase, NavigateManuallyUseCase navigateManuallyUseCase,
            BannerDataSource bannerDataSource, UserStatePublisher userStatePublisher,
            NavigationController navigationController, SmartTaskViewFactory smartTaskViewFactory,
            AvailabilityTracker availabilityTracker, ProtectionStatusPresenter protectionStatusPresenter) {
        this.progressTracker = progressTracker;
        this.connectionStatusPresenter = connectionStatusPresenter;
        this.networkStatePolicy = networkStatePolicy;
        this.setStringFunction = setStringFunction;
        this.cancelFunction = cancelFunction;
        this.actionDisposer = actionDisposer;
        this.subscriptionViewModel = subscriptionViewModel;
        this.wifiProtectionUseCase = wifiProtectionUseCase;
        this.navigateManuallyUseCase = navigateManuallyUseCase;
        this.bannerDataSource = bannerDataSource;
        this.userStatePublisher = userStatePublisher;
        this.navigationController = navigationController;
        this.smartTaskViewFactory = smartTaskViewFactory;
        this.availabilityTracker = availabilityTracker;
        this.protectionStatusPresenter = protectionStatusPresenter;
    }

    /**
     * Each getter returns the MutableLiveData upcast to LiveData, so UI code can observe but
     * cannot post without a cast.
     */
    public final LiveData<Boolean> getDefaultBrowser() {
        return defaultBrowser;
    }

    public final LiveData<Boolean> getPrivacyFeature() {
        return privacyFeature;
    }

    public final LiveData<Boolean> getFeatureActive() {
        return featureActive;
    }

    public final LiveData<Boolean> getPrivacyStatus() {
        return privacyStatus;
    }

    public final LiveData<Boolean> getProtectionStatus() {
        return protectionStatus;
    }

    public final LiveData<Boolean> getBrowsingProtection() {
        return browsingProtection;
    }

    public final LiveData<Boolean> getChildUser() {
        return childUser;
    }

    /** Opens the system screen where the user picks the default browser. */
    public final void openBrowserSettings(Context context) {
        // A null context throws before any intent is built.
        Intrinsics.checkNotNullParameter(context, "");
        // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context, such as the application context,
        // start the screen; without it startActivity throws from such a context.
        Intent intent = new Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Devices without the default-apps screen throw ActivityNotFoundException, and the
            // general settings screen opens instead. If that also fails, the exception propagates
            // to the caller.
            context.startActivity(new Intent(Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /**
     * postValue runs the update on the main thread later; if several posts arrive before it runs,
     * only the last value is delivered.
     */
    public static final void postDefaultBrowserResult(BrowserResultStore store, Boolean value) {
        store.defaultBrowser.postValue(value);
    }

    /** args: the store and the new privacy-feature flag; the three ints are the caller's dispatch keys. */
    public static final Object updatePrivacyFeatureState(Object[] args, int key, int check, int seed) {
        ((BrowserResultStore) args[0]).privacyFeature.postValue((Boolean) args[1]);
        // Returns null in every case; the Object return type carries no result.
        return null;
    }

    /**
     * Passes its arguments on unchanged; neither this method nor updatePrivacyFeatureState reads
     * key, check or seed.
     */
    public static final Object dispatch(Object[] args, int key, int check, int seed) {
        return updatePrivacyFeatureState(args, key, check, seed);
    }

    public static final void setFeatureActive(BrowserResultStore store, Boolean value) {
        store.featureActive.postValue(value);
    }

    /**
     * BrowserConnectionStateHandler and BrowserResultPrivacyErrorHandler both post here, so
     * whichever posts last sets the shown privacy status.
     */
    public static final void publishStatus(BrowserResultStore store, Boolean value) {
        store.privacyStatus.postValue(value);
    }

    public static final void updateStatus(BrowserResultStore store, Boolean value) {
        store.protectionStatus.postValue(value);
    }

    public static final void setEnabled(BrowserResultStore store, Boolean value) {
        store.browsingProtection.postValue(value);
    }

    /**
     * Returns the mutable childUser stream itself, not a read-only view.
     */
    public static final MutableLiveData<Boolean> getSettings(BrowserResultStore store) {
        return store.childUser;
    }
}
