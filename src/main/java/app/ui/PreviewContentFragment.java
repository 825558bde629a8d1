package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Hosts EntryScreen under an empty title. The content is fixed when the
 * fragment is constructed.
 */
public final class PreviewContentFragment extends ComposeFragment {
    private final String title;
    private final Function2<Composer, Integer, Unit> content;

    public PreviewContentFragment() {
        title = "";
        PreviewContentHolder holder = PreviewContentHolder.INSTANCE;
        content = PreviewContentHolder.getContent();
    }

    @Override
    public final String getScreenName() {
        return title;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
