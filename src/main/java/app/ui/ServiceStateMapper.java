/*
 * Maps a provisioning ServiceState onto a SubscriptionStatus and publishes it through the holder's
 * status subject; the holder uses it as the success branch of the fold on the login result.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ServiceStateMapper extends Lambda implements Function1 {
    private SubscriptionStatusHolder holder;

    @Override
    public final Object invoke(Object value) {
        ServiceState state = (ServiceState) value;
        Intrinsics.checkNotNullParameter(state, "");
        SubscriptionStatus status;
        // Only Expired and Suspended keep their own meaning; every other constant falls through to
        // default and counts as Valid.
        switch (state) {
            case Expired:
                status = SubscriptionStatus.Expired;
                break;
            case Suspended:
                status = SubscriptionStatus.Suspended;
                break;
            default:
                status = SubscriptionStatus.Valid;
                break;
        }

        // Writing here also triggers the holder's validity source, which recomputes the valid flag
        // from this status.
        SubscriptionStatusHolder.getStatusSubject(this.holder).setValue(status);
        return Unit.INSTANCE;
    }

    ServiceStateMapper(SubscriptionStatusHolder holder) {
        super(1);
        this.holder = holder;
    }
}
