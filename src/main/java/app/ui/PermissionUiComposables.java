package app.ui;

import app.ui.amn;
import app.ui.atn;
import app.ui.mgj;
import app.ui.mlc;

public final class PermissionUiComposables {
    public static final PermissionUiComposables INSTANCE = new PermissionUiComposables();

    /**
     * Built once at class load, so getComposable always returns this same instance.
     */
    private static mlc<amn, Integer, mgj> composable = (mlc) atn.setBoundsViewOutlineProvider(-1937956925,
            false, ComposableContent.INSTANCE);

    static {
        // This composable is built but kept in no field.
        mlc<amn, Integer, Object> emptyComposable = (mlc) atn.setBoundsViewOutlineProvider(170346697, false,
                EmptyComposable.INSTANCE);
    }

    public static mlc<amn, Integer, mgj> getComposable() {
        return PermissionUiComposables.composable;
    }
}
