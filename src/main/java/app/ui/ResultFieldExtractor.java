/*
 * Function that maps an OfferingDetails to its idp.offered value and returns null when the input
 * or its idp is null; ConnectionChecker compares the result with TRUE, so null counts as not
 * offered.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ResultFieldExtractor extends Lambda implements Function1 {
    public static final ResultFieldExtractor INSTANCE = new ResultFieldExtractor();

    @Override
    public final Object invoke(Object obj) {
        OfferingDetails input = (OfferingDetails) obj;
        if (input != null) {
            Object value;
            if (input.idp != null) {
                value = input.idp.offered;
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
