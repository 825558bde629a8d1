/*
 * Creates a new Koin ParametersHolder on each invoke, holding [config, key] in that order;
 * FeatureStateResolver uses it for the MainView branch.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import kotlin.collections.ArraysKt;

final class ParamsLoaderN extends Lambda implements Function0 {
    private ConfigHolder config;
    private String key;

    @Override
    public final Object invoke() {
        // toMutableList copies the array, so each holder gets its own list.
        Object[] values = {this.config, this.key};
        Intrinsics.checkNotNullParameter(values, "");
        return new ParametersHolder(ArraysKt.toMutableList(values), null);
    }

    ParamsLoaderN(ConfigHolder configHolder, String str) {
        super(0);
        this.config = configHolder;
        this.key = str;
    }
}
