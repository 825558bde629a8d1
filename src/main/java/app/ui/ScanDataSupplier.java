/*
 * Builds Koin parameters from the config holder and the tag it was created with, in that order. A
 * definition that reads them by position gets the ConfigHolder first and the String second.
 */
package app.ui;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;

final class ScanDataSupplier extends Lambda<ParametersHolder> implements Function0<ParametersHolder> {
    private ConfigHolder configHolder;
    private String string;

    ScanDataSupplier(ConfigHolder configHolder, String string) {
        super(0);
        this.configHolder = configHolder;
        this.string = string;
    }

    @Override
    public final ParametersHolder invoke() {
        Object[] array = new Object[]{configHolder, string};
        Intrinsics.checkNotNullParameter(array, "");
        // Each invoke builds a new holder over a fresh mutable list.
        return new ParametersHolder(ArraysKt.toMutableList(array), null);
    }
}
