/*
 * A single shared function that maps an OfferingDetails to its antivirus offering's offered value,
 * or to null when the details or that offering is null.
 */
package app.ui;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class FieldExtractor extends Lambda implements Function1 {
    public static final FieldExtractor INSTANCE = new FieldExtractor();

    FieldExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        OfferingDetails trialAccess = (OfferingDetails) obj;
        Offering offering;
        if (trialAccess == null || (offering = trialAccess.antivirus) == null) {
            return null;
        }
        return offering.offered;
    }
}
