/*
 * Drives the Safe Wi-Fi onboarding card. The constructor marks the card enabled and launches a
 * coroutine in the view model scope that sets up two RxJava subscriptions. One carries the
 * settings enabled flag through ConnectedFlagHandler into ResultDefaultHandler, and the other
 * carries deduplicated permission advisor results into ResultStoreHandler. applyHeroCard picks the
 * card text from connectedFlag, toHeroCard turns a result pair into published counts, and
 * onCleared clears the CompositeDisposable that holds both subscriptions.
 */
package app.ui;

import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.functions.Functions;
import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.Result;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;

public final class SafeWifiOnboardingViewModel extends IllustrationBase {

    /**
     * Only its permissionAdvisorView.results() stream is used here, as the source of the status
     * updates that the coroutine deduplicates.
     */
    private final SafeWifiBannerMapper wifiStatusMapper;
    /**
     * applyHeroCard shows the onboarded content only when this holds Boolean.TRUE; a null value
     * (before anything is stored) and FALSE both give the not-set-up content.
     */
    private MutableLiveData<Boolean> connectedFlag;
    private final SettingsRepository settingsRepository;
    /**
     * Owns both subscriptions made in the coroutine; they are not tied to the coroutine, so
     * clearing this in onCleared is what stops them.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private MutableLiveData<HeroCardData> heroCardState;
    private final HeroCardData defaultHeroCard;

    public static final MutableLiveData getConnectedFlag(SafeWifiOnboardingViewModel safeWifiOnboardingViewModel) {
        return safeWifiOnboardingViewModel.connectedFlag;
    }

    public static final SafeWifiBannerMapper getWifiStatusMapper(SafeWifiOnboardingViewModel safeWifiOnboardingViewModel) {
        return safeWifiOnboardingViewModel.wifiStatusMapper;
    }

    public static final HeroCardData getDefaultHeroCard(SafeWifiOnboardingViewModel safeWifiOnboardingViewModel) {
        return safeWifiOnboardingViewModel.defaultHeroCard;
    }

    public SafeWifiOnboardingViewModel(ConfigHolder configHolder, NavigationController navigationController, String s, SafeWifiBannerMapper wifiStatusMapper, SettingsRepository settingsRepository) {
        super(configHolder, navigationController, s);
        Intrinsics.checkNotNullParameter(configHolder, "");
        Intrinsics.checkNotNullParameter(navigationController, "");
        Intrinsics.checkNotNullParameter(s, "");
        Intrinsics.checkNotNullParameter(wifiStatusMapper, "");
        Intrinsics.checkNotNullParameter(settingsRepository, "");
        this.wifiStatusMapper = wifiStatusMapper;
        this.settingsRepository = settingsRepository;
        this.connectedFlag = new MutableLiveData<>();
        this.heroCardState = new MutableLiveData<>();
        this.defaultHeroCard = new HeroCardData("0", "0");
        // getEnabled comes from the base class; it is set before the coroutine launches, so the
        // card starts enabled.
        getEnabled().setValue(Boolean.TRUE);

        // Subscribes to the enabled flag and to the Wi-Fi status results and applies both to the card.
        final class OnboardingCollector extends SuspendLambda implements Function2<Object, Object, Object> {

            private int label;
            private SafeWifiOnboardingViewModel viewModel;

            @Override
            public final Object invokeSuspend(Object obj) {
                try {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // A resume value that is a Result.Failure carries an exception from the
                    // caller, so it is rethrown instead of running the body.
                    if (obj instanceof Result.Failure) {
                        throw ((Result.Failure) obj).exception;
                    }
                    // First chain: each settings emission becomes its enabled flag, the flag goes
                    // through ConnectedFlagHandler inside an ObservableMap, and whatever that
                    // returns is passed to ResultDefaultHandler.
                    Observable enabledObservable = SafeWifiOnboardingViewModel.connectedObservable(this.viewModel);
                    Function1 connectedFlagHandler = (Function1) new ConnectedFlagHandler(this.viewModel);
                    Function flagMapper = value -> (Unit) connectedFlagHandler.invoke(value);
                    ObjectHelper.requireNonNull(flagMapper, "mapper is null");
                    Observable flagObservable = new ObservableMap<>(enabledObservable, flagMapper);
                    Function1 resultDefaultHandler = (Function1) new ResultDefaultHandler(this.viewModel);
                    // Errors are routed to ON_ERROR_MISSING, which hands them to the RxJavaPlugins
                    // error handler rather than to this view model.
                    this.viewModel.disposables.add(flagObservable.subscribe(value -> resultDefaultHandler.invoke(value), Functions.ON_ERROR_MISSING,
                            Functions.EMPTY_ACTION, Functions.emptyConsumer()));
                    // Second chain: each advisor result is compared with the previous one by
                    // equals, so a result equal to the last never reaches ResultStoreHandler; the
                    // first result always does.
                    Observable statusObservable = SafeWifiOnboardingViewModel.getWifiStatusMapper(this.viewModel).permissionAdvisorView
                            .results();
                    Function keySelector = Functions.identity();
                    ObjectHelper.requireNonNull(keySelector, "keySelector is null");
                    Observable distinctStatus = new ObservableDistinctUntilChanged<>(statusObservable, keySelector, ObjectHelper.equalsPredicate());
                    Intrinsics.checkNotNullExpressionValue(distinctStatus, "");
                    Function1 resultStoreHandler = (Function1) new ResultStoreHandler(this.viewModel);
                    this.viewModel.disposables.add(distinctStatus.subscribe(value -> resultStoreHandler.invoke(value), Functions.ON_ERROR_MISSING,
                            Functions.EMPTY_ACTION, Functions.emptyConsumer()));
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                // Builds a fresh collector bound to the same view model and runs its body right
                // away with Unit as the resume value.
                return ((OnboardingCollector) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                return (Continuation) new OnboardingCollector(this.viewModel, (Continuation) continuation);
            }

            OnboardingCollector(SafeWifiOnboardingViewModel safeWifiOnboardingViewModel, Continuation<? super OnboardingCollector> continuation) {
                super(2, (Continuation) continuation);
                this.viewModel = safeWifiOnboardingViewModel;
            }

            private <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
                throw (T) throwable;
            }
        }
        // Launched with default start, so the body is scheduled at once; cancelling the scope does
        // not dispose the subscriptions it made.
        BuildersKt.launch(ViewModelKt.getViewModelScope((ViewModel) this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new OnboardingCollector(this, null));
    }

    @Override
    protected void onCleared() {
        // Disposes both subscriptions before the base class clears its state; clear also leaves
        // the container reusable, unlike dispose.
        disposables.clear();
        super.onCleared();
    }

    /**
     * Resets icon and footer to null on every call, so each status shows only its hint kind, title
     * and subtitle, and a null subtitle overwrites any earlier one.
     */
    private final void applyStatus(ColorSpec colorSpec, TextSectionIds textSectionIds, TextSectionIds textSectionIds2) {
        getIcon().setValue(null);
        getHintKind().setValue(colorSpec);
        getFooter().setValue(null);
        getTitle().setValue(textSectionIds);
        getSubtitle().setValue(textSectionIds2);
    }

    public static final LiveData getHeroCardObservable(SafeWifiOnboardingViewModel safeWifiOnboardingViewModel) {
        return (LiveData) safeWifiOnboardingViewModel.heroCardState;
    }

    /**
     * Each half of the result is turned into text with String.valueOf: first 3 and second 1 give
     * HeroCardData("3", "1"), which is published and also returned.
     */
    public static final HeroCardData toHeroCard(SafeWifiOnboardingViewModel safeWifiOnboardingViewModel, LifecycleState.Result result) {
        HeroCardData heroCardData = new HeroCardData(String.valueOf(result.first), String.valueOf(result.second));

        // setValue must run on the main thread, so toHeroCard has to be called from it.
        safeWifiOnboardingViewModel.heroCardState.setValue(heroCardData);
        return heroCardData;
    }

    /**
     * Maps every settings emission to its enabled flag without deduplication, so repeated equal
     * flags are all passed on.
     */
    public static final Observable connectedObservable(SafeWifiOnboardingViewModel safeWifiOnboardingViewModel) {
        Observable settings = safeWifiOnboardingViewModel.settingsRepository.observeSettings();
        final Function1 enabledProperty = (Function1) EnabledStateProperty.INSTANCE;
        Function mapper = value -> {
            Intrinsics.checkNotNullParameter(enabledProperty, "");
            return (Boolean) enabledProperty.invoke(value);
        };
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        ObservableMap mapObservable = new ObservableMap<>(settings, mapper);
        Intrinsics.checkNotNullExpressionValue(mapObservable, "");
        return mapObservable;
    }

    public static final void applyHeroCard(SafeWifiOnboardingViewModel safeWifiOnboardingViewModel, HeroCardData heroCardData) {
        // areEqual against TRUE treats a null flag like FALSE.
        if (Intrinsics.areEqual(((LiveData) safeWifiOnboardingViewModel.connectedFlag).getValue(), Boolean.TRUE)) {
            ColorSpec colorSpec = ColorSpec.SafeWifiOnboard;
            // Example: HeroCardData("3", "1") puts "3" into the title's value list and "1" into
            // the subtitle's; both sections share the first resource id and differ in the second.
            List primaryValues = CollectionsKt.listOf(heroCardData.noOfSafeWifiConnection);
            TextSectionIds primarySection = new TextSectionIds(null, Integer.valueOf(2132018520), null, primaryValues, Integer.valueOf(2132018521), null, null, 101);
            List secondaryValues = CollectionsKt.listOf(heroCardData.noOfUnsafeWifiConnection);
            safeWifiOnboardingViewModel.applyStatus(colorSpec, primarySection, new TextSectionIds(null, Integer.valueOf(2132018520), null, secondaryValues, Integer.valueOf(2132018507), null, null, 101));
            return;
        }
        // This branch ignores heroCardData entirely and passes no subtitle, clearing any earlier
        // one.
        safeWifiOnboardingViewModel.applyStatus(ColorSpec.SafeWifiNotSetup, new TextSectionIds(null, Integer.valueOf(2132018484), null, null, Integer.valueOf(2132018483), null, null, 109), null);
    }
}
