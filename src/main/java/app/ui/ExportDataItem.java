package app.ui;

import app.ui.amn;
import app.ui.mgj;
import app.ui.mlc;

public final class ExportDataItem extends ComposeFragment {

    private final mlc<amn, Integer, mgj> composable;
    private final String title;

    /**
     * The content comes from ExportStatusComposables and is shared by every instance. The title is
     * always empty.
     */
    public ExportDataItem() {
        super();
        ExportStatusComposables composable = ExportStatusComposables.INSTANCE;
        this.composable = ExportStatusComposables.getComposable();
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
