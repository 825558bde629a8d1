package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Fragment with an empty label. Its content is the shared CardFormComposables lambda, read at
 * construction.
 */
public final class EmptyLabelProvider extends ComposeFragment {
    private final Function2<Composer, Integer, Unit> content;
    private final String label = "";

    public EmptyLabelProvider() {
        CardFormComposables cardFormComposables = CardFormComposables.INSTANCE;
        this.content = CardFormComposables.getContent();
    }

    @Override
    public final String getScreenName() {
        return this.label;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
