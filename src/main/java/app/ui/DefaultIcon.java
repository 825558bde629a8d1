/*
 * Unless the composer can skip, builds an argument array of the composer and zero and passes it to
 * ContentHelper.invoke with two fixed keys. DefaultSurface makes exactly the same call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DefaultIcon extends Lambda implements Function2 {
    public static final DefaultIcon INSTANCE = new DefaultIcon();

    DefaultIcon() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer __composer = (Composer) o1;
        if ((((Number) o2).intValue() & 0xb) == 2 && __composer.getSkipping()) {
            __composer.skipToGroupEnd();
        } else {
            int i1 = 0;
            Object[] args = {__composer, i1};
            ContentHelper.invoke(args, -70417550, 70417550, i1);
        }
        return Unit.INSTANCE;
    }
}
