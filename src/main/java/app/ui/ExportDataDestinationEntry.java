package app.ui;

import app.ui.amn;
import app.ui.mgj;
import app.ui.mlc;

public final class ExportDataDestinationEntry extends ComposeFragment {

    private final mlc<amn, Integer, mgj> composable;
    private final String title;

    /**
     * The content comes from ImportComposables, shared by every instance. The title is always
     * empty.
     */
    public ExportDataDestinationEntry() {
        super();
        ImportComposables composable = ImportComposables.INSTANCE;
        this.composable = ImportComposables.getComposable();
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
