package app.ui;

import android.content.Context;
import com.telteno.browser.BrowserActivity;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a new ComponentToggler2 for its factory binding in BindingsModule: it switches the
 * browser activity, named by its class name as BrowserActivityFactory does.
 */
final class ComponentToggler2Definition extends Lambda<ComponentToggler2> implements Function2<Scope, ParametersHolder, ComponentToggler2> {
    public static final ComponentToggler2Definition INSTANCE = new ComponentToggler2Definition();

    @Override
    public final ComponentToggler2 invoke(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        String name = BrowserActivity.class.getName();
        Intrinsics.checkNotNullExpressionValue(name, "");
        return new ComponentToggler2(context, name);
    }

    ComponentToggler2Definition() {
        super(2);
    }
}
