/*
 * Koin definition that builds a SmartTaskServiceImpl from a new SmartTaskSettings over the Context
 * and the resolved NavigationController. It returns the service as SmartTaskService.
 */
package app.ui;

import android.content.Context;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import com.telteno.ucf.pedestalservices.smarttask.SmartTaskSettings;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SmartTaskHandlerFactory extends Lambda<SmartTaskService> implements Function2<Scope, ParametersHolder, SmartTaskService> {
    public static final SmartTaskHandlerFactory INSTANCE = new SmartTaskHandlerFactory();

    SmartTaskHandlerFactory() {
        super(2);
    }

    @Override
    public final SmartTaskService invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        Context context = $this$factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // SmartTaskSettings is created on each call rather than resolved, so each service instance
        // gets its own settings object.
        SmartTaskSettings smartTaskSettings = new SmartTaskSettings(context);
        NavigationController navigationController = $this$factory.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null);
        // The Context must be resolved first because SmartTaskSettings needs it before the service
        // can be constructed.
        return new SmartTaskServiceImpl(smartTaskSettings, navigationController);
    }
}
