/*
 * Chooses a Gson TypeAdapter for serializing a value, starting from the value's runtime class and
 * falling back to the declared type's adapter when the runtime one is reflective or a
 * GeneratedTypeAdapter but the declared one is neither, so a custom declared-type adapter wins.
 * Both methods are stateless and differ only in how the declared type is given.
 */
package app.ui;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public final class AdapterLookup {
    public static TypeAdapter adapterFor(Gson gson, Class declaredType, Object value) {
        // A null value leaves the declared class in use, so the fallback check below is skipped.
        Class<?> actualType = value != null ? value.getClass() : declaredType;
        TypeAdapter adapter = gson.getAdapter(TypeToken.get(actualType));
        if (declaredType != actualType
                && (adapter instanceof GeneratedTypeAdapter || adapter instanceof ReflectiveTypeAdapterFactory.Adapter)) {
            TypeAdapter fallback = gson.getAdapter(TypeToken.get(declaredType));
            if (!(fallback instanceof GeneratedTypeAdapter)
                    && !(fallback instanceof ReflectiveTypeAdapterFactory.Adapter)) {
                adapter = fallback;
            }
        }
        return adapter;
    }

    public static TypeAdapter adapterForType(Gson gson, TypeToken typeToken, Object value) {
        Type declaredType = typeToken.getType();
        Type runtimeType = declaredType;
        // Only unparameterized types switch to the runtime class; for example List<String> stays
        // as declared, keeping its type argument.
        boolean useRuntime = value != null
                && (declaredType == Object.class
                || declaredType instanceof TypeVariable
                || declaredType instanceof Class);
        if (useRuntime) {
            runtimeType = value.getClass();
        }
        TypeAdapter adapter = gson.getAdapter(TypeToken.get(runtimeType));
        if (declaredType != runtimeType
                && (adapter instanceof GeneratedTypeAdapter || adapter instanceof ReflectiveTypeAdapterFactory.Adapter)) {
            TypeAdapter fallback = gson.getAdapter(typeToken);
            if (!(fallback instanceof GeneratedTypeAdapter)
                    && !(fallback instanceof ReflectiveTypeAdapterFactory.Adapter)) {
                adapter = fallback;
            }
        }
        return adapter;
    }
}
