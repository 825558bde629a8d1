/*
 * Koin factory that assembles a DoormanServiceManager from the scope's Context and UserAgent, a
 * map of twelve string keys each set to 1, a fixed token endpoint URL, and the first two entries
 * of a string-array resource. Each invoke reads the resource and builds the map again.
 */
package app.ui;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DoormanTokenFactory extends Lambda<DoormanServiceManager> implements Function2<Scope, org.koin.core.parameter.ParametersHolder, DoormanServiceManager> {
    public static final DoormanTokenFactory INSTANCE = new DoormanTokenFactory();

    DoormanTokenFactory() {
        super(2);
    }

    @Override
    public final DoormanServiceManager invoke(Scope scope, org.koin.core.parameter.ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // A new map is created on each invoke, so no map instance is shared between the managers
        // this factory returns.
        HashMap map = new HashMap();
        // Every key gets the same Integer value 1; adding a key means adding another put with the
        // same form.
        map.put("dis2", 1);
        map.put("safeavenue", 1);
        map.put("cosmos", 1);
        map.put("push", 1);
        map.put("fate", 1);
        map.put("password_management", 1);
        map.put("ucfvpn", 1);
        map.put("sensesdk", 1);
        map.put("lorsp", 1);
        map.put("fs-us", 1);
        map.put("mitm", 1);
        map.put("saferpass", 1);
        // String-array resource; its first two entries are passed on.
        String[] stringArray = context.getResources().getStringArray(2130903041);
        Intrinsics.checkNotNullExpressionValue(stringArray, "");
        UserAgent userAgent = (UserAgent) scope.get(Reflection.getOrCreateKotlinClass(UserAgent.class), null, null);
        // The array must hold at least two entries, or indexing here or at [1] throws
        // ArrayIndexOutOfBoundsException before any manager is built.
        String str = stringArray[0];
        // checkNotNullExpressionValue throws a NullPointerException if the resource entry is null,
        // so both strings reach the constructor non-null.
        Intrinsics.checkNotNullExpressionValue(str, "");
        String str2 = stringArray[1];
        Intrinsics.checkNotNullExpressionValue(str2, "");
        // Arguments are positional: Context, the key map, the endpoint, UserAgent, then the first
        // and second array entries in that order.
        return new DoormanServiceManager(context, map, "https://api.vendor.example/doorman/v1/tokens", userAgent, str, str2);
    }
}
