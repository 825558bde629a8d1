/*
 * Provides a ComposeFragment whose screen name is an empty string and whose content is the lambda
 * fetched once from EditorScreenComposables.INSTANCE at construction; both getters return those
 * stored values.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class TitledHeaderItem extends ComposeFragment {
    private final Function2<Composer, Integer, Unit> content;
    private final String title;

    /**
     * The title is always empty. The content comes from EditorScreenComposables's shared lambda.
     */
    public TitledHeaderItem() {
        this.title = "";
        this.content = EditorScreenComposables.INSTANCE.getContent();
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
