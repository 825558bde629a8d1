/*
 * Zero-argument handler returning Boolean.FALSE, which makes the eligibility check count as not
 * met on this path.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FalseSupplierC extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    FalseSupplierC() {
        super(0);
    }

    public static final FalseSupplierC INSTANCE = new FalseSupplierC();
}
