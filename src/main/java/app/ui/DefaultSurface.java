/*
 * Makes the same call as DefaultIcon: an array of the composer and zero goes to
 * ContentHelper.invoke with the same two keys. The call is skipped when the flags masked with 0xb
 * equal 2 and the composer is skipping.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DefaultSurface extends Lambda implements Function2 {
    public static final DefaultSurface INSTANCE = new DefaultSurface();

    DefaultSurface() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer __composer = (Composer) o1;
        if ((((Number) o2).intValue() & 0xb) == 2 && __composer.getSkipping()) {
            __composer.skipToGroupEnd();
        } else {
            Object[] objArr = {__composer, 0};
            ContentHelper.invoke(objArr, -70417550, 70417550, 0);
        }
        return Unit.INSTANCE;
    }
}
