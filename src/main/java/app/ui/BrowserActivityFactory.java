package app.ui;

import android.content.Context;

import com.telteno.browser.BrowserActivity;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BrowserActivityFactory extends Lambda implements Function2 {
    public static final BrowserActivityFactory INSTANCE = new BrowserActivityFactory();

    BrowserActivityFactory() {
        super(2);
    }

    /**
     * Returns a BrowserResolver exposed as StateApi. The scope has to provide a Context before
     * this can run.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        Scope scope = (Scope) p0;
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull((ParametersHolder) p1, "");
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // The resolver gets the activity's fully qualified class name as a string, not the class
        // object.
        String name = BrowserActivity.class.getName();
        Intrinsics.checkNotNullExpressionValue(name, "");
        BrowserResolver browserResolver = new BrowserResolver(context, name);
        return (StateApi) browserResolver;
    }
}
