/*
 * A ComposeFragment tab whose content is the composable lambda held by VaultScreenPreviewHolder.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldPreviewTab extends ComposeFragment {

    /**
     * getScreenName returns this value as is, so this tab reports an empty name.
     */
    private final String title = "";
    private final Function2<Composer, Integer, Unit> content;

    @Override
    public final String getScreenName() {
        return this.title;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }

    public ScaffoldPreviewTab() {
        super();
        VaultScreenPreviewHolder holder = VaultScreenPreviewHolder.INSTANCE;
        // Content is the shared lambda from VaultScreenPreviewHolder and stays fixed for this tab's
        // lifetime.
        this.content = VaultScreenPreviewHolder.lambda();
    }
}
