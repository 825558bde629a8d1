/*
 * A ComposeFragment whose content is PromptComposables' shared lambda and whose screen name is an
 * empty string.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HintState extends ComposeFragment {
    private final Function2<Composer, Integer, Unit> content;
    private final String title;

    @Override
    public final String getScreenName() {
        return this.title;
    }

    public HintState() {
        PromptComposables promptComposables = PromptComposables.INSTANCE;
        // Read once at construction, so each instance returns the same lambda from getContent.
        this.content = PromptComposables.getContent();
        // getScreenName returns this value, so the name is always empty.
        this.title = "";
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
