/*
 * Screen fragment with an empty screen name that renders the shared composable from
 * DefaultContentHolder, which draws FormScreen. The lambda is read once when the fragment is
 * built.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultContentFragment extends ComposeFragment {
    private final String title;
    private final Function2<Composer, Integer, Unit> content;

    public DefaultContentFragment() {
        title = "";
        DefaultContentHolder holder = DefaultContentHolder.INSTANCE;
        content = DefaultContentHolder.getContent();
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
