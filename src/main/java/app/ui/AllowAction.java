package app.ui;

final class AllowAction extends Lambda implements Function0 {
    private final VpnPermissionDialogFragment fragment;

    AllowAction(VpnPermissionDialogFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        VpnPermissionPresenter presenter = VpnPermissionDialogFragment.getPresenter(this.fragment);
        presenter.onAllowClicked();
        this.fragment.dismiss();
        return Unit.INSTANCE;
    }
}
