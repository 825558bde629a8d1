/*
 * Sets the context-menu info on a menu by reflectively calling setCurrentMenuInfo on the internal
 * MenuBuilder class.
 */
package app.ui;

import android.view.ContextMenu;
import android.view.Menu;

import kotlin.jvm.internal.Intrinsics;

public final class MenuInfoHelper {
    public static final void setContextMenuInfo(Menu $this$setContextMenuInfo, ContextMenu.ContextMenuInfo menuInfo) {
        try {
            Intrinsics.checkNotNullParameter($this$setContextMenuInfo, "");
            // The method comes from MenuBuilder, so invoke throws unless the menu is a
            // MenuBuilder; failures are rethrown undeclared.
            Class.forName("com.android.internal.view.menu.MenuBuilder").getMethod("setCurrentMenuInfo", new Class[]{ContextMenu.ContextMenuInfo.class}).invoke($this$setContextMenuInfo, new Object[]{menuInfo});
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
