/*
 * Fragment destination whose content is the lambda from ResultComposables, which renders
 * SettingsScreen, and whose screen name is an empty string. The constructor sets both once, and
 * the final fields keep them.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExportStatusDestination extends ComposeFragment {

    private final String title;
    private final Function2<Composer, Integer, Unit> composable;

    @Override
    public final String getScreenName() {
        return title;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return composable;
    }

    public ExportStatusDestination() {
        super();
        title = "";
        ResultComposables composable = ResultComposables.INSTANCE;
        this.composable = ResultComposables.getComposable();
    }
}
