/*
 * Builds a Koin module once, in the static initializer, by running the InactivityLockModule
 * declaration on a fresh Module. It also opens the private "inactivity_lock" SharedPreferences
 * file through the Android context registered in a Koin scope.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.module.Module;
import org.koin.core.scope.Scope;
import android.content.Context;
import android.content.SharedPreferences;

public final class InactivityLockPrefs {
    private static final Module module;

    public static final Module getModule() {
        return module;
    }

    public static final SharedPreferences getPreferences(Scope scope) {
        return ModuleExtKt.androidContext(scope).getSharedPreferences("inactivity_lock", Context.MODE_PRIVATE);
    }

    static {
        Function1<Module, Unit> moduleDeclaration = (Function1) InactivityLockModule.INSTANCE;
        Intrinsics.checkNotNull(moduleDeclaration, "");
        Module builder = new Module(false);
        // The declaration registers its definitions on builder before module is assigned, so
        // getModule returns the finished module.
        moduleDeclaration.invoke(builder);
        module = builder;
    }
}
