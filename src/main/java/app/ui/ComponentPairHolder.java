package app.ui;

/**
 * Pairs the NavigationController with the UserAgent, in that order.
 */
public final class ComponentPairHolder {
    private final NavigationController navigationController;
    private final UserAgent userAgent;

    public ComponentPairHolder(NavigationController navigationController, UserAgent userAgent) {
        this.navigationController = navigationController;
        this.userAgent = userAgent;
    }
}
