/*
 * Zero-argument Kotlin function that always returns true; UpdateChecker passes it to addTask as
 * the end-of-life condition.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AlwaysTrueSupplier extends Lambda implements Function0 {
    public static final AlwaysTrueSupplier INSTANCE = new AlwaysTrueSupplier();

    AlwaysTrueSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return true;
    }
}
