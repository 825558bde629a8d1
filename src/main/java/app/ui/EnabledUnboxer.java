/*
 * Success branch of the accessibility fold; returns the value cast to Boolean.
 */
package app.ui;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class EnabledUnboxer extends Lambda implements Function1 {
    public static final EnabledUnboxer INSTANCE = new EnabledUnboxer();

    EnabledUnboxer() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        return ((Boolean) value).booleanValue();
    }
}
