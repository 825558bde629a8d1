/*
 * Fragment destination that shows the lambda from ImportComposables, which renders
 * ImportLogScreenPreview, and reports an empty screen name. Both values are set once in the
 * constructor and stay fixed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExportDataDestinationEntry extends ComposeFragment {

    private final Function2<Composer, Integer, Unit> composable;
    private final String title;

    public ExportDataDestinationEntry() {
        super();
        ImportComposables composable = ImportComposables.INSTANCE;
        this.composable = ImportComposables.getComposable();
        this.title = "";
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return composable;
    }

    @Override
    public final String getScreenName() {
        return title;
    }
}
