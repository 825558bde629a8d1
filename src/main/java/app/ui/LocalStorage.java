/*
 * Saves and reads string values by key in one private SharedPreferences file that is looked up
 * again from the given Context on each call, so the class itself keeps no state between calls.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;

public final class LocalStorage {

    public static final LocalStorage INSTANCE = new LocalStorage();

    private LocalStorage() {
    }

    /**
     * Opens the same named preferences file that put and get use, without checking that context is
     * non-null.
     */
    public static SharedPreferences getPreferences(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                "password_manager_sdk_local_storage", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "");
        return sharedPreferences;
    }

    public static void put(Context context, String key, String value) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(key, "");
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                "password_manager_sdk_local_storage", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "");
        // commit writes synchronously before returning, and a null value removes the key.
        sharedPreferences.edit().putString(key, value).commit();
    }

    public static String get(Context context, String key) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(key, "");
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                "password_manager_sdk_local_storage", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "");
        // Yields null when the key was never stored or was removed.
        return sharedPreferences.getString(key, null);
    }
}
