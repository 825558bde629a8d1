/*
 * Reads the set of module names stored under "modules_to_uninstall_if_emulated" in the app's
 * private "playcore_split_install_internal" shared preferences. It returns an empty set when the
 * value is missing, null or unreadable.
 */
package app.ui;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public final class EmulatedModulesStore {

    public final Context context;

    public EmulatedModulesStore(Context context) {
        this.context = context;
    }

    public final Set<String> getModulesToUninstallIfEmulated() {
        Set<String> hashSet;
        // Locking on the class object serializes these reads across every instance of the store.
        synchronized (EmulatedModulesStore.class) {
            try {
                hashSet = context.getSharedPreferences("playcore_split_install_internal", 0).getStringSet("modules_to_uninstall_if_emulated", new HashSet<>());
                if (hashSet == null) {
                    hashSet = new HashSet<>();
                }
            } catch (Exception e) {
                hashSet = new HashSet<>();
            }
        }
        return hashSet;
    }
}
