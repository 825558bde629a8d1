package app.ui;

public final class ServiceInfoProvider extends UseCase {
    private final StatusMonitor statusMonitor;

    public ServiceInfoProvider(StatusMonitor statusMonitor) {
        super();
        Preconditions3.checkNotNullParameter(statusMonitor, "");
        this.statusMonitor = statusMonitor;
    }

    @Override
    public final Object execute(Object obj) {
        Preconditions3.checkNotNullParameter((Unit) obj, "");
        SubscriptionStatusData subscriptionStatusData = (SubscriptionStatusData) statusMonitor.getStatus().getValue();
        return subscriptionStatusData != null ? subscriptionStatusData.serviceInfo : null;
    }
}
