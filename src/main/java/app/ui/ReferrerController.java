/*
 * Tracks whether a referral code has been generated once, keeping that flag in preferences and
 * pushing it to observers as Result2 values through a BehaviorSubject seeded from the stored flag.
 * The constructor builds an AttributionTracker and an InstallReferrerManager that share the
 * preferences and the subject, and may connect the manager at once. checkReferrer and reset go
 * through dispatch to runReferrerCheck, which either sets the flag directly or starts attribution;
 * onFinished, the tracker's callback, also sets the flag. The getters read referrer data from the
 * manager, and utm_term is also gated by a stored attribution flag.
 */
package app.ui;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableObserveOn;
import io.reactivex.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.subjects.BehaviorSubject;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ReferrerController implements ProfileApi, AttributionTracker.Listener {
    private final Context context;
    private final String referrer;
    private final PrefsKeys prefs;
    /**
     * Holds the latest flag state and replays it to each new subscriber; it is passed to the
     * manager, and every path here that sets CODE_GENERATED_ONCE also emits Success(true) on it.
     */
    private final BehaviorSubject<Result2<Boolean>> resultSubject;
    private final
    InstallReferrerManager installReferrer;
    /**
     * Created with this controller as its listener, so onFinished and onStatusChanged are its
     * callbacks.
     */
    private final AttributionTracker attribution;

    static {
        new ConstructorMarker((byte) 0);
    }

    /**
     * Runs the referrer check or stores the attribution flag, depending on the key values.
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // The bitwise expression below reduces to first + second, with third having no effect;
        // checked bit by bit, each bit pattern of first, second and third yields the same total as
        // first plus second.
        int notSecond = ~second;
        int mixed = ~third | notSecond;
        int notFirst = ~first;
        // So checkReferrer and reset, with keys 1718537456 and -1718537455, sum to 1 and reach
        // runReferrerCheck, while setAttributionEnabled, with 863760693 and -863760693, sums to 0
        // and reaches setAttributionIdEnabled.
        return first * -112 + second * -112 + (~mixed | first) * 226
                + (~(first | mixed) | (~(second | notFirst) | ~(notFirst | third))) * -113
                + ~(notSecond | third) * 113 != 1 ? setAttributionIdEnabled(args) : runReferrerCheck(args);
    }

    public ReferrerController(NavigationController controller, Context context,
                       String sourceKey,
                       String referrer) {
        Intrinsics.checkNotNullParameter(controller, "");
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(sourceKey, "");
        Intrinsics.checkNotNullParameter(referrer, "");

        this.context = context;
        this.referrer = referrer;
        prefs = new PrefsKeys(context);
        // The subject starts out holding the stored flag, so early subscribers get the persisted
        // state before any check runs.
        Boolean isEnabled = prefs.getBooleanValue(PrefsKeys.OperatorInfo.CODE_GENERATED_ONCE);
        BehaviorSubject<Result2<Boolean>> subject =
                BehaviorSubject.createDefault(
                        new Result2.Success<>(isEnabled));
        Intrinsics.checkNotNull(subject, "");
        resultSubject = subject;

        attribution =
                new AttributionTracker(this, sourceKey, referrer);
        installReferrer =
                new InstallReferrerManager(controller, prefs, resultSubject);

        boolean hasUtmTerm = installReferrer.isParamMissing("utm_term");

        // The manager is connected only when isParamMissing reports true for utm_term and no code
        // has been generated yet.
        if (hasUtmTerm) {
            boolean generatedOnce = prefs.getBooleanValue(PrefsKeys.OperatorInfo.CODE_GENERATED_ONCE);

            if (!generatedOnce) {
                installReferrer.connect(this.context);
            }
        }
    }

    @Override
    public final void checkReferrer() {
        dispatch(new Object[]{this}, 1718537456, -1718537455, System.identityHashCode(this));
    }

    /**
     * Expects args of this controller followed by a Boolean; a missing second element would throw,
     * which is why only setAttributionEnabled passes two elements.
     */
    private static Object setAttributionIdEnabled(final Object[] objects) {
        ReferrerController referrerController =
                (ReferrerController)objects[0];
        boolean b = (boolean)objects[1];

        SettingsStore prefs = referrerController.prefs;
        prefs.setValue(PrefsKeys.OperatorInfo.IS_ATTRIBUTION_ID_ENABLED, b);

        return null;
    }
    @Override
    public final void setAttributionEnabled(boolean b) {
        dispatch(new Object[]{this, Boolean.valueOf(b)}, 863760693, -863760693, System.identityHashCode(this));
    }

    @Override
    public final String getReferrer() {
        String result;

        // Returns null when the manager reports an empty referrer instead of passing the manager's
        // value through.
        if (installReferrer.isReferrerEmpty()) {
            result = null;
        } else {
            result = installReferrer.getReferrer();
        }

        return result;
    }

    @Override
    public final String getUtmTerm() {
        String result;
        result =
                null;

        // Yields utm_term only when a referrer exists and the stored attribution flag is on;
        // otherwise the result is null.
        if (!installReferrer.isReferrerEmpty()) {
            if (isAttributionIdEnabled())
                result = installReferrer.getParam("utm_term");
        }

        return result;
    }

    private boolean isAttributionIdEnabled() {
        SettingsStore prefs = this.prefs;
        Boolean enabledValue = prefs.getBooleanValue(PrefsKeys.OperatorInfo.IS_ATTRIBUTION_ID_ENABLED);
        // Throws if the preference returns null, so the unboxing on the next line never sees null.
        Intrinsics.checkNotNullExpressionValue(enabledValue, "");

        boolean enabled = enabledValue;

        return
                enabled;
    }

    @Override
    public final boolean isReferrerEnabled() {
        Boolean enabled = installReferrer.needsReferrer();
        Intrinsics.checkNotNullExpressionValue(enabled, "");
        return enabled;
    }

    /**
     * Three outcomes: if isParamMissing is false the flag is set at once; if tracking has already
     * started or the flag is already set, nothing happens; otherwise tracking is started and the
     * flag is set only if it still has not started.
     */
    private static Object runReferrerCheck(final Object[] objects) {
        ReferrerController referrerController = (ReferrerController)objects[0];
        boolean hasUtmTerm =
                referrerController.installReferrer.isParamMissing("utm_term");

        if (!hasUtmTerm) {
            SettingsStore prefs = referrerController.prefs;
            prefs.setValue(PrefsKeys.OperatorInfo.CODE_GENERATED_ONCE, true);
            Observer callback5 = (Observer) referrerController.resultSubject;
            Boolean value = true;
            Intrinsics.checkNotNull(callback5, "");
            callback5.onNext(
                    new Result2.Success(value));

        } else {
            boolean tracking =
                    referrerController.attribution.isStarted();

            if (!tracking) {
                boolean generatedOnce =
                        referrerController.prefs.getBooleanValue(PrefsKeys.OperatorInfo.CODE_GENERATED_ONCE);

                if (!generatedOnce) {
                    AttributionTracker attribution =
                            referrerController.attribution;
                    Context context = referrerController.context;
                    String refer = referrerController.referrer;

                    // The referrer passed to the constructor goes through getReferrerOrDefault
                    // before it is handed to the tracker.
                    refer = InstallReferrerManager.getReferrerOrDefault(context, refer);
                    attribution.start(refer);

                    // Tracking did not start, so the code counts as generated.
                    if (!referrerController.attribution.isStarted()) {
                        SettingsStore prefs = referrerController.prefs;
                        prefs.setValue(PrefsKeys.OperatorInfo.CODE_GENERATED_ONCE, true);
                        Observer callback5 = (Observer) referrerController.resultSubject;
                        Boolean value = true;
                        Intrinsics.checkNotNull(callback5, "");
                        callback5.onNext(
                                new Result2.Success(value));
                    }
                }
            }
        }

        return null;
    }

    @Override
    public final void onFinished(String result) {
        // A null result skips the manager call, but the flag is still set and true is still
        // emitted below.
        if (result != null) {
            InstallReferrerManager installReferrer =
                    this.installReferrer;
            Object[] args = new Object[]{installReferrer, context, result};

            InstallReferrerManager.dispatch(args, 1067973222, -1067973222, System.identityHashCode(installReferrer));
        }

        SettingsStore prefs = this.prefs;
        prefs.setValue(PrefsKeys.OperatorInfo.CODE_GENERATED_ONCE, true);
        Observer callback5 = (Observer) resultSubject;
        Boolean value = true;
        Intrinsics.checkNotNull(callback5, "");
        callback5.onNext(
                new Result2.Success(value));
    }

    @Override
    public final void onStatusChanged(NavigationStatus status) {
        // Only validates the argument; status changes do not affect the flag.
        Intrinsics.checkNotNullParameter(status, "");
    }

    @Override
    public final void reset() {

        SettingsStore prefs = this.prefs;
        // Preferences are cleared before the check runs again, so runReferrerCheck reads the
        // cleared values.
        prefs.reset();
        dispatch(new Object[]{this}, 1718537456, -1718537455, System.identityHashCode(this));
    }

    @Override
    public final void observeResult(Observer<Result2<Boolean>> callback5) {
        Intrinsics.checkNotNull(callback5, "");

        BehaviorSubject<Result2<Boolean>> subject =
                this.resultSubject;
        // Both subscription and delivery run on the Android main thread, so callbacks may update
        // UI directly.
        Scheduler scheduler = AndroidSchedulers.mainThread();
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        ObservableSubscribeOn subscribed = new ObservableSubscribeOn<>(subject, scheduler);

        Scheduler scheduler2 = AndroidSchedulers.mainThread();
        int bufferSize = Observable.bufferSize();
        ObjectHelper.requireNonNull(scheduler2, "scheduler is null");
        ObjectHelper.verifyPositive(bufferSize, "bufferSize");

        // Passing false means an error is not delayed behind values already queued, and bufferSize
        // is the library's default queue size.
        ObservableObserveOn subscriber =
                new ObservableObserveOn<>(subscribed, scheduler2, false, bufferSize);

        subscriber.subscribe((Observer)callback5);
    }

    /**
     * Has one private no-argument constructor and one public constructor taking a byte that
     * delegates to it.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {

        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
