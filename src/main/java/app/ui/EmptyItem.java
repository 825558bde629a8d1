/*
 * Screen entry whose content is the composable held by ComposableCache and whose screen name is
 * fixed in the constructor, so both getters return the same objects for the life of the instance.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyItem extends ComposeFragment {
    private final String title;
    private final Function2<Composer, Integer, Unit> content;

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }

    @Override
    public final String getScreenName() {
        return this.title;
    }

    public EmptyItem() {
        ComposableCache composableCache = ComposableCache.INSTANCE;
        this.content = ComposableCache.getComposable();
        this.title = "";
    }
}
