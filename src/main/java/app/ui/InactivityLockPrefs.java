package app.ui;

import android.content.SharedPreferences;

public final class InactivityLockPrefs {
    private static final ModuleBuilder module;

    public static final ModuleBuilder getModule() {
        return module;
    }

    public static final SharedPreferences getPreferences(DependencyScope scope) {
        // Mode 0 is Context.MODE_PRIVATE, and the preference file name is "inactivity_lock".
        return ContextProvider.getContext(scope).getSharedPreferences("inactivity_lock", 0);
    }

    static {
        // The module is built once at class load by applying InactivityLockModule to a fresh
        // builder. getModule always returns that same builder.
        SingleArgFunction<ModuleBuilder, UnitValue> moduleDeclaration = (SingleArgFunction) InactivityLockModule.INSTANCE;
        Checks.checkNotNull(moduleDeclaration, "");
        ModuleBuilder builder = new ModuleBuilder(false);
        moduleDeclaration.invoke(builder);
        module = builder;
    }
}
