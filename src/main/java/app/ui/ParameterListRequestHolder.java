package app.ui;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolder;

/**
 * Builds a new ParameterList holding config, then tag, on each produce call. Anything reading the
 * list depends on this order.
 */
final class ParameterListRequestHolder extends Lambda implements Function0 {
    private ConfigHolder config;
    private String tag;

    @Override
    public final Object invoke() {
        // Fields are read when produce runs, not at construction.
        Object[] values = new Object[]{this.config, this.tag};
        Intrinsics.checkNotNull(values, "");
        return new ParametersHolder(ArraysKt.toMutableList(values), null);
    }

    ParameterListRequestHolder(ConfigHolder configHolder, String str) {
        super(0);
        this.config = configHolder;
        this.tag = str;
    }
}
