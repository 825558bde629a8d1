package app.ui;

/**
 * Subscription state as the app shows it: Expired and Suspended as reported by the license
 * service, any other service state counts as Valid.
 */
public enum SubscriptionStatus {
    Valid,
    Expired,
    Suspended
}
