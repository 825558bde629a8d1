/*
 * Supplies a ComposeFragment with the fixed screen name "tracking ID" and the ConfirmComposables
 * lambda. The lambda is read once in the constructor, so getContent returns the same object on
 * every call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrackedContentProvider extends ComposeFragment {
    private final String trackingId = "tracking ID";
    private final Function2<Composer, Integer, Unit> content;

    public TrackedContentProvider() {
        ConfirmComposables confirmComposables = ConfirmComposables.INSTANCE;
        this.content = confirmComposables.getLambda();
    }

    @Override // app.ui.ComposeFragment
    public final String getScreenName() {
        return this.trackingId;
    }

    @Override // app.ui.ComposeFragment
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
