/*
 * Fragment that shows the password setup composable under the fixed screen name "tracking ID".
 * Both values are set once in the constructor and returned by the getters.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PasswordTrackingItem extends ComposeFragment {
    private final String title;
    private final Function2<Composer, Integer, Unit> content;

    public PasswordTrackingItem() {
        this.title = "tracking ID";
        // The content lambda is fetched once here, so every getContent call returns the same
        // instance.
        this.content = PasswordSetupComposables.getLambda();
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }

    @Override
    public final String getScreenName() {
        return this.title;
    }
}
