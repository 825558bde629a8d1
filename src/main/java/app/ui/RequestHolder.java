package app.ui;

public final class RequestHolder {
    final NavigationController navigation;
    String url;

    public RequestHolder(NavigationController navigationController) {
        Preconditions3.checkNotNull(navigationController, "");
        this.navigation = navigationController;
        // Starts as an empty string rather than null, so readers need no null check.
        this.url = "";
    }
}
