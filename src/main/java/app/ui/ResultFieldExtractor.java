package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Returns details.enabled, or null when the config or its details is null. The caller treats null
 * as not eligible.
 */
final class ResultFieldExtractor extends Lambda implements Function1 {
    public static final ResultFieldExtractor INSTANCE = new ResultFieldExtractor();

    @Override
    public final Object invoke(Object obj) {
        BillingConfig input = (BillingConfig) obj;
        if (input != null) {
            Object value;
            if (input.details != null) {
                value = input.details.enabled;
            } else {
                value = null;
            }
            return value;
        }
        return null;
    }

    ResultFieldExtractor() {
        super(1);
    }
}
