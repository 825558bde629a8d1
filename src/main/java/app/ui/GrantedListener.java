/*
 * Receives a granted flag, stores it through PermissionPresenter.setGranted and then calls update,
 * because the setter alone does not re-evaluate the overlay-permission task.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class GrantedListener extends Lambda implements Function1 {
    private PermissionPresenter presenter;

    GrantedListener(PermissionPresenter permissionPresenter) {
        super(1);
        this.presenter = permissionPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument fails here on unboxing.
        boolean booleanValue = (Boolean) obj;
        PermissionPresenter.setGranted(this.presenter, Boolean.valueOf(booleanValue));
        PermissionPresenter.update(this.presenter);
        return Unit.INSTANCE;
    }
}
