/*
 * A shared one-argument callback that ignores its value and returns Unit; FormContent uses its
 * INSTANCE when the caller omits onFavourite.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FavouriteDefault extends Lambda implements Function1 {

    public static final FavouriteDefault INSTANCE = new FavouriteDefault();

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }

    FavouriteDefault() {
        super(1);
    }
}
