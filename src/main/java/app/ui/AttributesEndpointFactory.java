/*
 * Koin definition lambda that builds the ProfileApi binding. It resolves a NavigationController
 * and the Context from the given Scope. It passes them, with a fixed URL literal and the string
 * "0", to a new ReferrerController, which it returns as ProfileApi. The ParametersHolder is
 * null-checked but not otherwise read.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Holds no state, so the one INSTANCE can be handed to Koin and shared.
 */
final class AttributesEndpointFactory extends Lambda<ProfileApi> implements Function2<Scope, ParametersHolder, ProfileApi> {
    public static final AttributesEndpointFactory INSTANCE = new AttributesEndpointFactory();

    AttributesEndpointFactory() {
        // Arity 2 matches Function2: the Scope receiver plus the ParametersHolder.
        super(2);
    }

    @Override
    public final ProfileApi invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "");
        Intrinsics.checkNotNullParameter(it, "");
        NavigationController navigationController = $this$single.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null);
        Context context = $this$single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        Context context2 = $this$single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        String featureValue = "https://stable.attr.vendor.example/attr/v1/attributes";
        Intrinsics.checkNotNullExpressionValue(featureValue, "");
        Context context3 = $this$single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        String featureValue2 = "0";
        Intrinsics.checkNotNullExpressionValue(featureValue2, "");
        Object singleInstance = new ReferrerController(navigationController, context, "https://stable.attr.vendor.example/attr/v1/attributes", "0");
        // The cast works only if ReferrerController implements ProfileApi; otherwise resolving
        // this definition throws ClassCastException.
        return (ProfileApi) singleInstance;
    }
}
