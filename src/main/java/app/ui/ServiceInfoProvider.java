/*
 * Reads the status monitor's current subscription snapshot once and returns its offering, or null
 * when there is no snapshot. The Unit argument carries no data and is only checked for null.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceInfoProvider extends UseCase {
    private final StatusMonitor statusMonitor;

    public ServiceInfoProvider(StatusMonitor statusMonitor) {
        super();
        Intrinsics.checkNotNullParameter(statusMonitor, "");
        this.statusMonitor = statusMonitor;
    }

    @Override
    public final Object run(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "");
        SubscriptionStatusData subscriptionStatusData = (SubscriptionStatusData) statusMonitor.observeSubscription().getValue();
        return subscriptionStatusData != null ? subscriptionStatusData.offering : null;
    }
}
