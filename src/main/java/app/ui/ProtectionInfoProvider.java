/*
 * Builds a new Koin ParametersHolder on each call, with config at index 0 and title at index 1.
 * FragmentComponentFactory uses it both to form the view model key and as the view model's
 * parameters.
 */
package app.ui;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;

final class ProtectionInfoProvider extends Lambda implements Function0 {
    private ConfigHolder config;
    private String title;

    @Override
    public final Object invoke() {
        Object[] objArr = {this.config, this.title};
        Intrinsics.checkNotNullParameter(objArr, "");
        return new ParametersHolder(ArraysKt.toMutableList(objArr), null);
    }

    ProtectionInfoProvider(ConfigHolder config, String title) {
        super(0);
        this.config = config;
        this.title = title;
    }
}
