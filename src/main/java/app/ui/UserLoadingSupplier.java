package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument branch of the fold. It posts Loading rather than an error or an empty success.
 */
final class UserLoadingSupplier extends Lambda implements Function0 {
    private UserLoader loader;

    @Override
    public final Object invoke() {
        UserLoader.subject(loader).postValue(Result2.Loading.INSTANCE);
        return Unit.INSTANCE;
    }

    UserLoadingSupplier(UserLoader loader) {
        super(0);
        this.loader = loader;
    }
}
