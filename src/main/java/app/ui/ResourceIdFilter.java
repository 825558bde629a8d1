/*
 * Stateless predicate over resource ids, shared through a single INSTANCE.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ResourceIdFilter extends Lambda implements Function1 {
    public static final ResourceIdFilter INSTANCE = new ResourceIdFilter();

    @Override
    public final Object invoke(Object value) {
        Number id = (Integer) value;
        // Returns false only for that one id; null and every other id give true.
        return (id == null || id.intValue() != 2131363006);
    }

    ResourceIdFilter() {
        super(1);
    }
}
