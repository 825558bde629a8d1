package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class IconFactoryDefinition extends Lambda implements Function2 {
    /**
     * Holds no state, so this one shared instance serves every call.
     */
    public static final IconFactoryDefinition INSTANCE = new IconFactoryDefinition();

    @Override
    public final Object invoke(Object scope2, Object parametersHolder) {
        Scope factory = (Scope) scope2;
        ParametersHolder it = (ParametersHolder) parametersHolder;
        Intrinsics.checkNotNullParameter(factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // A result that is not a Context throws ClassCastException. A null result passes the cast.
        Context context = (Context) factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        return new IconFactory(context);
    }

    IconFactoryDefinition() {
        super(2);
    }
}
