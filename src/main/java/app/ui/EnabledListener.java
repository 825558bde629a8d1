package app.ui;

/**
 * Stores a successful enabled value, then re-evaluates so the new value is used at once.
 */
final class EnabledListener extends LambdaBase implements Function1 {
    private PermissionPresenter presenter;

    EnabledListener(PermissionPresenter permissionPresenter) {
        super(1);
        this.presenter = permissionPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = (Boolean) obj;
        PermissionPresenter.setEnabled(this.presenter, Boolean.valueOf(booleanValue));
        PermissionPresenter.update(this.presenter);
        return Unit.INSTANCE;
    }
}
