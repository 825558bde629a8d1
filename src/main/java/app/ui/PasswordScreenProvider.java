/*
 * Supplies a ComposeFragment whose content is the composable taken from RendererHolder when the
 * fragment is constructed, and whose screen name is fixed at construction.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PasswordScreenProvider extends ComposeFragment {
    private final Function2<Composer, Integer, Unit> content;
    private final String tag;

    public PasswordScreenProvider() {
        RendererHolder rendererHolder = RendererHolder.INSTANCE;
        this.content = RendererHolder.getContent();
        this.tag = "";
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }

    @Override
    public final String getScreenName() {
        return this.tag;
    }
}
