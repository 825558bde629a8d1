/*
 * Turns a loaded user profile into the child-user flag of a SubscriptionStatusHolder. invoke is
 * the Function1 entry point: it casts its argument to UserProfile and hands it to handleProfile,
 * which writes a Boolean into the holder's child-user MediatorLiveData. The holder creates one of
 * these for each profile result and passes it as the success branch of ResultKt.fold.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ProfileStatusHandler extends Lambda implements Function1 {
    private static int keyInt = -1760307302;
    private static char keyChar = 14869;
    private static long keyLong = 3204075592812320666L;
    private static int counter;
    private static int counterB = 1;
    /**
     * Holder whose child-user subject receives the flag; set once by the constructor.
     */
    private SubscriptionStatusHolder holder;

    @Override
    public final Object invoke(Object value) {
        int next = counter + 67;
        counterB = next % 128;
        // The cast throws ClassCastException if the caller passes anything other than a
        // UserProfile.
        handleProfile((UserProfile) value);
        Unit unit = Unit.INSTANCE;
        int after = counter + 41;
        counterB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    private void handleProfile(UserProfile profile) {
        Intrinsics.checkNotNullParameter(profile, "");
        // Starts at false and is set to true only inside the CHILD_USER branch, so a profile of
        // any other type publishes false rather than leaving an earlier value in place.
        boolean childUser = false;
        Drawable.resolveOpacity(0, 0);
        MotionEvent.axisFromString("");
        MediatorLiveData observable = SubscriptionStatusHolder.getChildUserSubject(holder);
        if (profile.type == UserType.CHILD_USER) {
            int next = counter + 47;
            counterB = next % 128;
            if (next % 2 != 0) {
                childUser = true;
            }
        }
        // LiveData.setValue must be called on the main thread, so this handler has to run there.
        observable.setValue(Boolean.valueOf(childUser));
        int after = counter + 31;
        counterB = after % 128;
    }

    ProfileStatusHandler(SubscriptionStatusHolder holder) {
        // Arity one tells the Kotlin Lambda base that invoke takes a single argument.
        super(1);
        this.holder = holder;
    }
}
