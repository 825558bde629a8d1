package app.ui;

/**
 * Copies each permission state into the presenter's permissionState subject. A null state is
 * rejected.
 */
final class PresenterStateCollector extends LambdaBase implements Function1 {

    private TrustedNetworksPresenter presenter;

    PresenterStateCollector(TrustedNetworksPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    public Object invoke(Object state) {
        TrustedWifiPermissionState permissionState = (TrustedWifiPermissionState) state;
        Preconditions3.checkNotNullParameter(permissionState, "");
        presenter.getPermissionState().setValue(permissionState);
        return Unit.INSTANCE;
    }
}
