/*
 * A ComposeFragment whose screen name is the empty title and whose composable content is the
 * lambda taken from LoginPreviewComposables when the object is built.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitledContentSpec extends ComposeFragment {
    /**
     * Always empty; getScreenName never returns anything else.
     */
    private final String title = "";
    private final Function2<Composer, Integer, Unit> content;

    public TitledContentSpec() {
        LoginPreviewComposables loginPreviewComposables = LoginPreviewComposables.INSTANCE;
        // The lambda is read once here, so every getContent call hands back this same object.
        this.content = LoginPreviewComposables.getContentLambda();
    }

    @Override
    public String getScreenName() {
        return title;
    }

    @Override
    public Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
