package app.ui;

/**
 * Stores a successful granted value, then re-evaluates so the new value is used at once.
 */
final class GrantedListener extends LambdaBase implements Function1 {
    private PermissionPresenter presenter;

    GrantedListener(PermissionPresenter permissionPresenter) {
        super(1);
        this.presenter = permissionPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = (Boolean) obj;
        PermissionPresenter.setGranted(this.presenter, Boolean.valueOf(booleanValue));
        PermissionPresenter.update(this.presenter);
        return Unit.INSTANCE;
    }
}
