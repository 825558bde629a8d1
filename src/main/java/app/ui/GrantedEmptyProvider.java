/*
 * Shared Function0 returning Unit.INSTANCE; PermissionPresenter passes it to fold as the last
 * handler for the granted result.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class GrantedEmptyProvider extends Lambda implements Function0 {
    public static final GrantedEmptyProvider INSTANCE = new GrantedEmptyProvider();

    GrantedEmptyProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
