/*
 * Zero-argument handler returning Boolean.FALSE, so the combined feature check counts as false on
 * this path.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FalseSupplierD extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    FalseSupplierD() {
        super(0);
    }

    public static final FalseSupplierD INSTANCE = new FalseSupplierD();
}
