/*
 * Supplies a new, empty ArrayList on every invoke, as a shared zero-argument Kotlin function
 * object that serves as a fallback value.
 */
package app.ui;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ArrayListSupplier extends Lambda implements Function0 {
    public static final ArrayListSupplier INSTANCE = new ArrayListSupplier();

    @Override
    public final Object invoke() {
        return new ArrayList<>();
    }

    ArrayListSupplier() {
        super(0);
    }
}
