/*
 * Success branch of the visibility fold; returns the value cast to Boolean.
 */
package app.ui;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FlagUnboxer extends Lambda implements Function1 {
    public static final FlagUnboxer INSTANCE = new FlagUnboxer();

    FlagUnboxer() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        return ((Boolean) value).booleanValue();
    }
}
