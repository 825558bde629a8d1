/*
 * Fragment screen with an empty screen name whose Compose content is the shared lambda from
 * ComposableLambdaHolder, fetched once per fragment in the constructor.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyTitleHolder extends ComposeFragment {
    private final Function2<Composer, Integer, Unit> content;
    private final String title = "";

    public EmptyTitleHolder() {
        this.content = ComposableLambdaHolder.getLambda();
    }

    @Override
    public final String getScreenName() {
        return this.title;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
