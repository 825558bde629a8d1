/*
 * Publishes the current user's profile. publish registers the monitoring API's Boolean observable
 * as a source of the inherited result mediator, and each emitted flag goes through the stored
 * observer to publishUser. publishUser maps true to CHILD_USER and false to USER, reads the user
 * name at that moment and sets a Result2.Success holding a new UserProfile. onCleared reaches
 * refreshInternal through dispatch, which detaches the observable before the base cleanup runs.
 * counter and nextCounter are static, so all instances share them and each call rewrites them mod
 * 128.
 */
package app.ui;

import android.os.Process;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UserStatePublisher extends ResultViewModel {
    private final MonitoringApi monitoringApi;
    /**
     * Kept as one instance so the same observer is paired with the observable on every addSource
     * call.
     */
    private final Observer<Boolean> observer;
    private static long seed;
    private static int counter = 1;
    private static int nextCounter = 0;

    static {
        initSeed();
        ViewConfiguration.getTouchSlop();
        new ConstructorMarker((byte) 0);
        // counter starts at 1, so next is 102 and nextCounter begins at 102.
        int next = counter + 101;
        nextCounter = next % 128;
        int parity = next % 2;
    }

    // Forwards to refreshInternal; only the first argument is read.
    public static Object dispatch(Object[] args, int salt, int negatedSalt, int identityHash) {
        return refreshInternal(args);
    }

    @Override
    public final void handle(Object request) {
        int zero = 2 % 2;
        int next = counter + 51;
        nextCounter = next % 128;
        int parity = next % 2;
        // The cast throws ClassCastException for any request that is not a Unit.
        this.publish((Unit) request);
        if (parity != 0) {
            int crash = 33 / 0;
        }
        next = counter + 67;
        nextCounter = next % 128;
        parity = next % 2;
    }

    public UserStatePublisher(MonitoringApi monitoringApi) {
        super();
        Intrinsics.checkNotNullParameter(monitoringApi, "");
        this.monitoringApi = monitoringApi;
        UserStatePublisher publisher = this;
        // isChildUser is unboxed when passed to publishUser, so a null emission would throw
        // NullPointerException.
        this.observer = isChildUser -> {
            int zero = 2 % 2;
            int next = counter + 23;
            nextCounter = next % 128;
            int parity = next % 2;
            publishUser(publisher, isChildUser);
            if (parity != 0) {
                throw null;
            }
            next = counter + 107;
            nextCounter = next % 128;
            parity = next % 2;
        };
    }

    private static final void publishUser(UserStatePublisher publisher, boolean isChildUser) {
        int zero = 2 % 2;
        int next = counter + 57;
        nextCounter = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(publisher, "");
        Process.getThreadPriority(0);
        MediatorLiveData subject = publisher.result;
        UserType type;
        if (isChildUser) {
            type = UserType.CHILD_USER;
            int childNext = nextCounter + 121;
            counter = childNext % 128;
            int childParity = childNext % 2;
        } else {
            type = UserType.USER;
        }
        // The name is fetched on every emission rather than once, so a changed name appears with
        // the next flag change.
        String userName = publisher.monitoringApi.getUserName();
        UserProfile userProfile = new UserProfile(type, userName);
        subject.setValue(new Result2.Success(userProfile));
    }

    public final void publish(Unit request) {
        int zero = 2 % 2;
        int next = nextCounter + 123;
        counter = next % 128;
        MediatorLiveData<Result2<UserProfile>> subject;
        LiveData source;
        if (next % 2 == 0) {
            Intrinsics.checkNotNullParameter(request, "");
            TypedValue.complexToFraction(0, 0.0F, 0.0F);
            subject = this.result;
            source = this.monitoringApi.getObservable();
        } else {
            Intrinsics.checkNotNullParameter(request, "");
            TypedValue.complexToFraction(0, 0.0F, 0.0F);
            subject = this.result;
            source = this.monitoringApi.getObservable();
        }
        // If getObservable returns the same LiveData each time, a repeat call with this same
        // observer leaves the registration unchanged.
        subject.addSource(source, this.observer);
    }

    private static Object refreshInternal(Object[] args) {
        // args must hold a UserStatePublisher at index 0; otherwise the cast throws
        // ClassCastException, and an empty array throws ArrayIndexOutOfBoundsException.
        UserStatePublisher publisher = (UserStatePublisher) args[0];
        int zero = 2 % 2;
        int next = nextCounter + 5;
        counter = next % 128;
        if (next % 2 == 0) {
            publisher.result.removeSource(publisher.monitoringApi.getObservable());
            publisher.superRefresh();
            ((Object) null).hashCode();
            throw null;
        }
        // The monitoring observable is removed from result before the base onCleared runs.
        publisher.result.removeSource(publisher.monitoringApi.getObservable());
        // removeSource matches by instance, so it detaches the source only if getObservable
        // returns the LiveData that publish added.
        publisher.superRefresh();
        int after = counter + 109;
        nextCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return null;
    }

    static void initSeed() {
        seed = -4354740787300008948L;
    }

    @Override
    public final void onCleared() {
        // Wraps this in a one-element array, the shape refreshInternal expects for its cast.
        dispatch(new Object[]{this}, -1835824592, 1835824592, System.identityHashCode(this));
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {

        }

        public ConstructorMarker(byte marker) {
            this();
        }
    }

    // Lets the static refresh path reach the base implementation.
    private void superRefresh() {
        super.onCleared();
    }
}
