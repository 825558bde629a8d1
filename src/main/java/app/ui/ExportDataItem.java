/*
 * Fragment destination whose content is the lambda from ExportStatusComposables, which renders
 * ImportScreen. Its screen name is an empty string, and both values are fixed when the fragment is
 * built.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExportDataItem extends ComposeFragment {

    private final Function2<Composer, Integer, Unit> composable;
    private final String title;

    public ExportDataItem() {
        super();
        ExportStatusComposables composable = ExportStatusComposables.INSTANCE;
        this.composable = ExportStatusComposables.getComposable();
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
