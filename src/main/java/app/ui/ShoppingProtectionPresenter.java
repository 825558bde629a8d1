/*
 * Holds live UI state for shopping protection and implements TransferService over it: a count, a
 * detection type, a rating and three boolean flags, each exposed as LiveData. Several calls go
 * through the static dispatch method, which picks a handler from the sum of two integer keys and
 * passes the arguments packed in an Object array. setEnabled stores the enabled field and posts it
 * to the visible state. An observer registered in the constructor copies every visible value into
 * the enabled state. Detection reports also log tracking events through the RequestHolder, and a
 * URL that was already reported logs nothing again.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

public final class ShoppingProtectionPresenter implements TransferService {
    private static char sCharKey = 0;
    private static long sLongKey = 0;
    private static int sIntKey = 0;
    /**
     * sStateB and sCountKey are counters shared by all instances. Each is rewritten as a sum
     * modulo 128.
     */
    private static int sStateB = 1;
    private static int sCountKey = 0;

    /**
     * Current enabled flag. setEnabled compares against it so that an unchanged value is not
     * posted again, and isExpanded returns it.
     */
    private boolean enabled;
    private final RequestHolder requestHolder;
    /**
     * Count and detection type start at 0 and UNKNOWN, which the constructor sets.
     */
    private final MutableLiveData<Integer> countState = new MediatorLiveData<>();
    private final MutableLiveData<DetectionType> detectionState = new MediatorLiveData<>();
    private final MutableLiveData<ShoppingRating> ratingState = new MutableLiveData<>();
    private final MutableLiveData<Boolean> enabledState;
    private final MutableLiveData<Boolean> visibleState;
    /**
     * Starts false and is written nowhere else in this class. observeMotionStrategy returns it
     * through dispatch.
     */
    private final LiveData<Boolean> observableState;
    private boolean flag;

    /**
     * setValue and observeForever must run on the main thread, so the presenter has to be
     * constructed there.
     */
    public ShoppingProtectionPresenter(RequestHolder requestHolder) {
        this.requestHolder = requestHolder;
        MutableLiveData<Boolean> visibleHolder = new MutableLiveData<>();
        Boolean initialValue = Boolean.FALSE;
        // All three flags start false through setValue, so observers get a value at once instead
        // of waiting for a posted one.
        visibleHolder.setValue(initialValue);
        this.visibleState = visibleHolder;
        MutableLiveData<Boolean> enabledHolder = new MutableLiveData<>();
        enabledHolder.setValue(initialValue);
        this.enabledState = enabledHolder;
        MutableLiveData<Boolean> observableHolder = new MutableLiveData<>();
        observableHolder.setValue(initialValue);
        this.observableState = observableHolder;

        // Forwards every change of the visible state into the enabled state.
        final class VisibilityListener extends Lambda implements Function1 {
            private ShoppingProtectionPresenter presenter;

            VisibilityListener(ShoppingProtectionPresenter presenter) {
                super(1);
                this.presenter = presenter;
            }

            @Override
            public final Object invoke(Object obj) {
                Boolean value = (Boolean) obj;
                ShoppingProtectionPresenter presenter = this.presenter;
                // checkNotNull throws if the visible state ever carries null. setEnabled only
                // posts non-null Booleans.
                Intrinsics.checkNotNull(value);
                presenter.setChecked(value.booleanValue());
                return Unit.INSTANCE;
            }
        }
        // observeForever has no lifecycle owner, so this observer stays registered for the life of
        // the LiveData. Because visibleState already holds false, the observer is called at once
        // and posts false to the enabled state.
        getVisibleStateHolder().observeForever(new FunctionAdapter(new VisibilityListener(this)));
        this.countState.setValue(Integer.valueOf(0));
        this.detectionState.setValue(DetectionType.UNKNOWN);
    }

    @Override // app.ui.TransferService
    public final void report(int i, DetectionType detectionType, String str) {
        // The two keys sum to 2, so dispatch runs onDetection. The count also fills the fourth
        // argument, which does not change the sum.
        dispatch(new Object[]{this, Integer.valueOf(i), detectionType, str}, 1682735932, -1682735930, i);
    }

    /**
     * Count and detection type are posted on every call, even when str is null. Events are logged
     * only for a non-null str, and only when the check against requestHolder.url is false.
     */
    private static Object onDetection(Object[] objArr) {
        ShoppingProtectionPresenter presenter = (ShoppingProtectionPresenter) objArr[0];
        int count = ((Number) objArr[1]).intValue();
        DetectionType detectionType = (DetectionType) objArr[2];
        String str = (String) objArr[3];
        View.resolveSizeAndState(0, 0, 0);
        TextUtils.lastIndexOf("", '0');
        presenter.countState.postValue(Integer.valueOf(count));
        presenter.detectionState.postValue(detectionType);
        if (str != null) {
            RequestHolder requestHolder = presenter.requestHolder;
            // getValue sees only a rating already applied on the main thread. A rating posted by
            // report(ShoppingRating) that is still pending is not seen.
            ShoppingRating rating = presenter.ratingState.getValue();
            Intrinsics.checkNotNullParameter(str, "");
            // For a rating with ordinal 0 this yields "1". With no rating, String.valueOf receives
            // null and yields the text "null".
            String str2 = String.valueOf(rating != null ? Integer.valueOf(rating.ordinal() + 1) : null);
            // The first report for a new URL stores it before logging, so later reports with the
            // same URL match it and log nothing.
            if (!Intrinsics.areEqual((Object) requestHolder.url, (Object) str)) {
                int i = sStateB + 95;
                sCountKey = i % 128;
                int i2 = i % 2;
                requestHolder.url = str;
                // SHOPPING_RATING_1 logs the harmful event and returns early. Any other rating, or
                // no rating, falls through to the popup event below.
                if (rating == null) {
                    int i3 = sCountKey + 13;
                    int i4 = i3 % 128;
                    sStateB = i4;
                    if (i3 % 2 == 0) {
                        int i5 = 80 / 0;
                    }
                    i4 += 75;
                    sCountKey = i4 % 128;
                    int i5 = i4 % 2;
                } else {
                    switch (rating) {
                        case SHOPPING_RATING_1:
                            requestHolder.navigation.trackEventWithError("shopping_protection_block_page_harmful_event", requestHolder.navigation.createJSONObject("url", requestHolder.url, "trustworthiness", str2), null, false);
                            return null;
                        default:
                            break;
                    }
                }
                // Both events send the same JSON: the stored URL and the rating text computed
                // above.
                requestHolder.navigation.trackEventWithError("shopping_protection_popup_event", requestHolder.navigation.createJSONObject("url", requestHolder.url, "trustworthiness", str2), null, false);
            }
        }
        return null;
    }

    @Override // app.ui.TransferService
    public final boolean isExpanded() {
        int i = sStateB + 53;
        int i2 = sCountKey = i % 128;
        int i3 = i % 2;
        boolean z = this.enabled;
        int i4 = i2 + 43;
        sStateB = i4 % 128;
        if (i4 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return z;
    }

    @Override // app.ui.TransferService
    public final void reset() {
        // The keys sum to 1, so dispatch runs refreshEnabled. The identity hash fills the fourth
        // argument and does not affect the sum.
        dispatch(new Object[]{this}, 93741626, -93741625, System.identityHashCode(this));
    }

    /**
     * Chooses the new enabled value from the parity of sCountKey + 75. For sCountKey 1 the sum is
     * 76 and enabled becomes true; for 0 it is 75 and enabled becomes false.
     */
    private static Object refreshEnabled(Object[] objArr) {
        ShoppingProtectionPresenter presenter = (ShoppingProtectionPresenter) objArr[0];
        int i = sCountKey + 75;
        sStateB = i % 128;
        presenter.setEnabled(i % 2 == 0);
        int i2 = sCountKey + 29;
        sStateB = i2 % 128;
        if (i2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return null;
    }

    @Override // app.ui.TransferService
    public final void setEnabled(boolean z) {
        int i = sCountKey + 23;
        int i2 = i % 128;
        sStateB = i2;
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        // An unchanged value returns here, so nothing is posted and observers are not notified
        // again.
        if (this.enabled == z) {
            i2 += 91;
            sCountKey = i2 % 128;
            if (i2 % 2 != 0) {
                Color.alpha(0);
                View.combineMeasuredStates(1, 0);
            } else {
                Color.alpha(0);
                View.combineMeasuredStates(0, 0);
            }
            getVisibleStateHolder();
            return;
        }
        this.enabled = z;
        // postValue delivers on the main thread later, so this can be called from any thread. The
        // visible-state observer then copies the value into the enabled state.
        getVisibleStateHolder().postValue(Boolean.valueOf(this.enabled));
        int i3 = sStateB + 57;
        sCountKey = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override // app.ui.TransferService
    public final LiveData<Boolean> observeMotionStrategy() {
        // The keys sum to 0, the default branch, so dispatch returns the observableState LiveData.
        return (LiveData) dispatch(new Object[]{this}, -206964197, 206964197, System.identityHashCode(this));
    }

    private static Object getObservableState(Object[] objArr) {
        ShoppingProtectionPresenter presenter = (ShoppingProtectionPresenter) objArr[0];
        int i = sStateB + 19;
        sCountKey = i % 128;
        int i2 = i % 2;
        LiveData<Boolean> observable = presenter.observableState;
        if (i2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return observable;
    }

    @Override // app.ui.TransferService
    public final void setLoading(boolean z) {
        int i = sStateB + 37;
        int i2 = i % 128;
        sCountKey = i2;
        int i3 = i % 2;
        this.flag = z;
        if (i3 != 0) {
            int i4 = 2 / 0;
        }
        i2 += 85;
        sStateB = i2 % 128;
        int i4 = i2 % 2;
    }

    @Override // app.ui.TransferService
    public final void onStatusChanged(NavigationStatus navigationStatus) {
        int i = sStateB + 119;
        sCountKey = i % 128;
        int i2 = i % 2;
        Intrinsics.checkNotNullParameter(navigationStatus, "");
        Color.argb(0, 0, 0, 0);
        KeyEvent.getModifierMetaStateMask();
        int i3 = sStateB + 109;
        sCountKey = i3 % 128;
        if (i3 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * Private accessor for the enabled state. setChecked and observeAssistContent both reach it
     * through here.
     */
    private MutableLiveData<Boolean> getEnabledState() {
        int i = sCountKey + 23;
        int i2 = sStateB = i % 128;
        int i3 = i % 2;
        MutableLiveData<Boolean> mutableState2 = this.enabledState;
        int i4 = i2 + 21;
        sCountKey = i4 % 128;
        if (i4 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return mutableState2;
    }

    /**
     * Accessor for the visible state, used by the constructor, setEnabled and observeVisible.
     */
    private MutableLiveData<Boolean> getVisibleStateHolder() {
        int i = sStateB + 61;
        sCountKey = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return this.visibleState;
    }

    // Routes to one of the static handlers; the mixed arithmetic on the two keys evaluates to their sum.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        int i4 = ~(~i | ~i2);
        int i5 = i | i2;
        // Per bit, the weighted terms give the bit of i plus the bit of i2, whatever bit i3 has.
        // For example, both bits 1 give -755 - 755 + 1512 - 756 + 756 = 2. So i3 never affects the
        // route.
        int i6 = i * -755 + i2 * -755 + i4 * 1512 + (~(i5 | i3) | i4) * -756 + (i5 | ~i3) * 756;
        // A sum of 1 runs refreshEnabled and 2 runs onDetection. Every other sum, including 0,
        // returns the observable state.
        return i6 != 1 ? i6 != 2 ? getObservableState(objArr) : onDetection(objArr) : refreshEnabled(objArr);
    }

    @Override // app.ui.TransferService
    public final LiveData<Integer> observeCount() {
        int state = sStateB;
        int i = state + 27;
        sCountKey = i % 128;
        int i2 = i % 2;
        // The count is exposed read-only. Its values arrive through postValue in onDetection.
        LiveData<Integer> observable = this.countState;
        int i3 = state + 67;
        sCountKey = i3 % 128;
        int i4 = i3 % 2;
        return observable;
    }

    @Override // app.ui.TransferService
    public final LiveData<DetectionType> observeDetection() {
        int i = sStateB + 29;
        sCountKey = i % 128;
        int i2 = i % 2;
        LiveData<DetectionType> observable = this.detectionState;
        if (i2 != 0) {
            throw null;
        }
        return observable;
    }

    @Override // app.ui.TransferService
    public final LiveData<ShoppingRating> observeRating() {
        int i = sStateB + 121;
        int i2 = i % 128;
        sCountKey = i2;
        int i3 = i % 2;
        LiveData<ShoppingRating> observable = this.ratingState;
        if (i3 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        i2 += 87;
        sStateB = i2 % 128;
        if (i2 % 2 == 0) {
            int i4 = 66 / 0;
        }
        return observable;
    }

    @Override // app.ui.TransferService
    public final void report(ShoppingRating shoppingRating) {
        int i = sStateB + 111;
        sCountKey = i % 128;
        int i2 = i % 2;
        Intrinsics.checkNotNullParameter(shoppingRating, "");
        // Posted for observers. onDetection later reads it to choose and fill the tracking event.
        this.ratingState.postValue(shoppingRating);
        int i3 = sStateB + 91;
        sCountKey = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    @Override // app.ui.TransferService
    public final void setChecked(boolean z) {
        int i = sCountKey + 37;
        sStateB = i % 128;
        if (i % 2 == 0) {
            ViewConfiguration.getEdgeSlop();
            TextUtils.indexOf("", "");
            getEnabledState().postValue(Boolean.valueOf(z));
            throw null;
        }
        ViewConfiguration.getEdgeSlop();
        TextUtils.indexOf("", "");
        // Writes straight to the enabled state without changing the enabled field or the visible
        // state. The next visible value delivered to the constructor's observer replaces what a
        // direct call wrote.
        getEnabledState().postValue(Boolean.valueOf(z));
    }

    @Override // app.ui.TransferService
    public final LiveData<Boolean> observeAssistContent() {
        int i = sCountKey + 69;
        sStateB = i % 128;
        int i2 = i % 2;
        // This is the same LiveData that the constructor's observer fills from the visible state.
        LiveData<Boolean> observable = getEnabledState();
        if (i2 == 0) {
            int i5 = 92 / 0;
        }
        int i3 = sStateB + 41;
        sCountKey = i3 % 128;
        int i4 = i3 % 2;
        return observable;
    }

    @Override // app.ui.TransferService
    public final LiveData<Boolean> observeVisible() {
        int i = sCountKey + 117;
        sStateB = i % 128;
        int i2 = i % 2;
        LiveData<Boolean> observable = getVisibleStateHolder();
        if (i2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return observable;
    }

    static {
        // initKeys runs first, so the static keys are set before any instance is created or
        // dispatch is called.
        initKeys();
        View.resolveSizeAndState(0, 0, 0);
        Color.argb(0, 0, 0, 0);
        new ProtectionConstructorTag((byte) 0);
        int i = sCountKey + 93;
        sStateB = i % 128;
        int i2 = i % 2;
    }

    /**
     * Sets the static keys. It is called once from the static initializer.
     */
    static void initKeys() {
        sLongKey = 8278143649339635613L;
        sIntKey = -1760307302;
        sCharKey = '\ud79a';
    }


    /**
     * Carries no state. The static initializer creates one instance and discards it.
     */
    public static final class ProtectionConstructorTag {
        private ProtectionConstructorTag() {
        }

        public ProtectionConstructorTag(byte b) {
            this();
        }
    }
}
