package app.ui;

import app.ui.amn;
import app.ui.mgj;
import app.ui.mlc;

public final class ExportDataDestination extends ComposeFragment {

    private final mlc<amn, Integer, mgj> composable;
    private final String title;

    /**
     * The content is fetched once per instance from the shared static. The title is always empty.
     */
    public ExportDataDestination() {
        super();
        ExportDataComposables composable = ExportDataComposables.INSTANCE;
        this.composable = ExportDataComposables.getComposable();
        this.title = "";
    }

    @Override
    public final mlc<amn, Integer, mgj> getContent() {
        return composable;
    }

    @Override
    public final String getTitle() {
        return title;
    }
}
