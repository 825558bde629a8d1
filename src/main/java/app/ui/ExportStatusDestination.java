package app.ui;

import app.ui.amn;
import app.ui.mgj;
import app.ui.mlc;

public final class ExportStatusDestination extends ComposeFragment {

    private final String title;
    private final mlc<amn, Integer, mgj> composable;

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final mlc<amn, Integer, mgj> getContent() {
        return composable;
    }

    /**
     * The content comes from ResultComposables, shared by every instance. The title is always
     * empty.
     */
    public ExportStatusDestination() {
        super();
        title = "";
        ResultComposables composable = ResultComposables.INSTANCE;
        this.composable = ResultComposables.getComposable();
    }
}
