/*
 * Success branch of the flag check fold; returns the value cast to Boolean.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanUnboxerFunction extends Lambda implements Function1 {
    public static final BooleanUnboxerFunction INSTANCE = new BooleanUnboxerFunction();

    BooleanUnboxerFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        return ((Boolean) value).booleanValue();
    }
}
