/*
 * Shared configuration step for a kotlinx.serialization JsonBuilder: invoking it sets
 * explicitNulls to false, so encoding leaves out properties whose value is null.
 */
package app.ui;

import kotlin.Unit;
import kotlinx.serialization.json.JsonBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AutofillDisableStep extends Lambda implements Function1 {
    public static final AutofillDisableStep INSTANCE = new AutofillDisableStep();

    /**
     * Codec configuration step: turns autofillEnabled off on the request.
     */
    @Override
    public Object invoke (Object param)
    {
        JsonBuilder request = (JsonBuilder)param;
        request.setExplicitNulls(false);
        return Unit.INSTANCE;
    }

    AutofillDisableStep() {
        super(1);
    }

}
