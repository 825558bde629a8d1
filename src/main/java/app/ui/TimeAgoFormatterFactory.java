/*
 * Creates the TimeAgoFormatter singleton from the scope's Context. It runs once, on the first
 * lookup, which can come from the creation of SafeWifiBannerMapper.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TimeAgoFormatterFactory extends Lambda<TimeAgoFormatter> implements Function2<Scope, ParametersHolder, TimeAgoFormatter> {
    public static final TimeAgoFormatterFactory INSTANCE = new TimeAgoFormatterFactory();

    TimeAgoFormatterFactory() {
        super(2);
    }

    @Override
    public final TimeAgoFormatter invoke(Scope componentScope, ParametersHolder params) {
        Intrinsics.checkNotNull(componentScope, "");
        Intrinsics.checkNotNull(params, "");
        // The Context resolved on that first lookup stays inside the shared formatter for as long
        // as the container keeps it.
        Object context = componentScope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        return new TimeAgoFormatter((Context) context);
    }
}
