/*
 * Koin definition for the NotificationHelper binding. Each call resolves FeatureConfig, Context
 * and NavigationController from the scope and passes them to a new NotificationHost in constructor
 * order: context, config, controller.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentHolderFactory extends Lambda<NotificationHelper> implements Function2<Scope, ParametersHolder, NotificationHelper> {
    public static final ComponentHolderFactory INSTANCE = new ComponentHolderFactory();

    ComponentHolderFactory() {
        super(2);
    }

    @Override
    public final NotificationHelper invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        // Lookups use no qualifier or parameters. Resolution order differs from constructor order,
        // which only decides which missing definition is reported first.
        FeatureConfig featureConfig = (FeatureConfig) scope.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null);
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        NavigationController navigationController = (NavigationController) scope.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null);
        return new NotificationHost(context, featureConfig, navigationController);
    }
}
