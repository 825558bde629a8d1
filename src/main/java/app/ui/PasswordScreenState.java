/*
 * Fragment whose composed content is the shared lambda from DefaultComposableHolder, which renders
 * the password prompt; its screen name is fixed at construction.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PasswordScreenState extends ComposeFragment {
    private final Function2<Composer, Integer, Unit> content;
    private final String tag;

    public PasswordScreenState() {
        DefaultComposableHolder defaultComposableHolder = DefaultComposableHolder.INSTANCE;
        // Reads the cached instance, so every fragment of this type shares one lambda.
        this.content = DefaultComposableHolder.getComposable();
        this.tag = "";
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return content;
    }

    @Override
    public final String getScreenName() {
        return tag;
    }
}
