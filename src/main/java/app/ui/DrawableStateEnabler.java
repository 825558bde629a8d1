/*
 * Singleton one-argument Kotlin lambda that sets ignoreUnknownKeys on the JsonBuilder it receives
 * and returns Unit; JsonConfig uses it to configure a Json instance.
 */
package app.ui;
import kotlin.Unit;
import kotlinx.serialization.json.JsonBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DrawableStateEnabler extends Lambda implements Function1 {
    public static final DrawableStateEnabler INSTANCE = new DrawableStateEnabler();

    @Override
    public Object invoke (Object param)
    {
        JsonBuilder request = (JsonBuilder)param;
        request.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }

    DrawableStateEnabler() {
        super(1);
    }

}
