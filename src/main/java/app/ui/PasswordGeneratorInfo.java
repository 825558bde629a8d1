/*
 * Compose fragment whose screen name is the title field and whose content is a lambda taken once
 * from PreviewLambdaHolder at construction.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PasswordGeneratorInfo extends ComposeFragment {

    private final String title = "";

    private final Function2<Composer, Integer, Unit> content;

    public PasswordGeneratorInfo() {
        PreviewLambdaHolder previewLambdaHolder = PreviewLambdaHolder.INSTANCE;
        // getContent returns this same stored instance on every call; the holder is not consulted
        // again.
        this.content = PreviewLambdaHolder.getLambda();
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
