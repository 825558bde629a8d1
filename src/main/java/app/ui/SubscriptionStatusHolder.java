/*
 * Keeps three LiveData streams behind BannerDataSource: the subscription status, whether the user
 * is a child user, and whether the status is Valid. The constructor wires each MediatorLiveData to
 * a source. The login handler's result feeds the status through ServiceStateMapper or
 * SubscriptionErrorLogger. The status stream feeds the valid flag. The user state publisher's
 * result feeds the child flag through ProfileStatusHandler or ExceptionLogger. After each external
 * source is attached, handle is called on it to start loading. Static getters give the helper
 * lambdas access to the private subjects, while outside readers use observeStatus and
 * observeChildUser.
 */
package app.ui;

import android.graphics.Color;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LiveData;

public final class SubscriptionStatusHolder implements BannerDataSource {
    private static int counter;
    private static int counterA;
    private static int counterB = 1;
    private static byte[] emptyBytes;
    private static int keyA;
    private static int keyB;
    /**
     * Each writable subject is paired with a LiveData field that points to the same object, so
     * callers of the observe methods get only the read-only type.
     */
    private final MediatorLiveData<Boolean> childUserSubject;
    private final LiveData<Boolean> childUserObservable;
    private final MediatorLiveData<SubscriptionStatus> statusSubject;
    private final LiveData<SubscriptionStatus> statusObservable;
    private final MediatorLiveData<Boolean> validSubject;
    private final LiveData<Boolean> validObservable;

    /**
     * Runs first in the static initializer, before any other static state is read.
     */
    static void initConstants() {
        counterA = 1871703830;
        keyB = 558056954;
        emptyBytes = new byte[0];
        keyA = -1820257743;
    }

    /**
     * Only args[0] is used; first, second and identity are ignored, and the call returns that
     * holder's status observable.
     */
    public static Object dispatch(Object[] args, int first, int second, int identity) {
        return getStatusObservable(args);
    }

    static {
        initConstants();
        ViewConfiguration.getKeyRepeatDelay();
        View.getDefaultSize(0, 0);
        Color.alpha(0);
        ViewConfiguration.getLongPressTimeout();
        ExpandableListView.getPackedPositionForGroup(0);
        // The instance is created and discarded; its byte constructor only delegates to the
        // private one.
        new ObjectDispatcher((byte) 0);
        int next = counterB + 121;
        counter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public SubscriptionStatusHolder(final SafeLoginHandler login, final UserStatePublisher userStatePublisher) {
        // Null arguments are rejected before any subject is created or wired.
        Intrinsics.checkNotNullParameter(login, "");
        Intrinsics.checkNotNullParameter(userStatePublisher, "");
        this.statusSubject = new MediatorLiveData<>();
        this.statusObservable = this.statusSubject;
        this.childUserSubject = new MediatorLiveData<>();
        this.childUserObservable = this.childUserSubject;
        final MediatorLiveData<Boolean> subject = new MediatorLiveData<>();
        this.validSubject = subject;
        this.validObservable = this.validSubject;
        // Routes the service state result to the status mapper and the error logger
        final class StatusResultHandler extends Lambda implements Function1 {
            private SubscriptionStatusHolder holder;

            @Override
            public final Object invoke(Object value) {
                Result2 result = (Result2) value;
                Intrinsics.checkNotNull(result);
                ResultKt.fold(result, new ServiceStateMapper(holder),
                        SubscriptionErrorLogger.INSTANCE, UnitSupplier.INSTANCE);
                return Unit.INSTANCE;
            }

            StatusResultHandler(SubscriptionStatusHolder holder) {
                super(1);
                this.holder = holder;
            }
        }
        // The mediator forwards source values only while it has an active observer, so the fold
        // runs once something observes the status.
        this.statusSubject.addSource(login.result, new CallbackAdapter(new StatusResultHandler(this)));
        Unit unit = Unit.INSTANCE;
        // The same Unit value starts both the login and the user-state requests.
        login.handle(unit);
        // Publishes whether the current status is valid
        final class ValidityUpdater extends Lambda implements Function1 {
            private SubscriptionStatusHolder holder;

            @Override
            public final Object invoke(Object status) {
                SubscriptionStatusHolder.getValidSubject(holder).setValue(Boolean.valueOf(
                        SubscriptionStatusHolder.getStatusSubject(holder).getValue() == SubscriptionStatus.Valid));
                return Unit.INSTANCE;
            }

            ValidityUpdater(SubscriptionStatusHolder holder) {
                super(1);
                this.holder = holder;
            }
        }
        // statusObservable is the same object as statusSubject, so each status write recomputes
        // validity.
        this.validSubject.addSource(this.statusObservable, new CallbackAdapter(new ValidityUpdater(this)));
        // Routes the user profile result to the profile handler and the error logger
        final class ProfileResultHandler extends Lambda implements Function1 {
            private SubscriptionStatusHolder holder;

            @Override
            public final Object invoke(Object value) {
                Result2 result = (Result2) value;
                Intrinsics.checkNotNull(result);
                ResultKt.fold(result, new ProfileStatusHandler(holder),
                        ExceptionLogger.INSTANCE, UnitProvider.INSTANCE);
                return Unit.INSTANCE;
            }

            ProfileResultHandler(SubscriptionStatusHolder holder) {
                super(1);
                this.holder = holder;
            }
        }
        // The child-user flag stays unset until the user state publisher emits its first result.
        this.childUserSubject.addSource(userStatePublisher.result, new CallbackAdapter(new ProfileResultHandler(this)));
        userStatePublisher.handle(unit);
    }

    /**
     * The static getters take the holder explicitly so the nested lambdas and the handler classes
     * can reach the private subjects.
     */
    public static final MediatorLiveData getValidSubject(SubscriptionStatusHolder subscriptionStatusHolder) {
        int next = counterB + 61;
        counter = next % 128;
        int parity = next % 2;
        MediatorLiveData subject = subscriptionStatusHolder.validSubject;
        if (parity != 0) {
            throw null;
        }
        return subject;
    }

    public static final MediatorLiveData getStatusSubject(SubscriptionStatusHolder subscriptionStatusHolder) {
        int next = counter + 57;
        int state = counterB = next % 128;
        MediatorLiveData subject = subscriptionStatusHolder.statusSubject;
        int after = state + 13;
        counter = after % 128;
        if (after % 2 != 0) {
            int trap = 3 / 0;
        }
        return subject;
    }

    public static final MediatorLiveData getChildUserSubject(SubscriptionStatusHolder subscriptionStatusHolder) {
        int next = counterB + 91;
        int state = next % 128;
        counter = state;
        int parity = next % 2;
        MediatorLiveData subject = subscriptionStatusHolder.childUserSubject;
        if (parity != 0) {
            throw null;
        }
        state += 97;
        counterB = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
        return subject;
    }

    private static Object getStatusObservable(Object[] args) {
        // args[0] must be a SubscriptionStatusHolder; anything else throws ClassCastException.
        SubscriptionStatusHolder subscriptionStatusHolder = (SubscriptionStatusHolder) args[0];
        int current = SubscriptionStatusHolder.counterB;
        int next = current + 107;
        counter = next % 128;
        LiveData<SubscriptionStatus> observable = subscriptionStatusHolder.statusObservable;
        int after = current + 125;
        counter = after % 128;
        return observable;
    }

    @Override
    public final LiveData<Boolean> observeChildUser() {
        int current = SubscriptionStatusHolder.counter;
        int next = current + 61;
        counterB = next % 128;
        LiveData<Boolean> observable = this.childUserObservable;
        int after = current + 43;
        counterB = after % 128;
        return observable;
    }

    @Override
    public final LiveData<SubscriptionStatus> observeStatus() {
        // Wraps this in a one-element array for dispatch; the numeric arguments have no effect on
        // the result.
        return (LiveData) dispatch(new Object[]{this}, -719273257, 719273257, System.identityHashCode(this));
    }

    public static final class ObjectDispatcher {
        private ObjectDispatcher() {
        }

        /**
         * The marker byte is ignored; it only gives the static initializer a constructor it can
         * call from outside.
         */
        public ObjectDispatcher(byte marker) {
            this();
        }
    }
}
