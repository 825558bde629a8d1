/*
 * Zero-argument handler returning Boolean.FALSE, so the compliance fold yields false whenever it
 * takes this path.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FalseDefaultSupplier extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    FalseDefaultSupplier() {
        super(0);
    }

    public static final FalseDefaultSupplier INSTANCE = new FalseDefaultSupplier();
}
