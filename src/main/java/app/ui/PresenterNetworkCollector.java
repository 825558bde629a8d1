package app.ui;

/**
 * Hands each non-null wifi status to the presenter, which rebuilds the whole network list from it.
 */
final class PresenterNetworkCollector extends LambdaBase implements Function1 {

    private TrustedNetworksPresenter presenter;

    PresenterNetworkCollector(TrustedNetworksPresenter var) {
        super(1);
        this.presenter = var;
    }

    public Object invoke(Object obj) {
        PrivacyTrustedWifiStatus status = (PrivacyTrustedWifiStatus) obj;
        Preconditions3.checkNotNullParameter(status, "");
        TrustedNetworksPresenter.applyWifiStatus(presenter, status);
        return Unit.INSTANCE;
    }
}
