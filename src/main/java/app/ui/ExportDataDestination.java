/*
 * Fragment destination whose content is the shared export data composable from
 * ExportDataComposables and whose screen name is an empty string. The constructor sets both, and
 * the final fields keep them fixed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExportDataDestination extends ComposeFragment {

    private final Function2<Composer, Integer, Unit> composable;
    private final String title;

    public ExportDataDestination() {
        super();
        ExportDataComposables composable = ExportDataComposables.INSTANCE;
        this.composable = ExportDataComposables.getComposable();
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
