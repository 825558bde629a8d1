package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Hosts the lambda from FormScreenComposables under an empty title. The content is fixed once, at
 * construction.
 */
public final class ComposableSingletonsFragment extends ComposeFragment {
    private final String title;
    private final Function2<Composer, Integer, Unit> content;

    public ComposableSingletonsFragment() {
        title = "";
        FormScreenComposables holder = FormScreenComposables.instance;
        this.content = FormScreenComposables.getLambda();
    }

    @Override
    public final String getScreenName() {
        return title;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
