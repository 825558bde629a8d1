package app.ui;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import app.ui.loa;
import app.ui.loo;
import app.ui.lpp;
import app.ui.lqd;

public final class AdapterLookup {
    public static loo adapterFor(loa gson, Class declaredType, Object value) {
        Class<?> actualType = value != null ? value.getClass() : declaredType;
        loo adapter = gson.cancel(lqd.setBoundsViewOutlineProvider(actualType));
        if (declaredType != actualType
                && (adapter instanceof Marker5 || adapter instanceof lpp.aux)) {
            loo fallback = gson.cancel(lqd.dispatchDisplayHint(declaredType));
            if (!(fallback instanceof Marker5)
                    && !(fallback instanceof lpp.aux)) {
                adapter = fallback;
            }
        }
        return adapter;
    }

    public static loo adapterForType(loa gson, lqd typeToken, Object value) {
        Type declaredType = typeToken.cancel;
        Type runtimeType = declaredType;
        boolean useRuntime = value != null
                && (declaredType == Object.class
                || declaredType instanceof TypeVariable
                || declaredType instanceof Class);
        if (useRuntime) {
            runtimeType = value.getClass();
        }
        loo adapter = gson.cancel(lqd.setBoundsViewOutlineProvider(runtimeType));
        if (declaredType != runtimeType
                && (adapter instanceof Marker5 || adapter instanceof lpp.aux)) {
            loo fallback = gson.cancel(typeToken);
            if (!(fallback instanceof Marker5)
                    && !(fallback instanceof lpp.aux)) {
                adapter = fallback;
            }
        }
        return adapter;
    }
}
