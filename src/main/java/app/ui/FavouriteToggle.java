/*
 * Fallback for onFavourite when bit 512 of PassportForm's default mask is set. It casts the
 * argument to Boolean, so any other type fails, and then does nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FavouriteToggle extends Lambda implements Function1 {
    public static final FavouriteToggle INSTANCE = new FavouriteToggle();

    @Override
    public final Object invoke(Object p0) {
        Boolean value = (Boolean) p0;
        return Unit.INSTANCE;
    }

    FavouriteToggle() {
        super(1);
    }
}
