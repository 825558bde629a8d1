/*
 * Koin definition that resolves Context, UserAgent, TaskDataSource and NavigationState, then
 * builds an UninstallRepository returned as ResultSource.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class QuadComponentFactory extends Lambda<ResultSource> implements Function2<Scope, ParametersHolder, ResultSource> {
    public static final QuadComponentFactory INSTANCE = new QuadComponentFactory();

    QuadComponentFactory() {
        super(2);
    }

    @Override
    public final ResultSource invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "");
        Intrinsics.checkNotNullParameter(it, "");
        Context context = $this$single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        UserAgent userAgent = $this$single.get(Reflection.getOrCreateKotlinClass(UserAgent.class), null, null);
        TaskDataSource taskDataSource = $this$single.get(Reflection.getOrCreateKotlinClass(TaskDataSource.class), null, null);
        NavigationState navigationState = $this$single.get(Reflection.getOrCreateKotlinClass(NavigationState.class), null, null);
        // No cast is used, so UninstallRepository is checked as a ResultSource at compile time.
        // Resolution throws if any of the four bindings cannot be found in the Scope.
        return new UninstallRepository(context, userAgent, taskDataSource, navigationState);
    }
}
