package app.ui;

/**
 * View model for the protection screen. It holds the use cases and presenters, plus two subjects
 * that the collectors below write into.
 */
public final class ProtectionViewModel2 extends BaseViewModel {
    final NavigateManuallyUseCase navigateManually;
    final WifiProtectionUseCase wifiProtection;
    final AutofillToggle autofillToggle;
    final SubscriberHost subscriber;
    final ConnectionStatusPresenter connectionStatus;
    final ToggleHandler4 toggleHandler;
    final NavigationController navigationController;
    final Subject<Boolean> dismissSubject;
    final Subject<ConnectionState> connectionStateSubject;

    public ProtectionViewModel2(
            NavigateManuallyUseCase navigateManually,
            WifiProtectionUseCase wifiProtection,
            AutofillToggle autofillToggle,
            SubscriberHost subscriber,
            ConnectionStatusPresenter connectionStatus,
            ToggleHandler4 toggleHandler,
            NavigationController navigationController
    ) {
        // Every dependency is checked for null before any field is assigned, so a missing one
        // fails construction instead of failing on first use.
        Preconditions3.checkNotNullParameter(navigateManually, "");
        Preconditions3.checkNotNullParameter(wifiProtection, "");
        Preconditions3.checkNotNullParameter(autofillToggle, "");
        Preconditions3.checkNotNullParameter(subscriber, "");
        Preconditions3.checkNotNullParameter(connectionStatus, "");
        Preconditions3.checkNotNullParameter(toggleHandler, "");
        Preconditions3.checkNotNullParameter(navigationController, "");
        this.navigateManually = navigateManually;
        this.wifiProtection = wifiProtection;
        this.autofillToggle = autofillToggle;
        this.subscriber = subscriber;
        this.connectionStatus = connectionStatus;
        this.toggleHandler = toggleHandler;
        this.navigationController = navigationController;
        // FlagSetter sets dismissSubject to TRUE. StateUpdater writes each state into
        // connectionStateSubject.
        Subject<Boolean> dismiss = new Subject<>();
        this.dismissSubject = dismiss;
        this.connectionStateSubject = new Subject<>();
    }
}
