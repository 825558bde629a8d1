package app.ui;

import app.ui.amn;
import app.ui.atn;
import app.ui.mgj;
import app.ui.mlc;

public final class ComposableLambdas3 {
    /**
     * The instance holds no state; callers use only the static getters.
     */
    public static final ComposableLambdas3 INSTANCE = new ComposableLambdas3();
    /**
     * Each singleton lambda is wrapped once when the class loads, each with its own fixed key, so
     * every getter returns the same object on every call.
     */
    private static mlc<amn, Integer, mgj> filterIconComposable = (mlc) atn.setBoundsViewOutlineProvider(723269650, false, FilterIconComposable.INSTANCE);
    private static mlc<amn, Integer, mgj> appFilterComposable = (mlc) atn.setBoundsViewOutlineProvider(1396854980, false, AppFilterComposable.INSTANCE);
    private static mlc<amn, Integer, mgj> contentComposable = (mlc) atn.setBoundsViewOutlineProvider(-1868001396, false, ContentComposable.INSTANCE);
    private static mlc<amn, Integer, mgj> rowComposable = (mlc) atn.setBoundsViewOutlineProvider(666816376, false, RowComposable.INSTANCE);
    private static mlc<amn, Integer, mgj> listItemComposable = (mlc) atn.setBoundsViewOutlineProvider(1007237972, false, ListComposable.INSTANCE);

    public static mlc<amn, Integer, mgj> getRowComposable() {
        return rowComposable;
    }

    public static mlc<amn, Integer, mgj> getContentComposable() {
        return contentComposable;
    }

    public static mlc<amn, Integer, mgj> getFilterIconComposable() {
        return filterIconComposable;
    }
}
